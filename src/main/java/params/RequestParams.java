package params;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The form parameters that a web page is loaded with, in the order they were added.
 */
public final class RequestParams {

    public static final class Builder {

        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder add(String key, String value) {
            params.put(key, value);
            return this;
        }
    }
}
