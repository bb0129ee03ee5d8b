/*
 * Toolbar fragment with a string-resource title and no op keys; after views are set it focuses the
 * host's toolbar and tracks a page name.
 */
package o;

import br.com.daldadex.pf.ui.activity.BillingActivity;

import java.util.ArrayList;
import java.util.List;

public class VoucherFilterActivity extends common.BaseToolbarFragment {
    @Override
    public List<String> getOpKeys() {
        return new ArrayList<>();
    }

    @Override
    public String getToolBarTitle() {
        return getString(2132028166);
    }

    /**
     * Casts the host to BillingActivity, so the fragment must be hosted by one or the cast throws.
     */
    void afterViews() {
        ((BillingActivity) baseActivity()).focusToolbar();
        trackPageName(TrackingPage.CANCEL_TERM_DDA.getPageName(), getActivity());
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
