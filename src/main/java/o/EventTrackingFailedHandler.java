/*
 * Reports the first list item, which must be a SessionFailureItem, to the tracker; an empty list
 * throws IndexOutOfBoundsException.
 */
package o;

import java.io.IOException;
import java.util.List;

public class EventTrackingFailedHandler extends TrackingHandler {
    @Override
    public void handle(TrackingRequest request, List<TrackingItem> list) throws IOException {
        tracker.report((SessionFailureItem) list.get(0));
    }

    @Override
    public String getName() {
        return "";
    }
}
