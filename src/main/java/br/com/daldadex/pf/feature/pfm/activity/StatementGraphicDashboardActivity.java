/*
 * Runs a logged-in dashboard that shows a balance and Lis header above a tabbed pager of three
 * finance periods. initViews sets things up in a fixed order: cached balance data, then a loading
 * overlay tied to the DrawerHelper load, then the pager, tracking and placeholder tab labels. When
 * the drawer callback fires, it either opens the offer flow (pendingLoad) or loads the periods,
 * titles the tabs and hides the overlay. Balance and Lis results come in through onEventMainThread
 * or through error handling. Each is written to the application cache, and the balance always
 * leads to a Lis request whose result redraws the header.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.api.model.Lis;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import br.com.daldadex.pf.ui.view.statement.AccountBalanceWithLisView;

import com.google.android.material.tabs.TabLayout;
import com.cyvaren.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.AlertType;
import o.TooltipManager;
import o.TrackingPage;
import shared.EventTracker;
import br.com.daldadex.pf.util.DateParser;
import common.AnimationHelper;
import common.CancelDateHelper;
import common.DrawerHelper;
import common.InstitutionHelper;
import common.InstitutionInfo;
import common.MyFinancesEvents;
import common.MyFinancesPagerAdapter;
import common.OfferHelper;
import common.SessionManager;
import common.PfmNavigator;
import common.PfmPageItem;
import common.ErrorEvent;
import common.ScreenName;
import common.WelcomeHelper;

/**
 * Also registers itself as the OfferHelper listener while offers are loading; onStop and refresh
 * remove that registration.
 */
