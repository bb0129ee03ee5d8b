package app;

/** In-memory cache of parsed animation data keyed by string. */
public class StringKeyCache {
  private static final StringKeyCache INSTANCE = new StringKeyCache();

  public static StringKeyCache getInstance() {
    return INSTANCE;
  }

  private final BoundedCache<String, AnimationData> cache;

  StringKeyCache() {
    this.cache = new BoundedCache<String, AnimationData>(20);
  }

  public AnimationData get(String key) {
    if (key == null) return null;
    return cache.get(key);
  }

  public void put(String key, AnimationData data) {
    if (key == null) return;
    cache.put(key, data);
  }
}
