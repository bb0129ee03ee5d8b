/*
 * Lazily builds one shared AppSingleton bound to the application context and wires its
 * FragmentHelper and DataStore on the first request. Later calls return that same object.
 */
package app;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppSingleton extends BaseHelper {
    private Context context;
    private static AppSingleton instance = null;
    private Object rootObject = null;

    private AppSingleton(Context applicationContext) {
        this.context = applicationContext;
    }

    public static AppSingleton getInstance(Context context) {
        if (instance == null) {
            // The static notifier is cleared while the helpers are built, so nothing registers
            // with whatever notifier is current, and the previous one is then put back.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept rather than the caller's context, so the singleton
            // does not hold an Activity.
            instance = new AppSingleton(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private void initialize() {
        // rootObject is still null here, so the helper gets null as its second argument.
        this.fragmentHelper = FragmentHelper.getInstance(this.context, this.rootObject);
        this.dataStore = DataStore.getInstance(this.context);
    }
}
