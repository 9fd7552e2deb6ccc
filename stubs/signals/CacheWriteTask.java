// Stand-in for the Mobile Ads SDK.
package signals;

public final class CacheWriteTask {
    public final DiskCacheManager cacheManager;
    public final String cacheKey;

    public CacheWriteTask(DiskCacheManager cacheManager, String cacheKey) {
        this.cacheManager = cacheManager;
        this.cacheKey = cacheKey;
    }
}
