// Stand-in for the Mobile Ads SDK.
package adview;

import android.content.Context;

public final class AdLoadTask {
    public final AdService service;
    public final Context context;

    public AdLoadTask(AdService service, Context context) {
        this.service = service;
        this.context = context;
    }
}
