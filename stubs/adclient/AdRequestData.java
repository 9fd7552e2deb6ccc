// Stand-in for the Mobile Ads SDK.
package adclient;

public final class AdRequestData {
    public final String adUnitId;

    public AdRequestData(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
