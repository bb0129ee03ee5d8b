package app;

/**
 * The card password page's settings that it reads from the application
 * (CustomApplication.getUserPreferences()): whether the flow that opened the page shows the
 * loading dialog again when the page closes, whether a six-digit page keeps its own title, and the
 * password's length ("4" or "6"; null when the flow leaves the default). Nothing in the tree sets
 * them yet, so the defaults stand: no loading dialog, the layout's title, the default length.
 */
public class UserPreferences {

    private boolean loading;
    private boolean customTitle;
    private String passwordLength;

    public boolean isLoading() {
        return loading;
    }

    public boolean hasCustomTitle() {
        return customTitle;
    }

    public String getPasswordLength() {
        return passwordLength;
    }
}
