/*
 * Presents a pager of three period pages with one tab per page, filled from the presenter's
 * periods. initView attaches the presenter to the session, sets the title and calls setupPager.
 * setupPager builds the adapter, links the tabs, labels them, restores the selected page and only
 * then registers a listener that sends each page selection to selectPage. handleResult either
 * rebuilds the pager, keeping the current page in savedPosition with restorePending set, or
 * refreshes only the visible page's cards, and the back path reports restorePending to the caller.
 * The static sequence and lastSequence counters are shared by every method, including decode.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.security.did.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import o.BaseReleaseFragment;
import br.com.daldadex.pf.util.DateParser;
import common.ExpensesPagerAdapter;
import common.PfmPresenter;

public class ExpensesByCategoryActivity extends BaseLoggedActivity {
    // Step counters; on some parities the code runs into deliberate runtime failures.
    private static int sequence = 1;
    private static int lastSequence = 0;
    /**
     * decode subtracts this from every char, so changing it alters every key that decode produces.
     */
    private static int decodeKey = 181;
    protected PfmPresenter presenter;
    protected AppBarLayout appBar;
    protected TextView titleView;
    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    protected android.view.View header;
    protected ExpensesPagerAdapter pagerAdapter;
    /**
     * Filled by setupPager from the presenter; setTabTitle reads indexes 0 to 2, so fewer than
     * three periods throws IndexOutOfBoundsException.
     */
    protected List<PFMPeriod> periods;
    /**
     * Page index captured by handleResult before a rebuild; restorePosition uses it only while
     * restorePending is true.
     */
    protected int savedPosition;
    protected String title;
    /**
     * Format pattern given four arguments by setTabTitle: the 1-based page number, the page count
     * and the formatted start and end dates.
     */
    protected String periodLabel;
    /**
     * Cleared by initView and set by handleResult when a rebuild is requested; returnResult passes
     * it back to the caller as an extra.
     */
    protected boolean restorePending;

    @Override
    public String gaScreenName() {
        sequence = (lastSequence + 49) % 128;
        String name = ExpensesByCategoryActivity.class.getName();
        if (sequence % 2 == 0) {
            int trap = 62 / 0;
        }
        sequence = (lastSequence + 19) % 128;
        if (sequence % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return name;
    }

    @Override
    public List<String> getOpKeys() {
        List<String> opKeys = new ArrayList<String>();
        sequence = (lastSequence + 65) % 128;
        return opKeys;
    }

    @Override
    public boolean enableTabbar() {
        sequence = (lastSequence + 13) % 128;
        sequence = (lastSequence + 15) % 128;
        return false;
    }

    /**
     * restorePending is cleared before setupPager so that restorePosition takes the index from the
     * intent rather than savedPosition, and the presenter is attached before setupPager asks it
     * for periods.
     */
    protected void initView() {
        sequence = (lastSequence + 69) % 128;
        this.restorePending = false;
        this.presenter.attach(this, this.application.getSession());
        this.titleView.setText(this.title);
        setupPager();
        sequence = (lastSequence + 83) % 128;
        if (sequence % 2 != 0) {
            return;
        }
        ((ExpensesByCategoryActivity) null).superHashCode();
    }

    protected void setupPager() {
        sequence = (lastSequence + 119) % 128;
        this.periods = this.presenter.getPeriods();
        this.pagerAdapter = createAdapter();
        this.viewPager.setAdapter(this.pagerAdapter);
        // With three pages, a limit of 3 keeps every page alive once it has been created.
        this.viewPager.setOffscreenPageLimit(3);
        // Must run before setupTabs, because setTabTitle looks up tabs by index and skips any
        // index that has no tab.
        this.tabLayout.setupWithViewPager(this.viewPager);
        setupTabs();
        restorePosition();
        // Added after restorePosition, so the initial setCurrentItem does not reach selectPage
        // through the listener; restorePosition calls selectPage itself.
        this.viewPager.addOnPageChangeListener(pageChangeListener());
        sequence = (lastSequence + 19) % 128;
        if (sequence % 2 != 0) {
            return;
        }
        ((ExpensesByCategoryActivity) null).superHashCode();
    }

    protected ExpensesPagerAdapter createAdapter() {
        ExpensesPagerAdapter adapter = new ExpensesPagerAdapter(getSupportFragmentManager(), this.periods);
        lastSequence = (sequence + 31) % 128;
        if (lastSequence % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return adapter;
    }

    /**
     * On a fresh start it reads the index from the intent, jumps there without animation,
     * schedules a card refresh and selects the page; after a rebuild it only schedules the refresh
     * for savedPosition and calls neither setCurrentItem nor selectPage.
     */
    protected void restorePosition() {
        sequence = (lastSequence + 5) % 128;
        if (sequence % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        if (!this.restorePending) {
            int position = readSelectedIndex();
            this.viewPager.setCurrentItem(position, false);
            scheduleRefresh(position);
            selectPage(position);
            return;
        }
        sequence = (lastSequence + 113) % 128;
        scheduleRefresh(this.savedPosition);
        if (sequence % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    /**
     * Only onPageSelected is overridden, so each settled page change runs selectPage once per
     * registered listener.
     */
    protected ViewPager.SimpleOnPageChangeListener pageChangeListener() {
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                ExpensesByCategoryActivity.this.selectPage(position);
            }
        };
        sequence = (lastSequence + 11) % 128;
        return listener;
    }

    /**
     * getItem's result is cast to BaseReleaseFragment, and any other type throws
     * ClassCastException. The app bar expands with animation only when the fragment has content,
     * while onResumeRefresh and refreshFragment always run.
     */
    protected void selectPage(int position) {
        lastSequence = (sequence + 115) % 128;
        BaseReleaseFragment fragment = (BaseReleaseFragment) this.pagerAdapter.getItem(position);
        boolean isReady = fragment.hasContent();
        if (lastSequence % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        if (isReady) {
            this.appBar.setExpanded(true, true);
        }
        fragment.onResumeRefresh();
        refreshFragment(fragment);
        sequence = (lastSequence + 47) % 128;
    }

    protected void refreshFragment(BaseReleaseFragment fragment) {
        boolean shouldRefresh = false;
        // Scrolling to the first item happens only when all three conditions hold: the fragment is
        // added, it has content and accessibility is enabled.
        if (fragment.isAdded() && fragment.hasContent()) {
            lastSequence = (sequence + 1) % 128;
            if (app.AccessibilityHelper.isEnabled(this.viewPager.getContext())) {
                lastSequence = (sequence + 43) % 128;
                shouldRefresh = true;
            }
        }
        if (shouldRefresh) {
            fragment.scrollToFirst();
        }
    }

    protected void setupTabs() {
        sequence = (lastSequence + 115) % 128;
        sequence = (lastSequence + 75) % 128;
        // The count is fixed at 3 and also passed as the total, so tab 0 is labelled with the
        // numbers 1 and 3.
        for (int i2 = 0; i2 < 3; i2++) {
            lastSequence = (sequence + 107) % 128;
            setTabTitle(i2, 3);
        }
    }

    protected void setTabTitle(int period, int periods) {
        // Example: period 1 formats periodLabel with 2, 3 and the dates of periods.get(1), so the
        // page count comes from the argument rather than from the list size.
        PFMPeriod pfmPeriod = this.periods.get(period);
        TabLayout.Tab tab = this.tabLayout.getTabAt(period);
        Date start = pfmPeriod.getPeriodStart().getTime();
        Date end = pfmPeriod.getPeriodEnd().getTime();
        String tabTitle = String.format(DateParser.LOCALE, this.periodLabel, Integer.valueOf(period + 1),
                Integer.valueOf(periods),
                DateParser.format(decode(new char[]{}, 248 - MotionEvent.axisFromString(""),
                getResources().getString(2132019474).substring(0, 6).codePointAt(0) - 56,
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1, true).intern(), start),
                DateParser.format(decode(new char[]{},
                getResources().getString(R.string.common_signin_button_text_long).substring(9, 10).length() + 248,
                getResources().getString(2132025536).substring(0, 7).codePointAt(5) - 8200,
                (android.os.Process.myPid() >> 22) + 1, true).intern(), end));
        // When there is no tab at this index, the title is built but never shown.
        if (tab != null) {
            sequence = (lastSequence + 21) % 128;
            tab.setText(tabTitle);
            lastSequence = (sequence + 85) % 128;
        }
    }

    protected int readSelectedIndex() {
        sequence = (lastSequence + 11) % 128;
        // When the intent has no such extra, the default is 2, the last of the three pages.
        int selectedIndex = getIntent().getIntExtra(decode(new char[]{},
                getResources().getString(2132022935).substring(0, 10).length() + 273,
                11 - KeyEvent.normalizeMetaState(0), getPackageName().codePointAt(3) - 42, true).intern(), 2);
        lastSequence = (sequence + 97) % 128;
        if (lastSequence % 2 != 0) {
            int trap = 50 / 0;
        }
        return selectedIndex;
    }

    protected void scheduleRefresh(int i) {
        // new Handler() uses the Looper of the calling thread, and the refresh runs 500 ms later.
        new Handler().postDelayed(refreshRunnable(i), 500L);
        sequence = (lastSequence + 21) % 128;
    }

    /**
     * The page is looked up when the runnable runs and not when it is created, so after a rebuild
     * it reads from whichever adapter is current at that moment.
     */
    protected Runnable refreshRunnable(final int position) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                ((BaseReleaseFragment) ExpensesByCategoryActivity.this.pagerAdapter.getItem(position)).refreshCards();
            }
        };
        sequence = (lastSequence + 39) % 128;
        if (sequence % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return runnable;
    }

    protected void returnResult() {
        Intent data = new Intent();
        data.putExtra(decode(new char[]{},
                getResources().getString(2132024394).substring(1, 3).codePointAt(0) + 173,
                getResources().getString(com.cyvaren.R.string.KMC_EV_APPEND_TO_FILE).substring(0, 68).codePointAt(5) - 81,
                getPackageName().codePointAt(1) - 101, true).intern(), this.restorePending);
        // -1 is Activity.RESULT_OK, and the intent carries restorePending under a key built by
        // decode.
        setResult(-1, data);
        lastSequence = (sequence + 85) % 128;
        if (lastSequence % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    protected void onBackTapped() {
        sequence = (lastSequence + 25) % 128;
        boolean trapped = sequence % 2 == 0;
        onBackPressed();
        if (trapped) {
            ((ExpensesByCategoryActivity) null).superHashCode();
        }
    }

    @Override
    public void onBackPressed() {
        lastSequence = (sequence + 97) % 128;
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        returnResult();
        super.onBackPressed();
        sequence = (lastSequence + 125) % 128;
        if (sequence % 2 == 0) {
            ((ExpensesByCategoryActivity) null).superHashCode();
        }
    }

    protected void handleResult(int requestCode, Intent data) {
        // Any value other than -1 leaves the pager untouched.
        if (requestCode != -1) {
            lastSequence = (sequence + 15) % 128;
            return;
        }
        if (data.getBooleanExtra(decode(new char[]{},
                getResources().getString(com.cyvaren.R.string.KMC_LO_INVALID_SESSION_STATE_DESC).substring(0, 24).length()
                + 260, getPackageName().codePointAt(3) - 28,
                getResources().getString(com.cyvaren.R.string.KMC_LO_NOT_LOGGED_IN_DESC).substring(0, 56).codePointAt(32)
                - 22, true).intern(), false)) {
            sequence = (lastSequence + 67) % 128;
            // Both branches store the same state and differ only in how the counters are updated.
            if (sequence % 2 != 0) {
                this.savedPosition = this.viewPager.getCurrentItem();
                this.restorePending = true;
            } else {
                this.savedPosition = this.viewPager.getCurrentItem();
                this.restorePending = true;
            }
            // Clearing removes every page listener, including the one the tab layout added, and
            // the tabs are detached so that setupPager can attach both again; without this, each
            // rebuild would add one more selectPage listener.
            this.viewPager.clearOnPageChangeListeners();
            this.tabLayout.setupWithViewPager(null);
            setupPager();
        } else {
            ((BaseReleaseFragment) this.pagerAdapter.getItem(this.viewPager.getCurrentItem())).refreshCards();
        }
    }

    // Shifts every char by offset minus decodeKey, then optionally rotates left by rotation and reverses.
    private static String decode(char[] chars, int offset, int length, int rotation, boolean reverse) {
        lastSequence = (sequence + 39) % 128;
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            result[i] = (char) (chars[i] + offset);
            result[i] = (char) (result[i] - decodeKey);
            i++;
            sequence = (lastSequence + 97) % 128;
        }
        // Example with length 5 and rotation 2: temp[0..1] moves to result[3..4] and temp[2..4] to
        // result[0..2], so "abcde" becomes "cdeab", and reversing it gives "baedc".
        if (rotation > 0) {
            sequence = (lastSequence + 83) % 128;
            char[] temp = new char[length];
            System.arraycopy(result, 0, temp, 0, length);
            int split = length - rotation;
            System.arraycopy(temp, 0, result, split, rotation);
            System.arraycopy(temp, rotation, result, 0, split);
            lastSequence = (sequence + 71) % 128;
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = result[length - j - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

    /**
     * Calls the superclass hashCode and bypasses any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
