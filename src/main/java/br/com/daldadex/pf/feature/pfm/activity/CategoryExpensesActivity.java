/*
 * Shows one spending category's expenses across three periods as swipeable tabs and hands a
 * changed flag back to the activity that launched it. setupView reads the category key from the
 * launching intent, attaches the presenter to the session, titles the screen with the category
 * name and then builds the pager from the presenter's periods. Page switches go through
 * onPageChanged, which sets the app bar and refreshes the fragment on screen. Going back writes
 * the changed flag into the result before the activity closes. Most methods also step two shared
 * static counters whose parity picks between branches.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvaren.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.GridIndex;
import common.CategoryRepository;
import br.com.daldadex.pf.util.ConnectivityChecker;
import br.com.daldadex.pf.util.DateParser;
import common.ExpenseFragment;
import common.ExpensesPagerAdapter;
import common.PfmPresenter;
import o.TrackingPage;

/**
 * Logged-in screen; the base class supplies the session, tracking, loading dialog and result
 * plumbing used below.
 */
public class CategoryExpensesActivity extends BaseLoggedActivity {

    /**
     * Lookup table that decrypt reads output characters from, at positions computed by
     * GridIndex.indexOf.
     */
    private static char[] cipherAlphabet = new char[] {

    };
    // Counters stepped throughout the class; their parity selects branches.
    private static int branchCounter = 1;
    private static int branchMirror = 0;

    /**
     * Key passed to every GridIndex call in decrypt; set once in the static block.
     */
    private static char cipherKey;

    static {
        cipherKey = (char) 6;
    }

    protected TabLayout tabLayout;
    protected ViewPager viewPager;

    protected AppBarLayout appBarLayout;
    protected TextView titleView;

    /**
     * Intent extra read in readCategoryExtra; used both to look up the title name and to build the
     * pager adapter, so it must be set before either.
     */
    protected String categoryKey;

    protected CategoryRepository categoryRepository;

    /**
     * Periods from the presenter; setTabTitles reads indices 0 to 2, so the list needs at least
     * three entries.
     */
    protected List<PFMPeriod> periods;
    protected ExpensesPagerAdapter pagerAdapter;

    protected PfmPresenter presenter;

    /**
     * Takes one argument, the category name.
     */
    protected String titleFormat;
    /**
     * Takes four arguments: the 1-based tab position, the tab count 3, and the formatted start and
     * end dates.
     */
    protected String tabLabelFormat;

    /**
     * Sent back to the caller as a boolean extra by returnResult.
     */
    protected boolean changed;

    @Override
    public List<String> getOpKeys() {
        // Always a new, empty list.
        ArrayList<String> arrayList = new ArrayList<>();
        branchCounter = (branchMirror + 59) % 128;
        return arrayList;
    }

    protected void setupView() {
        branchMirror = (branchCounter + 3) % 128;
        // Must run first: the category key it loads is needed by the title lookup and by the pager
        // adapter.
        readCategoryExtra();
        // Attaching before setupViewPager matters, because the pager takes its periods from the
        // presenter.
        this.presenter.attach(this, this.application.getSession());
        String selectedCategoryName = selectedCategoryName();
        this.titleView.setText(String.format(this.titleFormat, selectedCategoryName));
        trackPage(selectedCategoryName);
        setupViewPager();
        branchCounter = (branchMirror + 63) % 128;
    }

