/*
 * Builds a fixed map of two ADRUM header names, each mapped to a one-element value list, once at
 * class load, and returns it from getData.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdrumHeaders {
    private static Map<String, List<String>> data;

    /**
     * Returns the same shared map on every call, which the static block has already filled before
     * any call can run.
     */
    public static Map<String, List<String>> getData() {
        return data;
    }

    // Fixed, read-only ADRUM request headers
    static {
        data = new HashMap<>(2);
        data.put("ADRUM", Collections.singletonList("isAjax:true"));
        data.put("ADRUM_1", Collections.singletonList("isMobile:true"));
        data = Collections.unmodifiableMap(data);
    }

}
