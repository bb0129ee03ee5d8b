package tutorial;

/**
 * Posted on the default EventBus when the session ends: the logged screens then leave for the
 * login screen, telling the user when the session expired.
 */
public class LogoutEvent {

    private final boolean logout;
    private final boolean expired;

    public LogoutEvent(boolean logout, boolean expired) {
        this.logout = logout;
        this.expired = expired;
    }

    public boolean isLogout() {
        return logout;
    }

    public boolean isExpired() {
        return expired;
    }
}
