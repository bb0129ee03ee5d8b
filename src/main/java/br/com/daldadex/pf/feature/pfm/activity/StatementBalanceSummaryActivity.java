/*
 * Screen that loads a balance summary through BalanceSummaryPresenter and shows it in a two-tab
 * ViewPager. loadContent reads the starting tab, shows the content and asks the presenter for
 * data. The presenter then calls back onInformationLoaded, which builds the pager, or onLoadError,
 * which shows a retry view. selectedKey holds the one pending request and is released before each
 * new one. On back, resultFlag goes to the caller as the activity result.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesErrorView;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import common.FooterBuilder;
import common.FuturesHelper;
import common.SessionManager;

import com.google.android.material.tabs.TabLayout;
import com.cyvaren.R;

import java.util.Collections;
import java.util.List;

import shared.BalancePagerAdapter;
import shared.BalanceSummaryPresenter;
import shared.PageControl;
import shared.NavigationController;
import shared.ProgressHandler;
import shared.TabTitles;

public class StatementBalanceSummaryActivity extends BaseLoggedActivity
        implements BalanceSummaryPresenter.SummaryView, PageControl.Listener {

    /**
     * Mixed into every character decode produces; the char cast keeps only its low 16 bits.
     */
    private static long decodeKey = -5531859658197580960L;

    /**
     * Either 0 or 1. It is set by readInitialTab and applied only when setupPager runs after a
     * successful load.
     */
    protected int initialTab = 0;

    protected String titleText;
    protected String tabTitle;

    /**
     * Stays false unless onPeriodSelected runs, and is handed back to the caller by
     * setResultIntent.
     */
    protected boolean resultFlag;

    protected View contentView;
    protected View loadingView;

    protected ProgressHandler progress;

    protected MyFinancesErrorView errorView;

    /**
     * Key returned by buildSummary for the pending request. It is nulled when the load finishes or
     * fails.
     */
    protected String selectedKey;

    protected BalanceSummaryPresenter presenter;
    protected BalancePagerAdapter pagerAdapter;

    protected TextView titleView;
    protected NavigationController navigation;

    protected ViewPager viewPager;
    protected TabLayout tabLayout;

    protected String messageText;
    protected String messageTitle;
    protected SessionManager sessionManager;
    protected FooterBuilder footerBuilder;
    protected FuturesHelper futuresHelper;

    /** Runs once the views are bound (the generated class calls it): the presenter, then the content. */
    protected void afterViews() {
        presenter = new BalanceSummaryPresenter();
        loadContent();
    }

    /** The header's back icon. */
    protected void onClickHeaderItem() {
        goBack();
    }

    /**
     * Added after the initial setCurrentItem in setupPager, so the first page does not reach it;
     * pageSyncTask covers that page.
     */
    protected ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            pagerAdapter.notifyPageChanged(position);
        }
    };

    /**
     * The tab index must be read here, before any load callback can reach setupPager.
     */
    protected void loadContent() {
        readInitialTab();

        titleView.setText(titleText);
        showContent();
        loadData();
    }

    protected void readInitialTab() {
        Intent intent = getIntent();
        // The second tab is opened when the flag is explicitly false
        initialTab = !intent.getBooleanExtra(decode(new char[]{},
                Drawable.resolveOpacity(0, 0) + 43573).intern(), true) ? 1 : 0;
    }

    @Override
    public List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public String gaScreenName() {
        return StatementBalanceSummaryActivity.class.getName();
    }

    protected void goBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super finishes the activity, or the caller would not
        // receive it.
        setResultIntent();
        super.onBackPressed();
    }

    protected void setResultIntent() {
        Intent intent = new Intent();
        intent.putExtra(decode(new char[]{},
                getResources().getString(R.string.KMC_SUCCESS_DESC).substring(0, 19).length() + 61264).intern(),
                resultFlag);
        setResult(RESULT_OK, intent);
    }

    @Override
    public boolean enableTabbar() {
        return false;
    }

    protected void showContent() {
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    protected void showLoading() {
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter is attached again on every load, including retries. Any earlier pending
     * request is released before a new one is keyed, and passing this routes the outcome to
     * onInformationLoaded or onLoadError.
     */
    protected void loadData() {
        presenter.attach(this, application);
        List<PFMPeriod> periods = presenter.getPeriods();
        if (selectedKey != null) {
            presenter.release(selectedKey);
        }
        selectedKey = presenter.buildSummary(periods, this);
    }

    @Override
    public void onInformationLoaded(MyFinancesInformation info) {
        selectedKey = null;
        errorView.resetRetryCount();
        setupPager();
        showContent();
        // Posted so the adapter learns the current page only after the pager has taken its adapter
        // and starting item.
        viewPager.post(pageSyncTask());
    }

    protected Runnable pageSyncTask() {
        return new Runnable() {
            @Override
            public void run() {
                pagerAdapter.notifyPageChanged(viewPager.getCurrentItem());
            }
        };
    }

    @Override
    public void onLoadError() {
        selectedKey = null;
        // showLoading hides the content, then showError hides the loading view, so only the error
        // view remains visible.
        showLoading();
        showError();
    }

    protected void showError() {
        errorView.setTryAgainListener(retryListener());
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    protected View.OnClickListener retryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the error view back for the content and runs the same load path again.
                errorView.setVisibility(View.GONE);
                showContent();
                loadData();
            }
        };
    }

    protected void setupPager() {
        Intent intent = getIntent();
        // Page type read from the intent, or 2 when the extra is absent.
        pagerAdapter = createPagerAdapter(intent.getIntExtra(decode(new char[]{},
                getResources().getString(R.string.KMC_ED_MIMETYPE).substring(0, 64).codePointAt(30) + 46088).intern(),
                2));
        // An offscreen limit equal to the page count keeps every page alive while swiping.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(initialTab, false);
        viewPager.addOnPageChangeListener(pageListener);
        updateTabTitles();
    }

    protected BalancePagerAdapter createPagerAdapter(int transferType) {
        return new BalancePagerAdapter(getSupportFragmentManager(), transferType, this);
    }

    /**
     * Each tab is relabelled with tabTitle, its 1-based position, the page count and its existing
     * text. For example, with two pages the second tab is formatted with 2 and 2. A tab that does
     * not exist is skipped.
     */
    protected void updateTabTitles() {
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.setText(String.format(TabTitles.TAB_TITLE_FORMAT, tabTitle,
                    1, pagerAdapter.getCount(), firstTab.getText()));
        }

        TabLayout.Tab secondTab = tabLayout.getTabAt(1);
        if (secondTab != null) {
            secondTab.setText(String.format(TabTitles.TAB_TITLE_FORMAT, tabTitle,
                    2, pagerAdapter.getCount(), secondTab.getText()));
        }
    }

    @Override
    public void onPageRequested(int index) {
        pagerAdapter.setPage(index);
    }

    @Override
    public void onPageFlipped(int index) {
        // Page 1 flips to page 0, and any other index flips to page 1, animated.
        viewPager.setCurrentItem(index == 1 ? 0 : 1, true);
    }

    /**
     * Marks that a period was chosen and toggles the progress indicator. Unlike loadData, it
     * builds the summary with null in place of this view, still releasing any earlier pending key
     * first.
     */
    public void onPeriodSelected(PFMPeriod period) {
        resultFlag = true;
        progress.toggle();
        presenter.selectPeriod(period);
        List<PFMPeriod> periods = presenter.getPeriods();
        if (selectedKey != null) {
            presenter.release(selectedKey);
        }
        selectedKey = presenter.buildSummary(periods, null);
    }

    // XORs each character with its position times the given seed and the fixed key
    private static String decode(char[] cArr, int i) {
        char[] cArr2 = new char[cArr.length];
        for (int i3 = 0; i3 < cArr.length; i3++) {
            cArr2[i3] = (char) (int) (cArr[i3] ^ i3 * i ^ decodeKey);
        }
        return new String(cArr2);
    }
}
