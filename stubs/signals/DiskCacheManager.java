// Stand-in for the Mobile Ads SDK.
package signals;

public final class DiskCacheManager {
    public final CacheStore store;
    public boolean disabled;

    public DiskCacheManager(CacheStore store) {
        this.store = store;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public static String encode(String response) {
        return response;
    }
}
