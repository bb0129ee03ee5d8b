/*
 * A toolbar fragment that takes its title from a string resource, refreshes the host's tab bar
 * once views exist, and exposes no operation keys. It returns null for its analytics screen name
 * and tag. On resume it focuses the host's toolbar.
 */
package o;

import common.BaseToolbarFragment;
import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.BillingActivity;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;

public class VoucherMailActivity extends BaseToolbarFragment
{

    void afterViews()
    {
        applyTabBarColor();
    }

    @Override
    public List<String> getOpKeys()
    {
        return new ArrayList<>();
    }

    private void applyTabBarColor()
    {
        // The tab bar lookup may return null, in which case nothing is refreshed.
        TabBarView tabbarview = BaseLoggedActivity.getTabBarView(getActivity());
        if (tabbarview != null)
        {
            tabbarview.refresh();
        }
    }

    @Override
    public String getToolBarTitle()
    {
        return getString(2132018446);
    }

    @Override
    public void onResume()
    {
        // After the base resume, the host is cast to BillingActivity, so this fragment must be
        // hosted by that activity.
        super.onResume();
        ((BillingActivity)baseActivity()).focusToolbar();
    }

    @Override
    public String gaScreenName()
    {
        return null;
    }

    @Override
    public String tag()
    {
        return null;
    }
}
