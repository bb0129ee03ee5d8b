package shared;

/**
 * State of the header's menu for the time it is open. Nothing in the header keeps such state yet,
 * so reset has nothing to clear.
 */
public final class MenuSession {

    public static final MenuSession INSTANCE = new MenuSession();

    private MenuSession() {
    }

    public void reset() {
    }
}
