// Stand-in for the Mobile Ads SDK.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdViewBase extends FrameLayout {
    public final AdLoader delegate = new AdLoader();

    public AdViewBase(Context context) {
        super(context);
    }
}
