/*
 * Lazily creates one shared instance that holds the application context rather than the context it
 * is given. The context argument matters only on the first call, and later calls return the
 * existing instance whatever context they pass.
 */
package app;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppContextSingleton extends BaseSingleton {

    private static AppContextSingleton instance;

    private Context context;

    private AppContextSingleton(Context context) {
        this.context = context;
    }

    public static AppContextSingleton getInstance(Context context) {
        if (null == instance) {
            // Clears the current delegate while the instance is created and restores it afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // Calling getApplicationContext keeps the singleton from holding a shorter-lived
            // activity or service context.
            instance = new AppContextSingleton(context.getApplicationContext());
            instance.init();
            // Puts back the notifier saved before construction, so the caller's notifier is in
            // place again after creation.
            OnViewChangedNotifier.replaceNotifier(previous);
        }

        return instance;
    }

    private void init() {
    }
}
