/*
 * Lazily creates one process-wide instance bound to the application context, with the annotation
 * framework's view-change notifier swapped out during construction and put back afterwards.
 */
package o;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppSingleton  extends SingletonBase{

    private AppSingleton(Context ctx) {
        this.appContext = ctx;
    }

    public static AppSingleton getInstance(Context ctx) {
        if (instance == null) {
            // The current delegate is cleared while the instance is created and restored afterwards.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, so the caller's activity or service context is
            // not retained by the static instance.
            instance = new AppSingleton(ctx.getApplicationContext());
            instance.init();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }

    private void init() {

    }

    private Context appContext;
    /**
     * Stays null until the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    private static AppSingleton instance;
}
