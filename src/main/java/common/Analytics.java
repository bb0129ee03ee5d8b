package common;

import shared.EventTracker;

/** The tracker the attendance views report their events to; it hands them to shared.EventTracker. */
public final class Analytics {

    public static final Analytics tracker = new Analytics();

    private Analytics() {
    }

    public void trackEvent(Object event) {
        EventTracker.INSTANCE.track(event);
    }
}
