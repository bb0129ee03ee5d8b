/*
 * Keeps one lazily created IpvaFiveValueStore for the process, built from the application context.
 * The AndroidAnnotations notifier is cleared during construction and put back afterwards. init
 * does nothing here.
 */
package o;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IpvaFiveValueStore extends BaseIpvaFiveValueStore {
    private static IpvaFiveValueStore IpvaFiveValueStore;
    private Context context;

    private IpvaFiveValueStore(Context context) {
        super(context);
        this.context = context;
    }

    private void init() {
    }

    public static IpvaFiveValueStore getInstance(Context context) {
        if (IpvaFiveValueStore == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // Uses the application context, so the cached instance outlives no Activity reference.
            IpvaFiveValueStore = new IpvaFiveValueStore(context.getApplicationContext());
            IpvaFiveValueStore.init();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return IpvaFiveValueStore;
    }
}
