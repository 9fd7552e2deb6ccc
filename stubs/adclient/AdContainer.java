// Stand-in for the Mobile Ads SDK.
package adclient;

import android.view.ViewGroup;

public final class AdContainer {
    public final ViewGroup container;

    public AdContainer(ViewGroup container) {
        this.container = container;
    }
}
