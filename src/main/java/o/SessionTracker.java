/*
 * The no-argument constructor makes two track calls on the inherited tracker; the listener
 * constructor only delegates to the superclass.
 */
package o;

public class SessionTracker extends BaseSessionTracker {
    public SessionTracker() {
        this.tracker.track(2);
        this.tracker.track(1, "");
    }

    public SessionTracker(OnSessionTrackingFailedListener listener) {
        super(listener);
    }
}
