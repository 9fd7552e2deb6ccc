// Stand-in for the Mobile Ads SDK.
package adview;

import adclient.AdRequestData;

public final class AdRequestHolder {
    public final AdRequestData request;

    public AdRequestHolder(AdRequestData request) {
        this.request = request;
    }
}
