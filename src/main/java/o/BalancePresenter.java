/*
 * Drives an expandable balance card. Attaching restores the saved show-balance choice, and
 * expanding or collapsing the card either reloads or clears the balance, LIS and footer, then
 * saves the choice. A reload clears two loaded flags and starts the period load and, where
 * enabled, the timeline load. The balance and LIS results arrive separately through the two
 * onEventMainThread overloads. showBalance renders only once both flags are set, or straight from
 * the balance alone in limited mode. Failures pass through onError. The loggedIn flag chooses
 * between first-load placeholder animations and retry animations.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.ui.activity.LisDetailActivity_;

import java.util.Arrays;
import java.util.List;

public class BalancePresenter extends BasePresenter {

    // Counters that drive the opaque branch checks throughout this class.
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    /**
     * Character source that decode copies slices out of, using the start and length held in its
     * key array.
     */
    private static char[] encodedChars = {};

    /**
     * Timeline loader, asked to load in reload only when the timeline feature is on and limited
     * mode is off.
     */
    TimelineFragment$businessUI$1 view;
    protected CustomApplication application;
    /**
     * Loaded with agency and account on every reload and cancelled in onLoadFailed.
     */
    PeriodLoader periodHolder;
    /**
     * True while a retry is running, set by retry. It makes showPlaceholders do nothing and sends
     * hideLoading down its retry animation path.
     */
    private boolean loggedIn;
    /**
     * Set by attachView. Nearly every other method calls into it, so attachView must run first.
     */
    private BalancePresenter.CardView cardView;
    /**
     * Filled only by handleLisError on a 422 status and passed to setBalance so the card can show
     * the message.
     */
    private br.com.daldadex.pf.api.model.LisErrorResponse errorResponse;
    /**
     * Remembers whether the limit alert counts as shown. checkLimitUsage clears it and
     * showLimitAlertIfNeeded reads it.
     */
    LisAlertState boardHolder;
    /**
     * reload clears both flags and each result handler sets its own. showBalance (outside limited
     * mode) renders only when both are true.
     */
    private boolean balanceLoaded;
    private boolean lisLoaded;
    /**
     * Set to 1 in onError and to another value in onBalanceShown. Reported through getState, and 0
     * until either runs.
     */
    private int state;
    /**
     * Despite its name, it marks only that the expand event was already tracked. Nothing here ever
     * clears it.
     */
    private boolean loading;
    private br.com.daldadex.pf.api.model.BalanceAccountResponse balanceResponse = null;
    private br.com.daldadex.pf.api.model.Lis lisResponse = null;

    /**
     * Static accessor that lets the anonymous toggle listener and ScrollToLisListener reach the
     * private cardView field.
     */
    static CardView cardViewOf(BalancePresenter presenter) {
        int i = sequenceB + 103;
        sequenceA = i % 128;
        CardView view = presenter.cardView;
        if (i % 2 != 0) {
            return view;
        }
        ((BalancePresenter) null).baseHashCode();
        return view;
    }

    /**
     * Order matters here. The view must be stored and the account and settings loaded before
     * applyBalanceVisibility, because that method reads settings and calls setVisibility on the
     * card.
     */
    public void attachView(BalancePresenter.CardView cardView) {
        this.cardView = cardView;
        this.account = this.application.getAccount();
        this.loadSettings();
        this.applyBalanceVisibility();
        this.cardView.setToggleListener(new br.com.daldadex.pf.ui.view.custom.redesign.ExpandableCardView.ToggleListener() {
            @Override
            public void onExpand() {
                BalancePresenter.this.expand();
                // Content is revealed after expand has started the reload and the placeholder
                // animations.
                BalancePresenter.cardViewOf(BalancePresenter.this).setContentVisibility(View.VISIBLE);
            }

            @Override
            public void onCollapse() {
                BalancePresenter.this.collapse();
                // INVISIBLE hides the content but keeps its layout space, unlike GONE.
                BalancePresenter.cardViewOf(BalancePresenter.this).setContentVisibility(View.INVISIBLE);
            }
        });
        int i = sequenceB + 33;
        sequenceA = i % 128;
    }

    /**
     * Placeholders come before reload so the loading animation is already running when results
     * arrive. The saved setting lets the next attachView reopen the card expanded.
     */
    public void expand() {
        int i = sequenceA + 109;
        sequenceB = i % 128;
        this.showPlaceholders();
        this.reload();
        this.trackExpand();
        this.saveBalanceVisible(true);
        int i2 = sequenceA + 1;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 94 / 0;
    }

    /**
     * Fades the balance out and saves the visibility setting. It then clears balance, LIS and
     * footer, so the next expand starts from empty content and not stale amounts.
     */
    public void collapse() {
        int i = sequenceB + 111;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            this.animateBalance(false);
            this.saveBalanceVisible(false);
        } else {
            this.animateBalance(false);
            this.saveBalanceVisible(true);
        }
        this.cardView.clearBalance();
        this.cardView.clearLis();
        this.cardView.clearFooter();
    }

    /**
     * The guard on loading means the expand event goes to analytics at most once for each
     * presenter instance, because no other method resets the flag.
     */
    private void trackExpand() {
        int i = sequenceB + 69;
        sequenceA = i % 128;
        // The expand event is reported only once.
        if (!this.loading) {
            int i2 = sequenceB + 43;
            sequenceA = i2 % 128;
            this.loading = true;
            Analytics.tracker.trackEvent(AnalyticsEvents.HOME_LIS_EXPAND_BALANCE_CARD);
        }
        int i3 = sequenceA + 91;
        sequenceB = i3 % 128;
    }

    /**
     * A false argument prepares and fades out the balance over 400 ms with no delay. A true
     * argument fades it in. In this class it is only called with false.
     */
    private void animateBalance(boolean show) {
        int i = sequenceB + 57;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            if (!show) {
                this.cardView.prepareBalanceOut();
                this.cardView.fadeOutBalance(400, 0);
                return;
            }
        } else {
            int length = ((Object[]) null).length;
            if (!show) {
                this.cardView.prepareBalanceOut();
                this.cardView.fadeOutBalance(400, 0);
                return;
            }
        }
        int i2 = sequenceB + 21;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            this.cardView.prepareBalanceIn();
            this.cardView.fadeInBalance(400, 0);
            return;
        }
        this.cardView.prepareBalanceIn();
        this.cardView.fadeInBalance(13137, 0);
    }

    /**
     * Settings are reloaded before the write so the change goes into the current settings object.
     * When settings are null, nothing is saved.
     */
    private void saveBalanceVisible(boolean visible) {
        int i = sequenceA + 125;
        sequenceB = i % 128;
        this.loadSettings();
        if (this.settings != null) {
            int i2 = sequenceA + 31;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
                this.settings.setShowBalance(Boolean.valueOf(visible));
                this.saveSettings();
            } else {
                this.settings.setShowBalance(Boolean.valueOf(visible));
                this.saveSettings();
                int i3 = 19 / 0;
            }
        }
        int i4 = sequenceA + 39;
        sequenceB = i4 % 128;
    }

    /**
     * The balance is shown only when UiUtils does not force it hidden and settings exist with a
     * non-null true showBalance. For example, settings whose showBalance is null give false: the
     * card is hidden and no load starts.
     */
    private void applyBalanceVisibility() {
        int i = sequenceB + 25;
        sequenceA = i % 128;
        boolean showBalance;
        if (!UiUtils.shouldHideBalance(this.activity) && this.settings != null) {
            int i2 = sequenceB + 121;
            sequenceA = i2 % 128;
            if (this.settings.getShowBalance() != null) {
                // Unboxing the Boolean is safe only because the null check above passed.
                showBalance = this.settings.getShowBalance();
                int i3 = sequenceA + 103;
                sequenceB = i3 % 128;
            } else {
                int i3 = sequenceA + 71;
                sequenceB = i3 % 128;
                showBalance = false;
            }
        } else {
            showBalance = false;
        }
        // A visible card starts loading at once, just as expand does, because no expand event
        // fires for a card that is restored open.
        if (showBalance) {
            int i4 = sequenceA + 53;
            sequenceB = i4 % 128;
            if (i4 % 2 != 0) {
                this.showPlaceholders();
                this.reload();
                int i5 = 5 / 0;
            } else {
                this.showPlaceholders();
                this.reload();
            }
        }
        this.cardView.setVisibility(showBalance);
    }

    /**
     * Limited mode with a balance renders at once, marked simplified. Otherwise it waits for both
     * results. For example, the balance arrives first and nothing happens, because lisLoaded is
     * false. Then the LIS arrives, both flags are true, and the card renders.
     */
    private void showBalance() {
        if (this.isLimitedMode()) {
            int i = sequenceA + 99;
            sequenceB = i % 128;
            if (this.balanceResponse != null) {
                // Limited mode has no LIS result, so a synthetic one is built with total and
                // available limit both set to the LIS limit from the balance response.
                br.com.daldadex.pf.api.model.Lis lis = new br.com.daldadex.pf.api.model.Lis();
                lis.setTotalLimit(this.balanceResponse.getLisLimit());
                lis.setAvailableLimit(this.balanceResponse.getLisLimit());
                this.cardView.setBalance(this.balanceResponse, lis, true, this.errorResponse);
                this.onBalanceShown();
                return;
            }
        }
        if (this.balanceLoaded && this.lisLoaded) {
            // When LIS usage is off and the balance is non-negative but the LIS still reports a
            // used amount above zero, that used amount is overwritten on the response object
            // itself. The changed object is what gets rendered and later stored.
            if (!FeatureFlags.isLisUsageEnabled()) {
                br.com.daldadex.pf.api.model.BalanceAccountResponse balance = this.balanceResponse;
                if (balance != null && balance.getBalance() >= 0.0) {
                    br.com.daldadex.pf.api.model.Lis lis = this.lisResponse;
                    if (lis != null && lis.getUsedAmount() > 0.0) {
                        int i = sequenceB + 15;
                        sequenceA = i % 128;
                        br.com.daldadex.pf.api.model.Lis target;
                        Double usedAmount;
                        if (i % 2 == 0) {
                            target = this.lisResponse;
                            usedAmount = 1.0;
                        } else {
                            target = this.lisResponse;
                            usedAmount = 0.0;
                        }
                        target.setUsedAmount(usedAmount);
                    }
                }
            }
            this.cardView.setBalance(this.balanceResponse, this.lisResponse, false, this.errorResponse);
            this.onBalanceShown();
            // Only the full path stores results. The limited-mode path above returns without
            // calling storeBalance or storeLis.
            this.storeBalance(this.balanceResponse);
            this.storeLis(this.lisResponse);
            int i = sequenceB + 115;
            sequenceA = i % 128;
        }
    }

    private void storeLis(br.com.daldadex.pf.api.model.Lis lis) {
        int i = sequenceA + 41;
        sequenceB = i % 128;
        boolean odd = i % 2 != 0;
        // Registers the LIS response that was just rendered, including any used amount overwritten
        // in showBalance.
        OpBFinancialEventsTimelineMetadataPlaceEstRegAc.register(lis);
        if (odd) {
            int i2 = 22 / 0;
        }
        int i3 = sequenceA + 107;
        sequenceB = i3 % 128;
    }

    private void storeBalance(br.com.daldadex.pf.api.model.BalanceAccountResponse response) {
        int i = sequenceB + 19;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            // Registers the numeric balance under the BALANCE product type. It reads getBalance,
            // so response must not be null.
            OpBFinancialEventsDataResponse.register(OpBFinancialEventsMetadataProductType.BALANCE, response.getBalance());
            int i2 = 93 / 0;
        } else {
            OpBFinancialEventsDataResponse.register(OpBFinancialEventsMetadataProductType.BALANCE, response.getBalance());
        }
    }

    /**
     * Called after every render. When LIS usage is on, the limit-usage check runs before the
     * loading state is hidden. Both paths then hide loading, check LIS details and report content
     * loaded, in that order.
     */
    private void onBalanceShown() {
        int i = sequenceB + 103;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            this.state = 5;
            if (!FeatureFlags.isLisUsageEnabled()) {
                this.hideLoading();
                this.checkLisStatus();
                this.onContentLoaded();
                return;
            }
        } else {
            this.state = 2;
            if (!FeatureFlags.isLisUsageEnabled()) {
                this.hideLoading();
                this.checkLisStatus();
                this.onContentLoaded();
                return;
            }
        }
        int i2 = sequenceA + 77;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            this.checkLimitUsage();
        } else {
            this.checkLimitUsage();
            int i3 = 38 / 0;
        }
        this.hideLoading();
        this.checkLisStatus();
        this.onContentLoaded();
    }

    /**
     * Both loaded flags are cleared first so showBalance waits for fresh results, and the account
     * is read again in case it changed. The callback given to periodHolder.load calls reload
     * again, so each time the loader invokes it a new load cycle starts.
     */
    private void reload() {
        this.startLoading();
        this.lisLoaded = false;
        this.balanceLoaded = false;
        this.account = this.application.getAccount();
        BalancePresenter presenter = this;
        this.periodHolder.load(this.account.getAgency(), this.account.getAccountWithDigit(), () -> {
            int i = sequenceB + 29;
            sequenceA = i % 128;
            boolean even = i % 2 == 0;
            presenter.reload();
            if (even) {
                ((BalancePresenter) null).baseHashCode();
            }
        });
        if (!FeatureToggles.isDisabled(FeatureFlags.TIMELINE)) {
            if (!this.isLimitedMode()) {
                int i = sequenceB + 21;
                sequenceA = i % 128;
                this.view.load(this.account.getAgency(), this.account.getAccountNumber(), this.account.getAccountDigit());
            }
        }
        // Outside limited mode both flags are now false, so this renders nothing. In limited mode
        // it renders at once from any balance already held.
        this.showBalance();
        int i = sequenceA + 37;
        sequenceB = i % 128;
    }

    /**
     * Runs only on a first load, not a retry. Content fades out over 200 ms, and the loading view
     * fades in over 400 ms after a 200 ms delay, so the two do not overlap.
     */
    private void showPlaceholders() {
        if (!this.loggedIn) {
            int i = sequenceB + 21;
            sequenceA = i % 128;
            this.cardView.fadeOutContent(200, 0);
            this.cardView.fadeInLoading(400, 200);
            int i2 = sequenceB + 115;
            sequenceA = i2 % 128;
        }
    }

    /**
     * During a retry it hides the retry spinner and shows the retry content. Otherwise loading
     * fades out (0–200 ms), content fades in (200–600 ms), then the balance fades in from 600 ms.
     * The listener scrolls to the LIS once the content animation ends.
     */
    private void hideLoading() {
        if (this.loggedIn) {
            int i = sequenceA + 51;
            sequenceB = i % 128;
            if (i % 2 != 0) {
                this.cardView.hideRetryLoading(27883, 1);
                this.cardView.showRetryContent(14867, 1);
                this.loggedIn = true;
                return;
            }
            this.cardView.hideRetryLoading(400, 0);
            this.cardView.showRetryContent(400, 0);
            this.loggedIn = false;
            return;
        }
        this.cardView.fadeOutLoading(200, 0);
        this.cardView.fadeInContent(400, 200);
        this.cardView.fadeInBalance(400, 600);
        ScrollToLisListener listener = new ScrollToLisListener();
        this.cardView.setContentAnimationListener(listener);
        int i = sequenceB + 13;
        sequenceA = i % 128;
    }

    /**
     * Uses the shared formatter from AmountFormatProvider, so every amount on the card is
     * formatted the same way.
     */
    public String formatAmount(double amount) {
        int i = sequenceA + 105;
        sequenceB = i % 128;
        String formatted = AmountFormatProvider.getFormat().format(amount);
        int i2 = sequenceA + 51;
        sequenceB = i2 % 128;
        return formatted;
    }

    /**
     * Fills a string resource whose format argument is the amount, boxed as a Double.
     */
    public String getAmountDescription(Context context, double amount) {
        int i = sequenceA + 79;
        sequenceB = i % 128;
        String description = UiUtils.formatString(context, 2132019864, Double.valueOf(amount));
        int i2 = sequenceB + 67;
        sequenceA = i2 % 128;
        return description;
    }

    /**
     * LIS details appear only when an LIS response exists and is not marked unavailable. After a
     * 422 LIS error the response is null, so details are skipped.
     */
    private void checkLisStatus() {
        br.com.daldadex.pf.api.model.Lis lis = this.lisResponse;
        if (lis != null) {
            int i = sequenceB + 89;
            sequenceA = i % 128;
            if (!lis.isUnavailable()) {
                int i2 = sequenceB + 121;
                sequenceA = i2 % 128;
                this.cardView.showLisDetails();
            }
        }
    }

    /**
     * Usage is the used amount as a percentage of the limit. With 850 used of 1000, usage is 85
     * and the alert may show. With 1000 used it is 100, so the alert is not shown and the shown
     * flag is cleared. An unavailable LIS leaves the flag as it is.
     */
    private void checkLimitUsage() {
        if (!this.lisResponse.isUnavailable()) {
            int i = sequenceB + 85;
            sequenceA = i % 128;
            double usage = PercentUtils.percentage(this.lisResponse.getUsedAmount(), this.lisResponse.getLimit());
            // Between 80% and 100% of the limit in use.
            if (usage >= 80 && usage < 100) {
                int i2 = sequenceB + 85;
                sequenceA = i2 % 128;
                this.showLimitAlertIfNeeded();
                return;
            }
            this.boardHolder.setShown(false);
            int i3 = sequenceB + 99;
            sequenceA = i3 % 128;
        }
    }

    /**
     * Shows the alert only while boardHolder says it is not yet shown. This method does not mark
     * it shown itself.
     */
    private void showLimitAlertIfNeeded() {
        if (!this.boardHolder.isShown()) {
            int i = sequenceB + 5;
            sequenceA = i % 128;
            this.cardView.showLimitAlert();
            int i2 = sequenceA + 119;
            sequenceB = i2 % 128;
        }
    }

    /**
     * Navigation happens only when the host activity is a navigation-drawer activity. The
     * screen-view tracking below is sent either way.
     */
    public void openStatement() {
        int i = sequenceA + 91;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            boolean isDrawerActivity = this.activity instanceof br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity;
            int length = ((Object[]) null).length;
            if (isDrawerActivity) {
                ((br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity) this.activity)
                        .navigateTo(AlertType.Destination.CONTA_CORRENTE.getValue());
            }
        } else if (this.activity instanceof br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity) {
            ((br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity) this.activity)
                    .navigateTo(AlertType.Destination.CONTA_CORRENTE.getValue());
        }
        this.trackScreen(new ScreenTracking.ScreenView(decode(new byte[]{}, false, new int[]{}).intern(),
                decode(new byte[]{}, false, new int[]{}).intern(),
                decode(new byte[]{}, true, new int[]{}).intern()));
        int i2 = sequenceA + 109;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 69 / 0;
    }

    /**
     * With the LIS redesign flag off, it opens the legacy detail activity with balance, LIS and a
     * title resource. With it on, it starts LisActivity through its companion factory, using the
     * application context.
     */
    public void openLisDetail() {
        int i = sequenceA + 21;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            if (!FeatureFlags.isLisRedesignEnabled()) {
                LisDetailActivity_.intent(this.activity).balanceResponse(this.balanceResponse)
                        .lisResponse(this.lisResponse).titleRes(2132028092).start();
                return;
            }
        } else {
            boolean redesign = FeatureFlags.isLisRedesignEnabled();
            int i2 = 26 / 0;
            if (!redesign) {
                LisDetailActivity_.intent(this.activity).balanceResponse(this.balanceResponse)
                        .lisResponse(this.lisResponse).titleRes(2132028092).start();
                return;
            }
        }
        br.com.daldadex.pf.ui.activity.BaseActivity current = this.activity;
        new br.com.daldadex.pf.feature.lis.redesign.view.activity.LisActivity();
        current.startActivity(br.com.daldadex.pf.feature.lis.redesign.view.activity.LisActivity.Companion.newIntent(
                this.activity.getApplicationContext(), this.balanceResponse, this.lisResponse));
        int i3 = sequenceB + 101;
        sequenceA = i3 % 128;
    }

    /**
     * loggedIn is set before reload, so showPlaceholders is skipped and the later hideLoading
     * takes the retry animation path. The error fades out while the retry spinner fades in 100 ms
     * later.
     */
    public void retry() {
        int i = sequenceB + 113;
        sequenceA = i % 128;
        this.cardView.hideError(400, 0);
        this.cardView.showRetryLoading(400, 100);
        this.loggedIn = true;
        this.reload();
        this.cardView.refreshLayout();
        int i2 = sequenceB + 55;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Balance result handler. The flag is set and the response stored before showBalance, which
     * may render now if the LIS has already arrived.
     */
    public void onEventMainThread(br.com.daldadex.pf.api.model.BalanceAccountResponse balance) {
        this.balanceLoaded = true;
        if (FeatureFlags.isBalanceAdjustEnabled()) {
            int i = sequenceA + 103;
            sequenceB = i % 128;
            balance.setAvailableAmount(balance.getAvailableAmount());
        }
        this.balanceResponse = balance;
        this.showBalance();
        int i = sequenceB + 3;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            ((BalancePresenter) null).baseHashCode();
        }
    }

    /**
     * LIS result handler, the mirror of the balance handler, so whichever result arrives second
     * triggers the render.
     */
    public void onEventMainThread(br.com.daldadex.pf.api.model.Lis lis) {
        int i = sequenceA + 45;
        sequenceB = i % 128;
        this.lisLoaded = true;
        this.lisResponse = lis;
        this.showBalance();
    }

    /**
     * Records the error state, then matches the backend error code against the handled codes. One
     * code goes to handleLisError and stops there. Two others first update the balance flag. Every
     * other code falls through to the generic failure display.
     */
    @Override
    protected boolean onError(ErrorEvent event) {
        int i = sequenceB + 23;
        sequenceA = i % 128;
        String code;
        if (i % 2 != 0) {
            this.state = 1;
            code = event.getException().getCode();
            if (decode(new byte[]{}, false, new int[]{}).intern().equals(code)) {
                this.handleLisError(event);
                return false;
            }
        } else {
            this.state = 1;
            code = event.getException().getCode();
            if (decode(new byte[]{}, false, new int[]{}).intern().equals(code)) {
                this.handleLisError(event);
                return false;
            }
        }
        if (decode(new byte[]{}, false, new int[]{}).intern().equals(code)
                || decode(new byte[]{}, true, new int[]{}).intern().equals(code)) {
            this.updateBalanceLoaded();
            int i2 = sequenceA + 51;
            sequenceB = i2 % 128;
        }
        this.onLoadFailed();
        return false;
    }

    /**
     * A 422 status counts as an LIS that loaded but is absent. The backend title and message, or
     * nulls when there is no message, are wrapped for the card, and showBalance renders the
     * balance with that error if the balance is already in. Any other status clears lisLoaded and
     * shows the failure.
     */
    private void handleLisError(ErrorEvent event) {
        if (event.getException().getStatus() == 422) {
            this.lisLoaded = true;
            this.lisResponse = null;
            br.com.daldadex.sdk.android.core.exception.BackendException exception = event.getException();
            BackendMessage message = exception.getBackendMessage();
            if (message != null) {
                this.errorResponse = new br.com.daldadex.pf.api.model.LisErrorResponse(message.getTitle(), message.getMessage());
            } else {
                this.errorResponse = new br.com.daldadex.pf.api.model.LisErrorResponse(null, null);
            }
            this.showBalance();
            int i = sequenceB + 103;
            sequenceA = i % 128;
        } else {
            this.lisLoaded = false;
            this.onLoadFailed();
        }
        int i2 = sequenceA + 105;
        sequenceB = i2 % 128;
    }

    /**
     * Stops the period loader first, then shows the error, ends the loading animation, reports
     * content loaded and refreshes the layout.
     */
    private void onLoadFailed() {
        int i = sequenceA + 121;
        sequenceB = i % 128;
        this.periodHolder.cancel();
        this.cardView.showError();
        this.hideLoading();
        this.onContentLoaded();
        this.cardView.refreshLayout();
        int i2 = sequenceB + 19;
        sequenceA = i2 % 128;
    }

    private void updateBalanceLoaded() {
        int i = sequenceB + 95;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            this.balanceLoaded = true;
        } else {
            this.balanceLoaded = false;
        }
        int i2 = sequenceA + 117;
        sequenceB = i2 % 128;
    }

    /**
     * Returns the error codes this presenter handles. onError compares against codes built by the
     * same decode calls.
     */
    @Override
    protected List<String> getHandledErrors() {
        int i = sequenceA + 71;
        sequenceB = i % 128;
        List<String> list = Arrays.asList(decode(new byte[]{}, false, new int[]{}).intern(),
                decode(new byte[]{}, false, new int[]{}).intern(),
                decode(new byte[]{}, true, new int[]{}).intern());
        int i2 = sequenceB + 105;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            return list;
        }
        ((BalancePresenter) null).baseHashCode();
        return list;
    }

    /**
     * Returns the last state written by onError or onBalanceShown, or 0 if neither has run.
     */
    public int getState() {
        int i = sequenceA + 121;
        sequenceB = i % 128;
        int value = this.state;
        int i2 = sequenceA + 15;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            return value;
        }
        int i3 = 62 / 0;
        return value;
    }

    // Builds a string from a slice of encodedChars: optional chained shift, rotation, reversal and offset.
    private static String decode(byte[] flags, boolean reverse, int[] keys) {
        int i = sequenceA + 1;
        sequenceB = i % 128;
        int start = keys[0];
        int length = keys[1];
        int offset = keys[2];
        int rotation = keys[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, start, chars, 0, length);
        if (flags != null) {
            int i2 = sequenceB + 117;
            sequenceA = i2 % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                int i3 = sequenceA + 43;
                sequenceB = i3 % 128;
                if (flags[index] == 1) {
                    int i4 = sequenceB + 87;
                    sequenceA = i4 % 128;
                    if (i4 % 2 == 0) {
                        decoded[index] = (char) ((chars[index] << 0) * 1 >>> previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    }
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                int i5 = sequenceB + 121;
                sequenceA = i5 % 128;
                if (i5 % 2 != 0) {
                    reversed[index] = chars[length - index - 1];
                    index++;
                    continue;
                }
                reversed[index] = chars[length >>> index >>> 0];
                index += 56;
            }
            chars = reversed;
        }
        if (offset > 0) {
            for (int index = 0; index < length; index++) {
                int i6 = sequenceA + 63;
                sequenceB = i6 % 128;
                chars[index] -= keys[2];
            }
        }
        return new String(chars);
    }

    /**
     * Contract the presenter drives on top of the expandable-card contract. Clearing, error
     * display, LIS details, limit alert and the timeline list lookup are all reached through it.
     */
    public interface CardView extends br.com.daldadex.pf.ui.view.custom.redesign.ExpandableCardView.Contract,
            _$$Lambda$ChequeFormFragment$pbUKFPWCoARQlBk07hrSb_jee8I {
        void showLimitAlert();

        void clearBalance();

        void clearFooter();

        androidx.recyclerview.widget.RecyclerView getTimelineList();

        void showError();

        void setContentVisibility(int visibility);

        void clearLis();

        void showLisDetails();

        /**
         * simplified is true only on the limited-mode path in showBalance. error is non-null only
         * after a 422 LIS failure.
         */
        void setBalance(br.com.daldadex.pf.api.model.BalanceAccountResponse balance, br.com.daldadex.pf.api.model.Lis lis,
                Boolean simplified, br.com.daldadex.pf.api.model.LisErrorResponse error);
    }

    /**
     * Attached in hideLoading on the first-load path. When the content fade-in ends, it scrolls
     * the timeline to the adapter position found for 1 and highlights a text view for 800 ms.
     */
    class ScrollToLisListener implements Animation.AnimationListener {
        private ScrollToLisListener() {}

        @Override
        public void onAnimationEnd(Animation animation) {
            androidx.recyclerview.widget.RecyclerView list = BalancePresenter.cardViewOf(BalancePresenter.this).getTimelineList();
            // The timeline list may be absent, in which case nothing scrolls. When it exists, its
            // adapter is assumed to be a TimelineAdapter.
            if (list != null) {
                TimelineAdapter adapter = (TimelineAdapter) list.getAdapter();
                list.getLayoutManager().smoothScrollToPosition(list, null, adapter.findPosition(1));
                UiUtils.highlight((TextView) list.findViewById(2131428188), 800);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {}

        @Override
        public void onAnimationStart(Animation animation) {}
    }

    /**
     * Calls Object's hashCode through super, bypassing any override in a subclass.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
