/*
 * Keeps one lazily created IofStore for the process, built from the application context. While the
 * instance is being constructed, the AndroidAnnotations view-change notifier is swapped to null
 * and then restored, so construction runs with no notifier installed.
 */
package o;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IofStore extends BaseIofStore {
    private static IofStore IofStore;
    private Context appContext;

    private IofStore(Context context) {
        super(context);
        this.appContext = context;
    }

    private void initialize() {
    }

    public static IofStore getInstance(Context context) {
        if (IofStore == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // Takes the application context instead of the caller's context, so the long-lived
            // singleton holds no Activity.
            IofStore = new IofStore(context.getApplicationContext());
            IofStore.initialize();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return IofStore;
    }
}
