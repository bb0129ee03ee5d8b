package common;

/** Stand-in for a Custom Tabs session: the tab that the app opens and the callback it reports to. */
public final class BrowserTabSession {
    final BrowserTabCallback callback;

    BrowserTabSession(BrowserTabCallback callback) {
        this.callback = callback;
    }
}
