/*
 * Turns a click on an app-list item into a call to the confirmation activity's static launchApp.
 * It passes the activity captured at creation and the clicked item.
 */
package o;

import tutorial.AppListAdapter;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenUninstalledConfirmationActionActivity;

public final class UninstallContinueListener implements AppListAdapter.OnAppClickListener {
    private final ItokenUninstalledConfirmationActionActivity activity;

    private UninstallContinueListener(ItokenUninstalledConfirmationActionActivity activity) {
        this.activity = activity;
    }

    /**
     * The private constructor makes this factory the only way to obtain an instance.
     */
    public static AppListAdapter.OnAppClickListener create(ItokenUninstalledConfirmationActionActivity activity) {
        return new UninstallContinueListener(activity);
    }

    @Override
    public void onAppClick(AppItem item) {
        ItokenUninstalledConfirmationActionActivity.launchApp(this.activity, item);
    }
}
