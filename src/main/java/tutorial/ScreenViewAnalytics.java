package tutorial;

import java.util.HashMap;
import java.util.Map;

/**
 * The data of a screen-view hit: page, section, sub-section, channel, environment and any custom
 * fields, as the map that the analytics client sends.
 */
public class ScreenViewAnalytics {
    private final Map<String, Object> data = new HashMap<>();

    public ScreenViewAnalytics setPageName(String pageName) {
        data.put("pageName", pageName);
        return this;
    }

    public ScreenViewAnalytics setSection(String section) {
        data.put("section", section);
        return this;
    }

    public ScreenViewAnalytics setSubSection(String subSection) {
        data.put("subSection", subSection);
        return this;
    }

    public ScreenViewAnalytics setChannel(String channel) {
        data.put("channel", channel);
        return this;
    }

    public ScreenViewAnalytics setEnvironment(String environment) {
        data.put("environment", environment);
        return this;
    }

    public ScreenViewAnalytics putCustom(String key, String value) {
        data.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return new HashMap<>(data);
    }
}
