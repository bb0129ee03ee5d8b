package common;

import android.app.Activity;

/** What the iToken cancellation screen posts on the default EventBus about itself. */
public final class ITokenEvents {

    private ITokenEvents() {
    }

    /** An error the screen shows: its code and message. */
    public static class ErrorEvent {
        private final String code;
        private final String message;

        public ErrorEvent(String code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    /** The cancellation screen in front. */
    public static class CancelEvent {
        private final Activity activity;

        public CancelEvent(Activity activity) {
            this.activity = activity;
        }
    }

    /** The cancellation screen paused. */
    public static class PauseEvent {
    }
}