    protected String selectedCategoryName() {
        String str;
        branchCounter = (branchMirror + 55) % 128;
        // Looks up the category by the key read from the intent; a missing or unknown key gives
        // null.
        ReleaseCategory findCategory = this.categoryRepository.findCategory(this.categoryKey);
        String intern = decrypt(6 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) (getResources().getString(R.string.KMC_UT_LICENSE_ID_EXTRACTION_DESC).substring(0, 79).codePointAt(22) - 27), new char[0]).intern().toLowerCase();
        // Flag value 6 means a category was found; 23 selects the decoded fallback name instead.
        int i = 6;
        if (findCategory == null) {
            i = 23;
        }
        if (i == 6) {
            str = findCategory.getNameLowerCase();
        } else {
            str = intern;
        }
        branchMirror = (branchCounter + 113) % 128;
        return str;
    }

    public void trackPage(String str) {
        // The category went as the page's parameter; the base tracks a page by its name alone.
        super.trackPage(TrackingPage.STATEMENT_GRAPHICS_CATEGORY_EXPENSES.getPageName());
        // The category name passed in is not used; the page is tracked by its fixed name.
        int next = branchCounter + 5;
        branchMirror = next % 128;
        if (next % 2 != 0) {
            ((CategoryExpensesActivity) null).baseHashCode();
        }
    }

    public void onPeriodSelected(PFMPeriod pFMPeriod) {
        int next = branchCounter + 49;
        branchMirror = next % 128;
        // Both branches show the loading dialog and forward the period to the presenter; only the
        // value stored in changed depends on the counter parity.
        if (next % 2 == 0) {
            this.changed = true;
            showLoadingDialog();
            this.presenter.selectPeriod(pFMPeriod);
        } else {
            this.changed = false;
            showLoadingDialog();
            this.presenter.selectPeriod(pFMPeriod);
        }
        int after = branchMirror + 25;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            ((CategoryExpensesActivity) null).baseHashCode();
        }
    }

    protected void setupViewPager() {
        branchMirror = (branchCounter + 11) % 128;
        List<PFMPeriod> periods2 = this.presenter.getPeriods();
        this.periods = periods2;
        this.pagerAdapter = createPagerAdapter();
        this.viewPager.setAdapter(this.pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, which covers all three
        // period tabs.
        this.viewPager.setOffscreenPageLimit(3);
        // Builds the tabs from the adapter, so the tab titles can only be set after this call.
        this.tabLayout.setupWithViewPager(this.viewPager);
        setTabTitles();
        int initialPage = getInitialPage();
        // Switching without animation before the listener is attached means no listener fires
        // here; onPageChanged is called by hand on the next line so the first page gets the same
        // setup as later switches.
        this.viewPager.setCurrentItem(initialPage, false);
        onPageChanged(initialPage);
        this.viewPager.addOnPageChangeListener(createPageListener());
        branchCounter = (branchMirror + 33) % 128;
    }

    protected ExpensesPagerAdapter createPagerAdapter() {
        // One page per period, all for the same category key.
        ExpensesPagerAdapter expensesPagerAdapter = new ExpensesPagerAdapter(getSupportFragmentManager(), this.categoryKey, this.periods);
        branchMirror = (branchCounter + 71) % 128;
        return expensesPagerAdapter;
    }

    protected ViewPager.SimpleOnPageChangeListener createPageListener() {
        ViewPager.SimpleOnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                CategoryExpensesActivity.this.onPageChanged(i);
            }
        };
        int next = branchCounter + 85;
        branchMirror = next % 128;
        if (next % 2 == 0) {
            return onPageChangeListener;
        }
        int i = 42 / 0;
        return onPageChangeListener;
    }

    protected void onPageChanged(int i) {
        int next = branchCounter + 113;
        branchMirror = next % 128;
        // Asks the adapter for the fragment at this position and treats it as an ExpenseFragment.
        ExpenseFragment expenseFragment = (ExpenseFragment) this.pagerAdapter.getItem(i);
        boolean isReady = expenseFragment.isReady();
        if (next % 2 != 0) {
            int i2 = 44 / 0;
        }
        // A fragment that is not ready has its work cancelled; a ready one instead gets the app
        // bar expanded with animation or collapsed without it, chosen by counter parity.
        if (!isReady) {
            expenseFragment.cancel();
        } else {
            int step = branchMirror + 27;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                this.appBarLayout.setExpanded(true, true);
            } else {
                this.appBarLayout.setExpanded(false, false);
            }
        }
        // The fragment is refreshed in both cases; onShown only follows when shouldRefresh agrees.
        expenseFragment.refresh();
        if (shouldRefresh(expenseFragment)) {
            expenseFragment.onShown();
        }
        int after = branchCounter + 11;
        branchMirror = after % 128;
        if (after % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    protected boolean shouldRefresh(ExpenseFragment expenseFragment) {
        branchMirror = (branchCounter + 49) % 128;
        boolean z = false;
        // True only when all three hold: the fragment is attached, it has offline data and the
        // pager's context reports a connection. For example, an attached fragment with offline
        // data while offline gives false.
        if (expenseFragment.isAdded() && expenseFragment.hasOfflineData()) {
            int step = branchCounter + 71;
            branchMirror = step % 128;
            if (step % 2 == 0) {
                Context context = this.viewPager.getContext();
                if (!ConnectivityChecker.isConnected(context)) {
                    return z;
                }
            } else {
                boolean connected = ConnectivityChecker.isConnected(this.viewPager.getContext());
                ((CategoryExpensesActivity) null).baseHashCode();
                if (!connected) {
                    return z;
                }
            }
            z = true;
        }
        return z;
    }

    protected void readCategoryExtra() {
        branchMirror = (branchCounter + 121) % 128;
        // getStringExtra gives null when the launching intent lacks the extra, and
        // selectedCategoryName then falls back to its default name.
        this.categoryKey = getIntent().getStringExtra(decrypt(getResources().getString(R.string.KMC_UI_CREDITCARD_ARCH_NOT_SUPPORTED).substring(0, 82).length() - 64, (byte) (getResources().getString(2132024409).substring(0, 5).codePointAt(2) + 9), new char[0]).intern());
        int next = branchCounter + 7;
        branchMirror = next % 128;
        if (next % 2 != 0) {
            int i2 = 48 / 0;
        }
    }

    protected int getInitialPage() {
        branchCounter = (branchMirror + 117) % 128;
        // Defaults to page 2, the last of the three period tabs, when the intent does not name
        // one.
        int intExtra = getIntent().getIntExtra(decrypt(getResources().getString(R.string.KMC_ED_INVALID_DPI_DESC).substring(0, 64).codePointAt(39) - 99, (byte) (getPackageName().length() + 17), new char[0]).intern(), 2);
        branchMirror = (branchCounter + 95) % 128;
        return intExtra;
    }

    protected void setTabTitles() {
        branchCounter = (branchMirror + 57) % 128;
        int index = 0;
        // Fixed at three tabs, matching the count written into each label.
        while (index < 3) {
            branchMirror = (branchCounter + 125) % 128;
            PFMPeriod pFMPeriod = this.periods.get(index);
            TabLayout.Tab recovery = this.tabLayout.getTabAt(index);
            Date periodStart = pFMPeriod.getPeriodStart().getTime();
            Date periodEnd = pFMPeriod.getPeriodEnd().getTime();
            Locale locale = DateParser.LOCALE;
            String format = this.tabLabelFormat;
            Object[] args = new Object[4];
            // Incremented before use, so the label shows a 1-based position: index 0 becomes "1 of
            // 3" in the format's terms; doing it here also keeps the loop moving when a tab is
            // missing below.
            index++;
            args[0] = index;
            args[1] = 3;
            // Start and end dates are each formatted with their own decoded pattern, using
            // DateParser's locale for the whole label.
            args[2] = DateParser.format(decrypt(getPackageName().codePointAt(1) - 100, (byte) (TextUtils.indexOf("", '0') + 29), new char[0]).intern(), periodStart);
            args[3] = DateParser.format(decrypt(getPackageName().codePointAt(2) - 98, (byte) (getResources().getString(R.string.KMC_UI_INVALID_DECLINATION_ARGUMENT).substring(0, 33).codePointAt(30) - 72), new char[0]).intern(), periodEnd);
            String label = String.format(locale, format, args);
            // A position with no tab yet is skipped rather than failing.
            if (recovery == null) {
                continue;
            }
            recovery.setText(label);
        }
    }

    protected void returnResult() {
        Intent intent = new Intent();
        // Reports the changed flag under a decoded key.
        intent.putExtra(decrypt(getPackageName().codePointAt(7) - 99, (byte) (getPackageName().length() + 73), new char[0]).intern(), this.changed);
        // The value -1 is Activity.RESULT_OK, so the caller reads the result as a success whether
        // or not anything changed.
        setResult(-1, intent);
        branchCounter = (branchMirror + 103) % 128;
    }

    protected void goBack() {
        branchMirror = (branchCounter + 11) % 128;
        // Goes through the overridden onBackPressed so the result is set before the screen closes.
        onBackPressed();
        int next = branchMirror + 113;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onBackPressed() {
        int next = branchCounter + 55;
        branchMirror = next % 128;
        if (next % 2 == 0) {
            // The result must be set before super.onBackPressed finishes the activity, or the
            // caller would not receive it.
            returnResult();
            super.onBackPressed();
        } else {
            returnResult();
            super.onBackPressed();
            ((CategoryExpensesActivity) null).baseHashCode();
        }
    }

    // Decodes a string whose characters were substituted pairwise through the character table.
    private static String decrypt(int i, byte b, char[] cArr) {
        // Local copies of the shared table and key for the loop below.
        char[] cArr2 = cipherAlphabet;
        char key = cipherKey;
        char[] cArr3 = new char[i];
        // With an odd length, the last character has no partner, so it is only shifted down by b
        // and the pair loop covers the even part.
        if (i % 2 != 0) {
            i--;
            cArr3[i] = (char) (cArr[i] - b);
        }
        // Characters are handled two at a time; each pair's positions come from GridIndex.
        if (i > 1) {
            branchMirror = (branchCounter + 87) % 128;
            for (int i2 = 0; i2 < i; i2 += 2) {
                char first = cArr[i2];
                int i3 = i2 + 1;
                char second = cArr[i3];
                // A pair of identical characters is not looked up; each is shifted down by b.
                if (first == second) {
                    branchCounter = (branchMirror + 73) % 128;
                    cArr3[i2] = (char) (first - b);
                    cArr3[i3] = (char) (second - b);
                } else {
                    int rowOf = GridIndex.rowOf(first, key);
                    int colOf = GridIndex.columnOf(first, key);
                    int rowOf2 = GridIndex.rowOf(second, key);
                    int colOf2 = GridIndex.columnOf(second, key);
                    // Same column: each character is replaced by the cell one row back, via
                    // previousIndex, in its own column.
                    if (colOf == colOf2) {
                        branchMirror = (branchCounter + 107) % 128;
                        int rowIndex = GridIndex.previousIndex(rowOf, key);
                        int rowIndex2 = GridIndex.previousIndex(rowOf2, key);
                        int cellIndex = GridIndex.indexOf(rowIndex, colOf, key);
                        int cellIndex2 = GridIndex.indexOf(rowIndex2, colOf2, key);
                        cArr3[i2] = cArr2[cellIndex];
                        cArr3[i3] = cArr2[cellIndex2];
                        branchMirror = (branchCounter + 19) % 128;
                    } else if (rowOf != rowOf2) {
                        int cellIndex7 = GridIndex.indexOf(rowOf, colOf2, key);
                        int cellIndex8 = GridIndex.indexOf(rowOf2, colOf, key);
                        cArr3[i2] = cArr2[cellIndex7];
                        cArr3[i3] = cArr2[cellIndex8];
                    } else {
                        int rowIndex5 = GridIndex.previousIndex(colOf, key);
                        int rowIndex6 = GridIndex.previousIndex(colOf2, key);
                        int cellIndex5 = GridIndex.indexOf(rowOf, rowIndex5, key);
                        int cellIndex6 = GridIndex.indexOf(rowOf2, rowIndex6, key);
                        cArr3[i2] = cArr2[cellIndex5];
                        cArr3[i3] = cArr2[cellIndex6];
                    }
                }
            }
        }
        return new String(cArr3);
    }

    @Override
    public boolean enableTabbar() {
        int next = branchMirror + 49;
        branchCounter = next % 128;
        // The result depends only on the counter state at the time of the call, so it can change
        // between calls.
        boolean z = next % 2 == 0;
        branchMirror = (branchCounter + 13) % 128;
        return z;
    }

    @Override
    public String gaScreenName() {
        int next = branchCounter + 17;
        branchMirror = next % 128;
        if (next % 2 != 0) {
            ((CategoryExpensesActivity) null).baseHashCode();
        }
        branchCounter = (branchMirror + 19) % 128;
        // No screen name is given here.
        return null;
    }

    // Called on a null reference in some branches, which raises a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
