/*
 * Runs the first list item, as a ReferrerItem, through the tracker's referrer processor and
 * applies the result to the tracker session.
 */
package o;

import java.io.IOException;
import java.util.List;

public class ReferrerReadHandler extends TrackingHandler {
    @Override
    public void handle(TrackingRequest request, List<TrackingItem> list) throws IOException {
        tracker.getReferrerProcessor().process((ReferrerItem) list.get(0))
                .applyTo(tracker.getSession());
    }

    @Override
    public String getName() {
        return "";
    }
}
