package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.daldadex.pf.api.model.Lis;
import br.com.daldadex.pf.feature.pfm.model.PFMBalanceAccountResponse;
import br.com.daldadex.pf.feature.pfm.model.PFMStatements;
import br.com.daldadex.pf.ui.view.LottieErrorView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;
import br.com.daldadex.pf.ui.view.statement.AccountBalanceWithLisView;
import br.com.daldadex.pf.ui.view.statement.StatementCustomPager;
import br.com.daldadex.pf.util.StatementsFilter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

import common.AnalyticsTracker;
import common.BaseLoggedFragment;
import common.SessionManager;

/**
 * The account's statements screen (the timeline's statement tab), which its generated class
 * o.PfmStatementsFragment_ fills: the views it binds, the beans it injects, the state it saves
 * and the click handlers it binds. Written from that generated class (the screen stood nowhere).
 */
public class PfmStatementsFragment extends BaseLoggedFragment {

    // Views bound by the generated class
    protected RelativeLayout relativeLayout1;
    protected StatementCustomPager statementPager;
    protected TabLayout tabLayout;
    protected AccountBalanceWithLisView balanceView;
    protected CoordinatorLayout coordinatorLayout;
    protected AppBarLayout appBarLayout;
    protected FloatingActionButton fab;
    protected View emptyView;
    protected MaterialEditText searchField;
    protected HeaderView headerView;
    protected ImageView imageView;
    protected RelativeLayout relativeLayout2;
    protected AppBarLayout appBarRef;
    protected LottieErrorView errorView;
    protected MenuItem searchMenuItem;
    protected MenuItem filterMenuItem;

    // Beans injected by the generated class
    protected StatementsPresenter presenter;
    protected SessionManager sessionManager;
    protected AnalyticsTracker tracker;
    protected StatementsRepository statementsRepository;
    protected StatementsNavigator navigator;
    protected AnalyticsTracker statementsTracker;

    // The argument and the instance state the generated class restores
    protected int initialPage;
    protected PFMBalanceAccountResponse pfmBalance;
    protected PFMStatements pfmStatements;
    protected Lis lis;
    protected StatementsFilter filter;
    protected String stringExtra;

    /** Once the views are bound: the tabs follow the statement's pages, opened on the initial one. */
    protected void afterViews() {
        if (tabLayout != null && statementPager != null) {
            tabLayout.setupWithViewPager(statementPager);
            statementPager.setCurrentItem(initialPage);
        }
        if (balanceView != null) {
            balanceView.showProgress();
        }
    }

    /** The header's action: back to the screen that opened the statements. */
    protected void onActionViewClicked() {
        navigator.back();
    }

    /** The empty view's tap: the statement's tabs are shown again. */
    protected void onEmptyViewClicked() {
        emptyView.setVisibility(View.GONE);
        afterViews();
    }

    /** The button over the list: back to the top of the statement. */
    protected void onFabClicked() {
        appBarLayout.setExpanded(true);
    }

    /** The image beside the search field: the search field is cleared. */
    protected void onImageViewClicked() {
        if (searchField != null) {
            searchField.setText("");
        }
    }

    protected Context context() {
        return getActivity();
    }
}
