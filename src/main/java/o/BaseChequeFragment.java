package o;

import common.BaseLoggedFragment;

/**
 * The cheque pages' base: a logged page of the logged customer that hears when the account's card and phones are loaded
 * (the loading shown for them ends).
 */
public abstract class BaseChequeFragment extends BaseLoggedFragment {

    public void onEventMainThread(ToolbarStatementView_.CardEvent event) {
        hideLoadingDialog();
    }

    public void onEventMainThread(ToolbarStatementView_.PhonesEvent event) {
        hideLoadingDialog();
    }
}
