/*
 * Holds a refresh that only calls reload, while the screen name, op keys and tag overrides all
 * return null.
 */
package o;

import java.util.List;

public class AnalyticsScreen extends BaseAnalyticsScreen {
    protected void refresh() {
        reload();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public List<String> getOpKeys() {
        return null;
    }

    @Override
    public String tag() {
        return null;
    }
}
