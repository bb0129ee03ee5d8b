package common;

import android.app.Activity;
import android.content.Intent;

import br.com.daldadex.pf.CustomBaseApplication;
import br.com.daldadex.sdk.android.loyalty.core.infrastructure.client.LoyaltyClient;
import br.com.daldadex.sdk.android.loyalty.core.infrastructure.client.PermissionRequests;
import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseActivity;
import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseFragment;
import br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram.CatalogActivity;
import br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram.RewardsProgramFragment;
import br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram.RewardsProgramPresenter;
import br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline.RewardsProgramTimelineFragment;
import br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline.RewardsProgramTimelinePresenter;

import kotlin.Unit;

/**
 * The loyalty SDK's component, in the form of its Dagger component, written out (no annotation
 * processor runs in this build): one loyalty client for the app, the host's session side, and
 * the injection of the loyalty screens and fragments.
 */
public final class AppComponent implements BaseActivity.Component, BaseActivity.SessionNavigator {

    private static AppComponent instance;

    private final LoyaltyClient loyaltyClient = new LoyaltyClient(new PermissionRequests(),
            activity -> activity.startActivity(new Intent(activity, CatalogActivity.class)), Activity::finish);
    private final LoyaltyComponent loyaltyComponent = new LoyaltyComponent();

    private AppComponent() {
        LoyaltyFragmentHooks.INSTANCE.setInjector(fragment -> {
            loyaltyComponent.inject(fragment);
            return Unit.INSTANCE;
        });
    }

    public static synchronized AppComponent getInstance() {
        if (instance == null) {
            instance = new AppComponent();
        }
        return instance;
    }

    public LoyaltyComponent getLoyaltyComponent() {
        return loyaltyComponent;
    }

    @Override
    public BaseActivity.SessionNavigator getSessionNavigator() {
        return this;
    }

    /** Ends the session the app keeps and, when asked, opens the app's start (which leads to the login). */
    @Override
    public void finishSession(Activity activity, boolean openLogin) {
        ((CustomBaseApplication) activity.getApplication()).resetSession();
        Intent start = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (openLogin && start != null) {
            activity.startActivity(start);
        }
    }

    /** The loyalty screens' and fragments' injection. */
    public final class LoyaltyComponent {

        public void inject(BaseActivity activity) {
            activity.mLoyaltyClient = loyaltyClient;
            activity.component = AppComponent.this;
        }

        void inject(BaseFragment fragment) {
            fragment.mLoyaltyClient = loyaltyClient;
            if (fragment instanceof RewardsProgramTimelineFragment) {
                RewardsProgramTimelinePresenter.inject((RewardsProgramTimelineFragment) fragment);
            } else if (fragment instanceof RewardsProgramFragment) {
                RewardsProgramPresenter.inject((RewardsProgramFragment) fragment);
            }
        }
    }
}
