// Stand-in for the Mobile Ads SDK.
package services;

import android.app.Activity;

public final class AdOverlay {
    public final Activity activity;

    public AdOverlay(Activity activity) {
        this.activity = activity;
    }
}
