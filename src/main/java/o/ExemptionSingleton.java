/*
 * Lazily creates a single shared instance bound to the application context, then its init opens
 * the store from that context before the instance is returned.
 */
package o;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExemptionSingleton extends ExemptionBase {
    private static ExemptionSingleton instance;
    private Context context;

    private ExemptionSingleton(Context context) {
        this.context = context;
    }

    public static ExemptionSingleton getInstance(Context context) {
        if (instance == null) {
            // The current delegate is cleared while the instance is created and restored afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept so that the static instance does not hold on to the
            // caller's own context.
            instance = new ExemptionSingleton(context.getApplicationContext());
            // init reads context, so it must run after the constructor has set it.
            instance.init();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private void init() {
        store = ExemptionStores.open(this.context);
    }
}
