package o;

import common.BaseLoggedFragment;

/**
 * The cheque pages' base: a logged page of the logged customer that hears when the account's card and phones are loaded
 * (the loading shown for them ends).
 */
public abstract class BaseChequeFragment extends BaseLoggedFragment {

    /** The logged customer, as the logged screens take it, when none was restored. */
    @Override
    protected void afterInjectBaseLoggedFragment() {
        if (user == null) {
            user = application.getCurrentUser();
        }
    }

    public void onEventMainThread(ToolbarStatementView_.CardEvent event) {
        hideLoadingDialog();
    }

    public void onEventMainThread(ToolbarStatementView_.PhonesEvent event) {
        hideLoadingDialog();
    }
}
