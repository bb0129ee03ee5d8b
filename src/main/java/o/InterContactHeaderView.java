/*
 * Reads values from a static string-keyed map that each new instance replaces.
 */
package o;

import java.util.HashMap;

public class InterContactHeaderView {
  private static HashMap<String, Object> cache;

  public InterContactHeaderView() {
    cache = new HashMap<>();
  }

  public Object lookup(String key) {
    return cache.get(key);
  }
}
