/*
 * Process-wide singleton around an LruCache holding at most 20 compositions and evicting the least
 * recently used. Null keys are ignored, with get returning null and put doing nothing, since
 * LruCache rejects null keys.
 */
package app;

import android.util.LruCache;

import com.airbnb.lottie.LottieComposition;

/** In-memory cache of parsed animation data keyed by string. */
public class StringKeyCache {
  private static final StringKeyCache INSTANCE = new StringKeyCache();

  public static StringKeyCache getInstance() {
    return INSTANCE;
  }

  private final LruCache<String, LottieComposition> cache;

  StringKeyCache() {
    this.cache = new LruCache<String, LottieComposition>(20);
  }

  public LottieComposition get(String key) {
    if (key == null) return null;
    return cache.get(key);
  }

  public void put(String key, LottieComposition data) {
    if (key == null) return;
    cache.put(key, data);
  }
}
