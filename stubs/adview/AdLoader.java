// Stand-in for the Mobile Ads SDK.
package adview;

import adclient.AdRequestData;

public final class AdLoader {
    public AdRequestData loading;

    public void loadAd(AdRequestData request) {
        if (loading != null) {
            throw new IllegalStateException("An ad is already loading.");
        }
        loading = request;
    }
}
