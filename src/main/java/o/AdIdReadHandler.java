/*
 * Saves the value of the first list item, read as a ValueItem, as the ad id in the tracker
 * session's storage.
 */
package o;

import java.util.List;

public class AdIdReadHandler extends TrackingHandler {
    @Override
    public void handle(TrackingRequest destinationState, List<TrackingItem> transitions) {
        tracker.getSession().getStorage().saveAdId(((ValueItem) transitions.get(0)).getValue());
    }

    @Override
    public String getName() {
        return "";
    }
}
