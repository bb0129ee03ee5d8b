/*
 * Handles an action by opening the URL of the first delegate through the deep link handler from
 * ServiceLocator.
 */
package common;

import java.util.List;

public class AttributionChangedListener extends ActionHandler {
    @Override
    public void handle(ActionSource referrer, List<ActionDelegate> delegates) {
        // Only the first delegate is read; an empty list or a delegate that is not a
        // DeepLinkDelegate makes this throw.
        String deepLinkUrl = ((DeepLinkDelegate) delegates.get(0)).getUrl();
        ServiceLocator.getInstance().getDeepLinkHandler().open(deepLinkUrl);
    }

    @Override
    public String getKey() {
        return "";
    }
}
