package o;

import java.util.HashMap;
import java.util.Map;

public class TokenCache {
  private static final Map<String, String> cache = new HashMap<>();

  public static UniqueTokenReference lookup() {
    // A missing entry hands null to valueOf.
    return UniqueTokenReference.valueOf(cache.get(TokenReference.LOG_LEVEL.getKey()));
  }

}
