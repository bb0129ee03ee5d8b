/*
 * Hands the referrer found in the item list to the tracker when the tracker is a ReferrerListener;
 * otherwise nothing happens.
 */
package o;

import java.io.IOException;
import java.util.List;

public class ReferrerSetupHandler extends TrackingHandler {

    @Override
    public void handle(TrackingRequest request, List<TrackingItem> list) throws IOException {
        ReferrerItem analyticReferrerDTO = null;
        // The loop keeps the last ReferrerItem; with none, null is passed on.
        for (TrackingItem item : list) {
            if (item instanceof ReferrerItem) {
                analyticReferrerDTO = (ReferrerItem) item;
            }
        }
        if(tracker instanceof ReferrerListener) {
            ((ReferrerListener) tracker).onReferrerReady(analyticReferrerDTO, null);
        }
    }

    @Override
    public String getName() {
        return "";
    }
}
