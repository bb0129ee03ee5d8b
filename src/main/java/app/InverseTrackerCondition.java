/*
 * Hands the superclass the value read from the tracker's TrackerStorage at construction; applies
 * only to active contexts, and test passes for false.
 */
package app;

import android.content.Context;

public class InverseTrackerCondition extends TrackerCondition<Boolean> {

    public InverseTrackerCondition(Context context, UndoReleaseCategorizationTracker tracker) {
        super(TrackerStorage.forTracker(context, tracker).read());
    }

    @Override
    boolean appliesTo(TrackingContext trackingContext) {
        return trackingContext.state.isActive();
    }

    @Override
    boolean test(Boolean bool) {
        return !bool.booleanValue();
    }
}
