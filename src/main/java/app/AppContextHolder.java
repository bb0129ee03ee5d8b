/*
 * Lazily creates one shared holder that keeps the application context. The view-change notifier is
 * cleared while the holder is built and initialised, and the previous notifier is put back
 * afterwards.
 */
package app;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppContextHolder extends BaseComponent {
    private static AppContextHolder instance;
    private Context context;

    private AppContextHolder(Context context) {
        this.context = context;
    }

    public static AppContextHolder getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // Keeping the application context, not the caller's, stops the holder from referencing
            // a shorter-lived context.
            instance = new AppContextHolder(context.getApplicationContext());
            instance.init();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private void init() {
    }
}
