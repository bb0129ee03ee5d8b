package tutorial;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenInstallWithAnotherAppActivity;
import o.AppItem;

/**
 * Hands the app tapped in the list to ItokenInstallWithAnotherAppActivity.onAppSelected.
 */
public final class AppSelectedListener implements AppListAdapter.OnAppClickListener {
    private final ItokenInstallWithAnotherAppActivity activity;

    private AppSelectedListener(ItokenInstallWithAnotherAppActivity activity) {
        this.activity = activity;
    }

    public static AppListAdapter.OnAppClickListener create(ItokenInstallWithAnotherAppActivity activity) {
        return new AppSelectedListener(activity);
    }

    @Override
    public void onAppClick(AppItem app) {
        ItokenInstallWithAnotherAppActivity.onAppSelected(activity, app);
    }
}
