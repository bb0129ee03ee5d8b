package app;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.feature.pfm.view.MyFinancesErrorView;
import common.BaseLoggedFragment;

/**
 * The my-finances list: a header, the list and a footer in a scroll view, or the error view in
 * their place. The generated {@link MyFinancesListFragment_} binds the views and the argument.
 */
public abstract class MyFinancesListFragment extends BaseLoggedFragment {
    protected RecyclerView recyclerView;
    protected View headerView;
    protected View contentView;
    protected View footerView;
    protected MyFinancesErrorView errorView;
    protected NestedScrollView scrollView;
    protected int cancel;
    protected ActivityInjectedBean injectedBean;
    protected ActivityInjectedHelper injectedHelper;

    /** Runs once the views above are bound. */
    protected void afterViewsInjected() {
    }
}
