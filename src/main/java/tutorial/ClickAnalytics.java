package tutorial;

import java.util.HashMap;
import java.util.Map;

/**
 * The data of a click hit: its label and category, as the map that the analytics client sends.
 */
public class ClickAnalytics {
    private final Map<String, Object> data = new HashMap<>();

    public ClickAnalytics setLabel(String label) {
        data.put("label", label);
        return this;
    }

    public ClickAnalytics setCategory(String category) {
        data.put("category", category);
        return this;
    }

    public Map<String, Object> build() {
        return new HashMap<>(data);
    }
}
