package o;

import android.content.Context;

/**
 * The statements screen's presenter (o.PfmStatementsFragment_ injects it; pfm.PfmStatementsFragment
 * holds one too): whether a load is running, the tab shown and the refresh of the screen. Written
 * from its callers.
 */
public class StatementsPresenter {

    private final Context context;
    private final PfmStatementsFragment view;
    private boolean loading;

    StatementsPresenter(Context context, PfmStatementsFragment view) {
        this.context = context;
        this.view = view;
    }

    public static StatementsPresenter getInstance(Context context, PfmStatementsFragment view) {
        return new StatementsPresenter(context, view);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Opens the statement's tab at that position. */
    public void showTab(int tab) {
        if (view.statementPager != null) {
            view.statementPager.setCurrentItem(tab);
        }
    }

    /** A refresh while a load runs shows the screen's loading dialog. */
    public void refresh() {
        if (loading) {
            view.showLoadingDialog();
        }
    }
}
