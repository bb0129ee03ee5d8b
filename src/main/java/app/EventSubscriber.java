/*
 * Provides one process-wide subscriber, created on the first request, wired to the application
 * singleton, and with its handler built before it is returned.
 */
package app;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

import br.com.daldadex.pf.CustomApplication_;

public final class EventSubscriber extends BaseEventSubscriber {
    private static EventSubscriber instance;
    private Context context;

    private EventSubscriber(Context context) {
        this.context = context;
    }

    public static EventSubscriber getInstance(Context context) {
        if (instance == null) {
            // Swaps in a null view-change notifier while the instance is built, then restores the
            // previous notifier.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            // Keeps only the application context, so the singleton does not hold on to the
            // caller's Activity or Service.
            instance = new EventSubscriber(context.getApplicationContext());
            instance.init();
            OnViewChangedNotifier.replaceNotifier(previous);
        }

        return instance;
    }

    /**
     * Assigns application first because initCategory builds the handler from it.
     */
    private void init() {
        this.application = CustomApplication_.getInstance();

        initCategory();
    }
}
