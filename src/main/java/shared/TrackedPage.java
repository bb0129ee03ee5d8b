package shared;

/**
 * Names of the pages the header reports to the trackers.
 */
public final class TrackedPage {

    public static final String HOME_LOGGED = "home_logado";
    public static final String HOME_MENU = "home_menu";
    public static final String SHORTCUT_NOT_LOGGED = "shortcut_not_logged";

    private TrackedPage() {
    }
}
