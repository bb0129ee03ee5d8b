/*
 * Bit flags for cache behaviour, combined with OR into one int and tested by the static helpers.
 * For flags 0x5, allowsCache is false, allowsStore is true and isOffline is true.
 */
package o;

public enum CacheFlags {
    NO_CACHE(0x1), NO_STORE(0x2), OFFLINE(0x4);
    final int index;

    public static boolean allowsCache(int flags) {
        return (flags & NO_CACHE.index) == 0;
    }

    public static boolean allowsStore(int flags) {
        return (flags & NO_STORE.index) == 0;
    }

    public static boolean isOffline(int flags) {
        return (flags & OFFLINE.index) != 0;
    }

    private CacheFlags(int aIndex) {
        index = aIndex;
    }
}
