/*
 * Groups three object pools, each created with a size of 256, and a 32-slot CacheEntry array. The
 * constructor builds all four, and the fields are package-visible so code in the same package can
 * use them directly.
 */
package o;

public class RatingCompat$StarStyle {
    ObjectPools.ObjectPool<RatingCompat$1> arrayCachePool;
    ObjectPools.ObjectPool<RatingCompat$1> baseCachePool;
    CacheEntry[] entryCache;
    ObjectPools.ObjectPool<CacheEntry> entryPool;

    public RatingCompat$StarStyle() {
        this.baseCachePool = new ObjectPools.FixedPool<>(256);
        this.arrayCachePool = new ObjectPools.FixedPool<>(256);
        this.entryPool = new ObjectPools.FixedPool<>(256);
        this.entryCache = new CacheEntry[32];
    }
}
