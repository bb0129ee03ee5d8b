package o;

import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView_;

import common.BaseToolbarFragment;

import java.util.HashMap;

/**
 * Base of the finances service's cancellation page (o.MyFinancesCancellationFragment): a page of
 * the logged customer under the host's toolbar, tracked under its analytics screen with its data.
 */
public abstract class MyFinancesToolbarFragment extends BaseToolbarFragment {

    public void trackPage(TrackedScreen page, HashMap<String, Object> data) {
        AnalyticsScreenTracker.instance.register(page, data);
    }

    /** The page's own answer to a failed call: true where the default handling is still to run. */
    public boolean handleErrorAndShouldContinueToDefault(ToolbarStatementView_ error) {
        return true;
    }
}
