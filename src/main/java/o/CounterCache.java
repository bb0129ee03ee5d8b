/*
 * Holds a private map from string keys to integer counts, initially empty.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class CounterCache {

    private Map<String, Integer> values = new HashMap<>();
}
