package pfm;

/**
 * The PFM statement list's presenter (pfm.PfmStatementsFragment): whether a load is running, the
 * tab shown and the refresh of the list. Written from that screen's calls.
 */
public class StatementsPresenter {

    /** Shows the served list's loading state. */
    private final Runnable loadingState;
    private boolean loading;
    private int tab;

    public StatementsPresenter(Runnable loadingState) {
        this.loadingState = loadingState;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }

    public void showTab(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }

    /** A refresh while a load runs shows the list's loading state. */
    public void refresh() {
        if (loading) {
            loadingState.run();
        }
    }
}