public class StatementGraphicDashboardActivity extends BaseLoggedActivity implements OfferHelper.Listener {
    protected AccountBalanceWithLisView balanceView;
    protected MyFinancesPagerAdapter pagerAdapter;
    protected TextIconView titleIcon;
    protected TabLayout tabLayout;
    protected AppCompatButton actionButton;
    protected View loadingView;
    protected List<PFMPeriod> periods;
    protected String cancelAllLabel;
    /**
     * When true, the drawer callback opens offers instead of loading data, back navigation goes to
     * another destination instead of finishing, and onResume skips the page refresh.
     */
    protected boolean pendingLoad = false;
    protected ViewPager viewPager;
    /**
     * Index of the tab selected first; 2 is the third of the three period tabs, set without
     * animation.
     */
    int initialTab = 2;
    protected BalanceAccountResponse balanceResponse;
    protected Lis lis;
    protected CancelDateHelper cancelDateHelper;
    protected DrawerHelper drawerHelper;
    protected SessionManager periodHelper;
    protected WelcomeHelper welcomeHelper;
    protected OfferHelper offerHelper;
    protected InstitutionInfo institution;
    protected MyFinancesInformation financesInfo;
    protected String currentTabTitle;
    protected ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int i) {
            StatementGraphicDashboardActivity.this.refreshPages(i);
        }
    };
    /**
     * Set only in the drawer callback, so onResume refreshes pages only after the first drawer
     * load has finished.
     */
    protected boolean tabsReady = false;
    /**
     * Posted to actionButton instead of run at once, so the button is laid out before the tooltip
     * anchors to it; afterwards the hint is recorded as shown for this institution and user.
     */
    protected Runnable showHintRunnable = new Runnable() {
        @Override
        public void run() {
            showTooltip(actionButton, (String) getText(2132027115));

            InstitutionHelper.markHintShown(institution, user);
        }
    };
    /**
     * Lookup table and offset read by decode; the two flags choose which input array decode reads.
     */
    private static char[] decodeTable = {};
    private static int decodeOffset = 49;
    private static boolean useCharArray = true;
    private static boolean useByteArray = true;

    /**
     * The order matters: the pager must exist before applyCancelLabels can reach its tabs, and
     * setupDrawer starts the load whose callback later needs the adapter.
     */
    protected void initViews() {
        titleIcon.setContentDescription(getString(2132017729));
        loadBalance();
        setupDrawer();
        setupViewPager();
        trackScreen();
        applyCancelLabels();
    }

    /**
     * Shows the loading overlay before the load begins; the callback then decides between the
     * offer flow and a normal data load.
     */
    protected void setupDrawer() {
        drawerHelper = new DrawerHelper(this, user);
        showLoading();
        drawerHelper.load(new DrawerHelper.Callback() {
            @Override
            public void onAction() {
                tabsReady = true;
                if (pendingLoad) {
                    removeStrings();
                    openOffers();
                } else {
                    loadData();
                }
            }
        });
    }

    protected void showTooltip(View offerButton, String message) {
        TooltipManager mBuilder = TooltipManager.getInstance();
        // Only one tooltip with this id may be shown at a time
        if (mBuilder.get(101) != null) {
            mBuilder.hide(101);
        }
        // The tooltip is anchored below the given view and closes on a touch outside it or after
        // TimeUnit.SECONDS.toMillis(90) = 90000 ms.
        mBuilder.create(this, 101)
                .anchor(offerButton, TooltipManager.Position.BOTTOM)
                .closePolicy(TooltipManager.ClosePolicy.TOUCH_OUTSIDE_EXCLUSIVE, TimeUnit.SECONDS.toMillis(90L))
                .text(message)
                .withArrow(true)
                .style(2131626737, true)
                .overlay(true).show();
    }

    /**
     * Drops two entries from the shared application cache just before the offer flow starts.
     */
    protected void removeStrings() {
        Map<String, Object> storage = CustomApplication_.getInstance().getCache();
        storage.remove(decode(new byte[]{}, null, null, getResources().getString(R.string.KMC_UT_OUT_OF_VOLUME_LICENSE).substring(0, 72).codePointAt(32) + 30).intern());
        storage.remove(decode(new byte[]{}, null, null, getResources().getString(R.string.KMC_EV_LICENSING).substring(0, 41).codePointAt(11) + 27).intern());
    }

    protected void openOffers() {
        offerHelper.register(this);
        offerHelper.load();
    }

    /**
     * periods must be loaded before the adapter and tab titles read them; setTabTitles uses
     * indices 0 to 2, so fewer than three periods throws IndexOutOfBoundsException.
     */
    protected void loadData() {
        loadPeriods();
        pagerAdapter.setPeriods(periods);
        setTabTitles();
        showBottomButton();
        stopLoadingAndUpdate();
    }

    /**
     * Needs both drawer data and financesInfo; this runs from loadData and from setFinancesInfo,
     * so the button appears on whichever of the two satisfies the condition last.
     */
    protected void showBottomButton() {
        if (isDataReady() && financesInfo != null) {
            if (actionButton != null) {
                actionButton.setVisibility(View.VISIBLE);
                showHint();
            }
        }
    }

    private void showHint() {
        if (InstitutionHelper.shouldShowHint(institution, user)) {
            if (actionButton != null) {
                actionButton.post(showHintRunnable);
            }
        }
    }

    protected void loadPeriods() {
        welcomeHelper.init(this, this.application.getAccountInfo());
        periods = welcomeHelper.getPeriods();
    }

    /**
     * Every adapter item is cast to PfmPageItem, so each page must implement it; exactly one page
     * (the selected index) gets onSelected and all the rest get onDeselected.
     */
    protected void refreshPages(int selected) {
        for (int i = 0, count = pagerAdapter.getCount(); i < count; i++) {
            PfmPageItem item = (PfmPageItem) pagerAdapter.getItem(i);
            if (i == selected) {
                item.onSelected();
            } else {
                item.onDeselected();
            }
        }
    }

    protected void setupViewPager() {
        pagerAdapter = createPagerAdapter();

        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so pages are not rebuilt
        // while the user switches between the period tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Tabs are created from the adapter here, which is why later getTabAt calls still check
        // for null.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(initialTab, false);
    }

    protected MyFinancesPagerAdapter createPagerAdapter() {
        MyFinancesPagerAdapter wrapper = new MyFinancesPagerAdapter(getSupportFragmentManager(), this);
        return wrapper;
    }

    /**
     * Fills the currentTabTitle format with position, total and the formatted start and end dates;
     * for the second period that is 2, 3, start, end.
     */
    protected void setTabTitles() {
        for (int i = 0; i < 3; i++) {
            PFMPeriod period = periods.get(i);
            Date start = period.getPeriodStart().getTime();
            Date end = period.getPeriodEnd().getTime();
            Locale locale = DateParser.LOCALE;
            String title = String.format(
                    locale,
                    currentTabTitle,
                    i + 1, 3,
                    DateParser.format(decode(new byte[]{}, null, null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127).intern(), start),
                    DateParser.format(decode(new byte[]{}, null, null, getPackageName().length() + 119).intern(), end)
            );
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(title);
            }
        }
    }

    /**
     * Shows cancelAllLabel on the first three tabs until setTabTitles overwrites them when data
     * loads.
     */
    protected void applyCancelLabels() {
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(cancelAllLabel);
            }
        }
    }

    protected void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        animateLoading();
    }

    /**
     * The shimmer starts only when the fade-in animation ends, not when the overlay becomes
     * visible.
     */
    protected void animateLoading() {
        AnimationHelper.animateVisibility(loadingView, 300, 0, true, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startShimmer(loadingView);
            }
        });
    }

    /**
     * Stops the shimmer before hiding the overlay that contains it.
     */
    protected void stopLoadingAndUpdate() {
        stopShimmer(loadingView);
        stopLoading();
    }

    protected void stopLoading() {
        AnimationHelper.setVisibility(loadingView, false);
    }

    /**
     * The loading container must hold a ShimmerFrameLayout with this id, or the cast or the call
     * fails.
     */
    private void startShimmer(View container) {
        ((ShimmerFrameLayout) container.findViewById(2131441312)).startShimmer();
    }

    protected void stopShimmer(View container) {
        ((ShimmerFrameLayout) container.findViewById(2131441312)).stopShimmer();
    }

    /**
     * The operation keys this screen declares; handleErrorAndShouldContinueToDefault compares
     * failing requests against keys built the same way.
     */
    @Override
    public List<String> getOpKeys() {
        List<String> opKeys = Arrays.asList(decode(new byte[]{}, null, null, getResources().getString(2132019485).substring(0, 3).length() + 124).intern(),
                decode(new byte[]{}, null, null, getPackageName().codePointAt(6) + 30).intern(),
                decode(new byte[]{}, null, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        return opKeys;
    }

    @Override
    public String gaScreenName() {
        String screenName = ScreenName.STATEMENT_GRAPHIC_DASHBOARD_ACTIVITY.getValue();
        return screenName;
    }

    @Override
    public String getToolBarTitle() {
        return getString(2132021179);
    }

    /**
     * The cached balance and Lis are read first; the header is drawn straight away only when both
     * are usable (balance present and Lis active), otherwise the branch and account go to
     * periodHelper.update.
     */
    protected void loadBalance() {
        balanceResponse = getBalanceResponse();
        lis = getLis();

        if (!shouldShowBalance()) {
            periodHelper.update(user.getBranch(), user.getAccount());
        } else {
            refreshBalanceView();
        }
    }

    protected BalanceAccountResponse getBalanceResponse() {
        return (BalanceAccountResponse) CustomApplication_.getInstance().getCache()
                .get(decode(new byte[]{}, null, null, getResources().getString(2132025545).substring(0, 1).length() + 126).intern());
    }

    /**
     * Stores even a null response, so a failed balance request overwrites any earlier cached
     * value.
     */
    protected void storeBalance(BalanceAccountResponse response) {
        CustomApplication_.getInstance().getCache()
                .put(decode(new byte[]{}, null, null, getPackageName().codePointAt(3) + 81).intern(), response);
    }

    protected Lis getLis() {
        return (Lis) CustomApplication_.getInstance().getCache()
                .get(decode(new byte[]{}, null, null, 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
    }

    protected void storeLis(Lis lis) {
        Map<String, Object> storage = CustomApplication_.getInstance().getCache();
        storage.put(decode(new byte[]{}, null, null, getPackageName().codePointAt(4) + 22).intern(), lis);
    }

    /**
     * With both values usable, each view call is told the other one is shown; with only one, the
     * other flag is false; with neither, the unavailable state is shown instead.
     */
    protected void refreshBalanceView() {
        boolean showBalance = hasBalance();
        boolean showLis = isLisValid();
        if (showBalance) {
            balanceView.setBalance(balanceResponse, lis, showLis, null);
        }
        if (showLis) {
            balanceView.setLis(lis, balanceResponse, showBalance, null);
        }
        if (!showBalance && !showLis) {
            balanceView.showUnavailable();
        }
    }

    @Override
    public boolean handleErrorAndShouldContinueToDefault(ErrorEvent error) {
        String opKey = error.getRequest().getOpKey();

        boolean isKnownError = decode(new byte[]{}, null, null, getResources().getString(R.string.KMC_LO_INVALID_DOCUMENT_TYPE_NAME_DESC).substring(0, 14).codePointAt(5) + 25).intern().equals(opKey)
                || decode(new byte[]{}, null, null, 127 - Color.green(0)).intern().equals(opKey);
        if (!isKnownError) {
            return true;
        }

        if (decode(new byte[]{}, null, null, Drawable.resolveOpacity(0, 0) + 127).intern().equals(opKey)) {
            onBalanceLoaded(null);
        } else {
            onLisLoaded(null);
        }
        return false;
    }

    protected boolean hasBalance() {
        return balanceResponse != null && balanceResponse.getBalance() != null;
    }

    protected boolean isLisValid() {
        return lis != null && lis.isActive();
    }

    /**
     * True only when both parts are usable; a balance with an inactive Lis does not count.
     */
    protected boolean shouldShowBalance() {
        return hasBalance() && isLisValid();
    }

    /**
     * Delivery point for a balance response; all handling lives in onBalanceLoaded.
     */
    public void onEventMainThread(BalanceAccountResponse response) {
        onBalanceLoaded(response);
    }

    /**
     * Every balance result, including null from an error, is cached and then followed by a Lis
     * request. The header is redrawn only when the Lis result arrives.
     */
    protected void onBalanceLoaded(BalanceAccountResponse response) {
        balanceResponse = response;
        storeBalance(response);
        cancelDateHelper.requestLis(user.getBranch(), user.getAccountNumber(), user.getAccountDigit());
    }

    protected void openConfig() {
        EventTracker.INSTANCE.track(MyFinancesEvents.MY_FINANCES_CONFIG_CLICK);
        startActivity(buildConfigIntent());
    }

    /**
     * The finances information is passed as an extra only when it is present; otherwise the config
     * screen starts without it.
     */
    protected Intent buildConfigIntent() {
        Intent intent = new Intent(this, MyFinancesConfigActivity_.class);
        if (financesInfo != null) {
            intent.putExtra(decode(new byte[]{}, null, null, 127 - TextUtils.indexOf("", "", 0)).intern(), financesInfo);
        }
        return intent;
    }

    /**
     * Delivery point for a Lis response; onLisLoaded caches it and redraws the header.
     */
    public void onEventMainThread(Lis lis) {
        onLisLoaded(lis);
    }

    protected void onLisLoaded(Lis lis) {
        this.lis = lis;
        storeLis(lis);
        refreshBalanceView();
    }

    /**
     * With a pending load, back sends the user to the CONTA_CORRENTE destination through
     * PfmNavigator instead of finishing this screen.
     */
    protected void goBack() {
        if (!pendingLoad) {
            finish();
        } else {
            PfmNavigator.navigate(AlertType.Destination.CONTA_CORRENTE.getValue(), this, application);
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleResult(requestCode, resultCode, data);
    }

    /**
     * Results for request codes 110 to 112 go to the adapter only when resultCode is -1
     * (Activity.RESULT_OK) and the adapter has already been created; every other code is ignored.
     */
    protected void handleResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 110: case 111: case 112:
                if (resultCode == -1 && pagerAdapter != null) {
                    pagerAdapter.onResult(data);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStop() {
        // Balances the register call made in openOffers, so the helper stops calling this activity
        // while it is stopped.
        offerHelper.unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!pendingLoad && tabsReady) {
            refreshPages(tabLayout.getSelectedTabPosition());
        }
    }

    /**
     * Null info is ignored, and so is info that arrives before drawer data is ready; in that case
     * it is dropped, not saved for later.
     */
    public void setFinancesInfo(MyFinancesInformation info) {
        if (info == null) {
            return;
        }
        if (!isDataReady()) {
            return;
        }
        financesInfo = info;
        showBottomButton();
    }

    /**
     * Sends one key and value pair with the MY_FINANCES page view.
     */
    public void trackScreen() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(decode(new byte[]{}, null, null, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127).intern(),
                decode(new byte[]{}, null, null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127).intern());
        trackPage(TrackingPage.MY_FINANCES, data);
    }

    @Override
    public void onRefreshRequested() {
        refresh();
    }

    @Override
    public void onRetryRequested() {
        refresh();
    }

    /**
     * Unregisters the offer listener, reloads period data, then re-notifies pages so the current
     * tab gets onSelected again.
     */
    protected void refresh() {
        offerHelper.unregister(this);
        loadData();
        refreshPages(tabLayout.getSelectedTabPosition());
    }

    /**
     * Drawer data counts as ready once loaded or when a cached copy exists.
     */
    protected boolean isDataReady() {
        return DrawerHelper.isLoaded() || DrawerHelper.hasCache();
    }

    // Builds a string by reading the given indices backwards and mapping them through the table.
    private static String decode(byte[] array, char[] charArray, int[] intArray, int key) {
        // Only the first branch runs while useByteArray is true. There the key is added to each
        // element before the table lookup, while the char and int branches subtract it. offset is
        // subtracted from each table value before the cast to char, and the output has the same
        // length as the input array.
        char[] table = decodeTable;
        int offset = decodeOffset;
        if (useByteArray) {
            int length = array.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[array[length - 1 - i] + key] - offset);
            }
            return new String(result);
        }
        if (useCharArray) {
            int length = charArray.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[charArray[length - 1 - i] - key] - offset);
            }
            return new String(result);
        }
        int length = intArray.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (table[intArray[length - 1 - i] - key] - offset);
        }
        return new String(result);
    }

    @Override
    public boolean enableTabbar() {
        return false;
    }
}
