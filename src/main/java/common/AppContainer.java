package common;

/** The cheque reader SDK's container: it holds the capture session under way, one at a time. */
public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();
    private SessionTokens sessionTokens;

    private AppContainer() {
    }

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /** The session under way; a new one, at the cheque's front, when none is. */
    public SessionTokens getSessionTokens() {
        if (sessionTokens == null || sessionTokens.isEnded()) {
            sessionTokens = new SessionTokens();
        }
        return sessionTokens;
    }
}
