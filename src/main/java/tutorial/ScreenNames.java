package tutorial;

/**
 * Names of screens sent to the trackers (gaScreenName).
 */
public enum ScreenNames {
    LOGIN_SHORTCUTS("login_shortcuts");

    private final String name;

    ScreenNames(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
