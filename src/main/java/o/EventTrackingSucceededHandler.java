/*
 * Saves the value of the first list item, which must be a ValueItem, as the event value in the
 * tracker session's storage.
 */
package o;

import java.io.IOException;
import java.util.List;

public class EventTrackingSucceededHandler extends TrackingHandler {
    @Override
    public void handle(TrackingRequest request, List<TrackingItem> list) throws IOException {
        tracker.getSession().getStorage().saveEventValue(((ValueItem) list.get(0)).getValue());
    }

    @Override
    public String getName() {
        return "";
    }
}
