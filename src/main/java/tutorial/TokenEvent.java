package tutorial;

/** The token's events on the default EventBus: a token call failed (its error), or the token was updated. */
public abstract class TokenEvent {

    private final Throwable error;

    TokenEvent(Throwable error) {
        this.error = error;
    }

    /** The failure's error; null for an update. */
    public Throwable getError() {
        return error;
    }

    public static class Failure extends TokenEvent {
        public Failure(Throwable error) {
            super(error);
        }
    }

    public static class Update extends TokenEvent {
        public Update() {
            super(null);
        }
    }
}
