package o;

import common.BaseFragment;

/**
 * Base of the pages that report their screen to the analytics (o.AnalyticsScreen): screen name,
 * op keys and tag as common.BaseFragment has them; reload shows the page anew.
 */
public abstract class BaseAnalyticsScreen extends BaseFragment {

    protected void reload() {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
