/*
 * Keeps one lazily created helper built on the application context, so every later call returns
 * that instance whatever context it passes. During creation the global notifier is swapped for
 * null and then restored.
 */
package o;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppContextHelper extends ContextHelper {
    private static AppContextHelper instance;
    private Context context;

    private AppContextHelper(Context context) {
        super(context);
        this.context = context;
    }

    public static AppContextHelper getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            instance = new AppContextHelper(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private void initialize() {}
}
