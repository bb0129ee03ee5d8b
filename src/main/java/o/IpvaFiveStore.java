/*
 * Keeps one lazily created IpvaFiveStore for the process, built from the application context. The
 * constructor runs with the AndroidAnnotations notifier set to null, and the previous notifier is
 * restored after init.
 */
package o;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IpvaFiveStore extends BaseIpvaFiveStore {
    private static IpvaFiveStore IpvaFiveStore;
    private Context context;

    private IpvaFiveStore(Context context) {
        super(context);
        this.context = context;
    }

    private void init() {
        // Copies the stored application context into the inherited baseContext field. This has to
        // happen after the base constructor has run.
        this.baseContext = this.context;
    }

    public static IpvaFiveStore getInstance(Context context) {
        if (IpvaFiveStore == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // Passes the application context rather than the caller's, so the singleton never
            // holds an Activity.
            IpvaFiveStore = new IpvaFiveStore(context.getApplicationContext());
            IpvaFiveStore.init();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return IpvaFiveStore;
    }
}
