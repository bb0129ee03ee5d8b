/*
 * Lazily creates one shared instance holding the application context and returns that same
 * instance on later calls. The view-change notifier is cleared during creation and then restored.
 * init() is empty, so creation does no further setup.
 */
package o;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WithdrawalAgencySingleton extends WithdrawalAgencySingletonBase {

    private static WithdrawalAgencySingleton instance;
    private Context context;

    private WithdrawalAgencySingleton(Context context) {
        this.context = context;
    }

    public static WithdrawalAgencySingleton getInstance(Context getApplicationContext) {

        if(instance == null) {

            OnViewChangedNotifier oldARState = OnViewChangedNotifier.replaceNotifier(null);

            instance = new WithdrawalAgencySingleton(getApplicationContext.getApplicationContext());
            instance.init();

            OnViewChangedNotifier.replaceNotifier(oldARState);
        }

        return instance;
    }

    private void init() { }
}
