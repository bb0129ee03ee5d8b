/*
 * Toolbar fragment that, once views are bound, refreshes the tab bar and records a page name, and
 * whose button opens a ShortcutsNotLoggedActivity_ fragment in the container.
 */
package o;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.BillingActivity;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;

import java.util.ArrayList;
import java.util.List;

public class VoucherDetailActivity extends common.BaseToolbarFragment {
    TypefacedButtonView mButton;

    void onViewsBound() {
        updateTabBar();
        trackPageName(TrackingPage.DDA_HOME_REGISTER.getPageName(), getActivity());
    }

    @Override
    public List<String> getOpKeys() {
        return new ArrayList<>();
    }

    @Override
    public String getToolBarTitle() {
        return getString(2132018446);
    }

    /**
     * The new fragment replaces whatever R.id.container holds and the transaction goes on the back
     * stack, so Back returns to this screen.
     */
    void onButtonClick() {
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new ShortcutsNotLoggedActivity_()).addToBackStack(null).commit();
    }

    private void updateTabBar() {
        TabBarView tabBarView = BaseLoggedActivity.getTabBarView(getActivity());
        // getTabBarView may give null, in which case the refresh is skipped.
        if (tabBarView != null) {
            tabBarView.refresh();
        }
    }

    @Override
    public void onResume() {
        // Requires the host activity to be a BillingActivity; the cast below throws otherwise.
        super.onResume();
        ((BillingActivity) baseActivity()).focusToolbar();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public String tag() {
        return null;
    }
}
