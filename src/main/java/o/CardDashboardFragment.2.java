/*
 * Drives a card header that switches between a collapsed and an expanded view, filling both with
 * limit progress, invoice state, error states and tips taken from a CardDetailsWrapper. The
 * controller supplies the expanded, loading and pending-invoice state plus the shared invoice and
 * progress views, and many public methods first check isReady so they do nothing until both views
 * and the controller are attached. Setup runs through initialize (bindViews, setupHeader,
 * applyCardBackground, refreshHeader). Data then flows through bindCardDetails (invoice loading,
 * card status, default state) and bindLimit (updateLimitTexts, then the flagged or regular binding
 * and the titles). The cached limitTexts, the last limit animation group and the per-mode tip
 * listeners are shared between these paths, and shimmerStates links startShimmer's delayed start
 * to the hide and stop methods that cancel it.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.CardDashboardDetails;
import br.com.daldadex.pf.api.model.CardLimitDetails;
import br.com.daldadex.pf.model.StatusTemporayBlockResponse;
import br.com.daldadex.pf.ui.custom.ShimmerFrameLayout;
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardCollapsedView;
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardExpandedView;
import br.com.daldadex.pf.ui.view.carddashboard.ProgressBarView;
import br.com.daldadex.pf.ui.view.dashboard.CardDashboardInvoiceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class CardDashboardFragment extends BaseFragment {

    /**
     * Character table read by decode as its source; it is filled by initEncodedChars from the
     * static initializer before any decode call can run.
     */
    private static char[] encodedChars;
    /**
     * Boxed zero compared with the used limit through Double.equals, which compares bit patterns,
     * so 0.0 matches but -0.0 does not.
     */
    private static final Double ZERO;
    // Counters only used to pick between equivalent or failing code paths.
    private static int sessionCounter = 1;
    private static int sessionSeed;
    static {
        // Runs first in the static block so the table exists before hasFlaggedLimitStatus can call
        // decode.
        initEncodedChars();
        ZERO = Double.valueOf(0.0d);
        int i = sessionCounter + 61;
        sessionSeed = i % 128;
        int i2 = i % 2;
    }

    @Override // o.BaseFragment
    public List<String> getOpKeys() {
        int i = sessionSeed + 43;
        sessionCounter = i % 128;
        int i1 = i % 2;
        // Collections.emptyList is immutable, so a caller that tries to add keys to the result
        // gets an UnsupportedOperationException.
        List<String> emptyList = Collections.emptyList();
        int i2 = sessionSeed + 97;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return emptyList;
    }

    /**
     * Read through isActive; no shown method changes it, so it keeps whatever value outside code
     * gives it.
     */
    boolean active;
    /**
     * Formatted limit strings shared by every binding method; it starts as a default-constructed
     * LimitTexts and is replaced by updateLimitTexts, so bindings that run before bindLimit read
     * the defaults.
     */
    private LimitFormatter.LimitTexts limitTexts = new LimitFormatter.LimitTexts();
    /**
     * Per-layout flag saying whether a shimmer should still be running; startShimmer sets it to
     * true and its delayed runnable reads it, while hideShimmer and stopShimmers set it to false
     * to cancel a start that has not fired yet.
     */
    private final ConcurrentHashMap<ShimmerFrameLayout, Boolean> shimmerStates = new ConcurrentHashMap<>();
    CardDashboardCollapsedView collapsedView;
    CardDetailsWrapper cardDetails;
    /**
     * Last group built by startLimitAnimation; cancelLimitAnimations cancels it but never clears
     * it, so a later cancel acts on the same group again.
     */
    private AnimatorGroup limitAnimations;
    /**
     * Listener created while expanded; isTipListenerPending checks it so startLimitAnimation does
     * not start a second expanded animation while it is pending.
     */
    private ProgressTipListener expandedTipListener;
    private Context context;
    CardDashboardExpandedView expandedView;
    private HeaderAnimator headerAnimator;
    RelativeLayout toggleLayout;
    /**
     * Collapsed counterpart of expandedTipListener, filled by createTipListener when the
     * controller is not expanded.
     */
    private ProgressTipListener collapsedTipListener;
    LimitDisplayChecker limitDisplayChecker;
    CardDashboardSettings dashboardSettings;
    RelativeLayout detailsLayout;
    /**
     * Width used by applyInitialScale to put the horizontal pivot at the view's centre.
     */
    int viewWidth;
    RelativeLayout cardBackgroundLayout;
    private CardDashboardController controller;
    /**
     * Height handed to applyInitialScale by setupHeader; it is widened from int to float there.
     */
    int viewHeight;
    /**
     * Top padding for the collapsed content in flagged expanded mode; bindFlaggedLimit truncates
     * it to int, so 12.9 becomes 12 pixels.
     */
    float collapsedPaddingTop;
    float expandedPaddingTop;

    /**
     * Records DASHBOARD_CARDS_HEADER_ERROR with AnalyticsTracker; it is called from the error
     * branches of bindErrorStates, bindCardStatus and trackErrorIfNothingShown, each of which
     * first checks that the matching content is not already on screen.
     */
    private static void trackHeaderError() {
        int i = sessionCounter + 91;
        sessionSeed = i % 128;
        if (i % 2 == 0) {
            AnalyticsTracker.INSTANCE.track(TrackingEvent.DASHBOARD_CARDS_HEADER_ERROR);
        } else {
            AnalyticsTracker.INSTANCE.track(TrackingEvent.DASHBOARD_CARDS_HEADER_ERROR);
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = sessionSeed + 53;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }

    /**
     * Recomputes the shared texts and redraws progress in that order, because bindProgress and its
     * helpers read limitTexts; calling bindProgress first would draw the old texts.
     */
    private void updateLimitTexts() {
        int i = sessionSeed + 5;
        sessionCounter = i % 128;
        if (i % 2 == 0) {
            // getLimitDetails returns null when the dashboard details have no limit info, so
            // LimitFormatter.format may receive null here.
            this.limitTexts = LimitFormatter.format(getLimitDetails());
            bindProgress();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.limitTexts = LimitFormatter.format(getLimitDetails());
            bindProgress();
        }
        int i2 = sessionSeed + 43;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 66 / 0;
        }
    }

    /**
     * Called only from showDefaultState when expanded and at least one of the two sections exists;
     * the two checks are independent, so a card lacking just one section hides just that one.
     */
    private void showExpandedDefault() {
        int i = sessionSeed + 49;
        sessionCounter = i % 128;
        int i1 = i % 2;
        if (!CardStatus.hasInvoiceSection(this.cardDetails)) {
            int i2 = sessionSeed + 51;
            sessionCounter = i2 % 128;
            if (i2 % 2 == 0) {
                this.expandedView.showWithoutInvoice();
                int i3 = 65 / 0;
            } else {
                this.expandedView.showWithoutInvoice();
            }
        }
        if (!CardStatus.hasLimitSection(this.cardDetails)) {
            this.expandedView.showWithoutLimit();
            int i3 = sessionSeed + 39;
            sessionCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Checks that the wrapper carries dashboard details; cardDetails itself must be set, or the
     * call throws a NullPointerException.
     */
    private boolean hasDashboardDetails() {
        int i = sessionCounter + 37;
        sessionSeed = i % 128;
        int i1 = i % 2;
        boolean hasDetails;
        // A null result here is what makes shouldShowCollapsedLimitTip return false before any
        // limit value is read.
        if (this.cardDetails.getDashboardDetails() != null) {
            int i2 = sessionCounter + 95;
            sessionSeed = i2 % 128;
            int i3 = i2 % 2;
            hasDetails = true;
        } else {
            hasDetails = false;
        }
        int i4 = sessionCounter + 15;
        sessionSeed = i4 % 128;
        int i5 = i4 % 2;
        return hasDetails;
    }

    public boolean isActive() {
        int i = sessionSeed + 103;
        sessionCounter = i % 128;
        int i1 = i % 2;
        boolean z = this.active;
        int i2 = sessionSeed + 13;
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    /**
     * Blocked-card display used by updateCardState: it hides the collapsed content, then either
     * covers the expanded view with a shimmer or marks the collapsed view as unavailable.
     */
    private void showBlockedState() {
        int i = sessionCounter + 111;
        sessionSeed = i % 128;
        if (i % 2 != 0) {
            this.collapsedView.getContentView().setVisibility(42);
        } else {
            this.collapsedView.getContentView().setVisibility(View.GONE);
        }
        if (this.controller.isExpanded()) {
            // showShimmer hides its first argument, so the collapsed shimmer is hidden while the
            // expanded shimmer starts and every limit view from both modes is set to GONE.
            showShimmer(this.collapsedView.getShimmer(), this.expandedView.getShimmer(), getLimitViews());
        } else {
            this.collapsedView.showUnavailable();
        }
        int i2 = sessionSeed + 123;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 49 / 0;
        }
    }

    /**
     * Builds the card background for the current mode from the brand's drawable, and as a side
     * effect scales cardBackgroundLayout vertically and pins its top edge.
     */
    private GradientDrawable createCardBackground() {
        int i = sessionCounter + 41;
        sessionSeed = i % 128;
        int i1 = i % 2;
        GradientDrawable drawable = CardBrandResources.getBackground(getContext(), this.cardDetails.getCard().getBrand());
        boolean expanded = this.controller.isExpanded();
        if (expanded) {
            int i2 = sessionCounter + 71;
            sessionSeed = i2 % 128;
            if (i2 % 2 != 0) {
                // When expanded, the layout is drawn at 0.42580646 of its height; a 200-pixel
                // layout renders about 85 pixels tall.
                this.cardBackgroundLayout.setScaleY(0.42580646f);
                int i3 = 76 / 0;
            } else {
                this.cardBackgroundLayout.setScaleY(0.42580646f);
            }
        } else {
            // Collapsed mode restores full height, so toggling modes and rebuilding the background
            // undoes the shrink.
            this.cardBackgroundLayout.setScaleY(1.0f);
        }
        // A pivot at y 0 keeps the top edge fixed, so the vertical scale shrinks the card upward
        // instead of toward its middle.
        this.cardBackgroundLayout.setPivotY(0.0f);
        float[] radii;
        if (expanded) {
            int i4 = sessionCounter + 77;
            sessionSeed = i4 % 128;
            if (i4 % 2 == 0) {
                // GradientDrawable.setCornerRadii takes x,y pairs in the order top-left,
                // top-right, bottom-right, bottom-left, so only the two left corners are rounded
                // here, with a horizontal radius of 30 and a vertical radius of 86.
                radii = new float[]{30.0f, 86.0f, 0.0f, 0.0f, 0.0f, 0.0f, 30.0f, 86.0f};
            } else {
                radii = new float[]{30.0f, 86.0f, 0.0f, 0.0f, 0.0f, 0.0f, 30.0f, 86.0f};
                Object[] objArr = null;
                int length = objArr.length;
            }
        } else {
            // Collapsed mode rounds the same two left corners with an even 30 by 30 radius and
            // keeps the right corners square.
            radii = new float[]{30.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 30.0f, 30.0f};
        }
        drawable.setCornerRadii(radii);
        return drawable;
    }

    /**
     * Asks limitDisplayChecker whether the limit should appear for this card id in the current
     * mode; it reads controller and cardDetails with no readiness check, so both must already be
     * set.
     */
    public boolean isLimitVisible() {
        int i = sessionSeed + 27;
        sessionCounter = i % 128;
        boolean visible = limitDisplayChecker.shouldShow(getContext(), this.cardDetails.getCardId(), this.controller.isExpanded());
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = sessionSeed + 19;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return visible;
    }

    /**
     * Starts the animated limit display for the current mode; it does nothing when a tip listener
     * for this mode is still pending or the fragment is not ready, which keeps a second call from
     * stacking animations.
     */
    private void startLimitAnimation(ProgressBarView progressBarView, CardLimitDetails cardLimitDetails, int percentage) {
        int i = sessionSeed + 75;
        sessionCounter = i % 128;
        int i1 = i % 2;
        if (!isTipListenerPending() && isReady()) {
            // createTipListener also stores the listener in the current mode's field, so later
            // calls see it through isTipListenerPending.
            Animator progressAnimator = progressBarView.animateProgress(percentage, 1500L, 250L, createTipListener());
            // The available bar counts up from 0 to the available value, while the used text and
            // the counter below run down from the total to the used value; for a total of 1000 and
            // used of 250 they move from 1000 to 250.
            Animator availableAnimator = this.expandedView.getAvailableBar().animate(0.0f, (float) cardLimitDetails.getAvailableValue(), 1500L, 250L);
            ValueAnimator usedAnimator = TextAnimations.animateValue(1500L, 250L, (float) cardLimitDetails.getTotalValue(), (float) cardLimitDetails.getUsedValue(), this.collapsedView.getUsedView());
            Animator valueAnimator = this.expandedView.getValueCounter().animate((float) cardLimitDetails.getTotalValue(), (float) cardLimitDetails.getUsedValue(), 1500L, 250L);
            // All four animators get the same 1500 and 250 millisecond arguments so they run
            // together, and they are kept as one group so cancelLimitAnimations can stop them all
            // at once.
            this.limitAnimations = new AnimatorGroup(availableAnimator, usedAnimator, valueAnimator, progressAnimator);
        }
        int i2 = sessionCounter + 37;
        sessionSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reports whether the tip listener for the current mode exists and is still pending; a missing
     * listener counts as not pending.
     */
    private boolean isTipListenerPending() {
        int i = sessionSeed + 75;
        sessionCounter = i % 128;
        boolean expandedResult = true;
        boolean collapsedResult = true;
        boolean expanded = this.controller.isExpanded();
        if (i % 2 == 0) {
            expandedResult = false;
            collapsedResult = false;
        }
        if (expanded) {
            ProgressTipListener listener = this.expandedTipListener;
            if (listener != null) {
                int i2 = sessionSeed + 53;
                sessionCounter = i2 % 128;
                int i3 = i2 % 2;
                if (listener.isPending()) {
                    return expandedResult;
                }
            }
            return false;
        }
        ProgressTipListener listener = this.collapsedTipListener;
        return listener != null && listener.isPending() && collapsedResult;
    }

    /**
     * Flagged-limit layout: the collapsed title and content are always shown, and in expanded mode
     * the expanded limit header and footer are shown and both views get their configured top
     * padding.
     */
    private void bindFlaggedLimit(boolean expanded) {
        this.collapsedView.getTitleView().setText(this.limitTexts.getTitle());
        setViewVisibility(this.collapsedView.getContentView(), View.VISIBLE);
        if (!expanded) {
            // In collapsed mode the expanded header and footer are hidden and the collapsed
            // padding is cleared, undoing any padding left by an earlier expanded bind.
            setViewVisibility(this.expandedView.getLimitHeader(), View.GONE);
            setViewVisibility(this.expandedView.getLimitFooter(), View.GONE);
            this.collapsedView.getContentView().setPadding(0, 0, 0, 0);
            int i = sessionCounter + 1;
            sessionSeed = i % 128;
            int i1 = i % 2;
        } else {
            int i = sessionCounter + 7;
            sessionSeed = i % 128;
            int i1 = i % 2;
            setViewVisibility(this.expandedView.getLimitHeader(), View.VISIBLE);
            setViewVisibility(this.expandedView.getLimitFooter(), View.VISIBLE);
            this.expandedView.getLimitHeader().setPadding(0, (int) this.expandedPaddingTop, 0, 0);
            this.collapsedView.getContentView().setPadding(0, (int) this.collapsedPaddingTop, 0, 0);
        }
    }

    /**
     * Redraws static limit progress for the current mode. Running limit animations are cancelled
     * first so they cannot later overwrite the static value, and nothing is drawn for cards
     * without a limit section or before the fragment is ready.
     */
    public void bindProgress() {
        int i = sessionCounter + 79;
        sessionSeed = i % 128;
        int i1 = i % 2;
        cancelLimitAnimations();
        if (CardStatus.hasLimitSection(this.cardDetails)) {
            int i2 = sessionCounter + 75;
            sessionSeed = i2 % 128;
            boolean ready = isReady();
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (!ready) {
                return;
            }
            if (this.controller.isExpanded()) {
                // When the checker allows the limit, the bar shows the used share; otherwise it is
                // filled to 100 and bound with the full-limit texts.
                if (limitDisplayChecker.shouldShow(getContext(), this.cardDetails.getCardId(), true)) {
                    int i3 = sessionCounter + 1;
                    sessionSeed = i3 % 128;
                    int i4 = i3 % 2;
                    // For used 250 of a 1000 total, getUsedPercentage gives 25 and the expanded
                    // bar is set to 25.
                    showLimitProgress(this.expandedView.getProgressBar(), getUsedPercentage());
                    return;
                }
                showFullProgress(this.expandedView.getProgressBar());
                return;
            }
            if (limitDisplayChecker.shouldShow(getContext(), this.cardDetails.getCardId(), false)) {
                showLimitProgress(this.collapsedView.getProgressBar(), getUsedPercentage());
                int i3 = sessionCounter + 29;
                sessionSeed = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            showFullProgress(this.collapsedView.getProgressBar());
        }
    }

    /**
     * Fills the limit description for the current mode from two string resources; both receive
     * used before available, and the second also takes dashboardSettings.getValue().
     */
    private void bindLimitDescription(String available, String used, String title) {
        int i = sessionCounter + 83;
        sessionSeed = i % 128;
        int i1 = i % 2;
        // This.context is cached by initialize, so the method relies on initialize having run;
        // otherwise context is null and the call throws.
        String string = this.context.getString(2132018889, used, available);
        String string2 = this.context.getString(2132018919, used, available, dashboardSettings.getValue());
        if (this.controller.isExpanded()) {
            int i2 = sessionCounter + 39;
            sessionSeed = i2 % 128;
            int i3 = i2 % 2;
            // The expanded view receives both strings plus the title, while the collapsed view
            // below receives only the two strings.
            this.expandedView.setDescription(string2, string, title);
            int i4 = sessionSeed + 25;
            sessionCounter = i4 % 128;
            int i5 = i4 % 2;
        } else {
            this.collapsedView.setDescription(string2, string);
        }
    }

    /**
     * Draws a full bar and binds the full-limit texts on both views whatever the mode, so the
     * inactive view also holds full-limit content when the user switches.
     */
    private void showFullProgress(ProgressBarView progressBarView) {
        int i = sessionSeed + 69;
        sessionCounter = i % 128;
        int i1 = i % 2;
        progressBarView.setProgress(100);
        this.collapsedView.bindFullLimit(this.limitTexts);
        this.expandedView.bindFullLimit(this.limitTexts);
        int i2 = sessionCounter + 25;
        sessionSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Gives both views a back-reference to this fragment and gives the expanded view a reference
     * to the collapsed view; initialize calls it before any header setup that relies on those
     * references.
     */
    private void bindViews() {
        int i = sessionCounter + 31;
        sessionSeed = i % 128;
        if (i % 2 == 0) {
            this.collapsedView.setCardDashboardHeaderFragment(this);
            this.expandedView.setCardDashboardHeaderFragment(this);
            this.expandedView.setCardDashboardCollapsedView(this.collapsedView);
        } else {
            this.collapsedView.setCardDashboardHeaderFragment(this);
            this.expandedView.setCardDashboardHeaderFragment(this);
            this.expandedView.setCardDashboardCollapsedView(this.collapsedView);
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Forwards the name to the expanded view only when ready; an earlier call is dropped rather
     * than kept for later.
     */
    void setCardName(String str) {
        int i = sessionCounter + 9;
        sessionSeed = i % 128;
        int i1 = i % 2;
        if (isReady()) {
            this.expandedView.setCardName(str);
        }
        int i2 = sessionSeed + 35;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Both checks run, so a card with both a limit error and an invoice error shows both error
     * states.
     */
    private void bindErrorStates(CardDetailsWrapper cardDetailsWrapper) {
        if (CardStatus.hasLimitError(cardDetailsWrapper)) {
            int i = sessionCounter + 101;
            sessionSeed = i % 128;
            int i1 = i % 2;
            // Tracks the header error only when no other content is on screen; see
            // trackErrorIfNothingShown.
            trackErrorIfNothingShown();
            this.expandedView.showLimitError();
            this.expandedView.setLimitErrorVisible(true);
        }
        if (CardStatus.hasInvoiceError(cardDetailsWrapper)) {
            int i = sessionSeed + 59;
            sessionCounter = i % 128;
            int i1 = i % 2;
            // The invoice-error path tracks the header error only while the collapsed content is
            // hidden, so an error behind visible content is not counted.
            if (!this.collapsedView.isContentShown()) {
                int i2 = sessionCounter + 61;
                sessionSeed = i2 % 128;
                if (i2 % 2 != 0) {
                    trackHeaderError();
                    int i3 = 16 / 0;
                } else {
                    trackHeaderError();
                }
            }
            this.expandedView.setInvoiceErrorVisible(true);
            this.expandedView.showInvoiceError();
        }
    }

    /**
     * Sets up the header once the views and controller are attached: it caches the context, wires
     * the views, and when the root view exists it scales the header, paints the card background
     * and reveals it.
     */
    public void initialize() {
        int i = sessionSeed + 105;
        sessionCounter = i % 128;
        int i1 = i % 2;
        if (isReady()) {
            int i2 = sessionSeed + 115;
            sessionCounter = i2 % 128;
            int i3 = i2 % 2;
            // This cached context is used later by bindLimitDescription and
            // getSelectableBackgroundResource, neither of which calls getContext.
            this.context = getContext();
            bindViews();
            View view = getView();
            if (view != null) {
                setupHeader(view);
                applyCardBackground();
                refreshHeader();
                int i4 = sessionSeed + 19;
                sessionCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            // The header config is applied even when getView returns null, so the expanded view is
            // configured before the layout steps have run.
            this.expandedView.setHeaderConfig(DashboardConfig.getHeaderConfig());
        }
    }

    /**
     * Picks the idle display: when expanded, a card with neither an invoice nor a limit section
     * gets the expanded default and one with a section gets showExpandedDefault; when collapsed,
     * only a card without a limit section changes, to the inactive look.
     */
    public void showDefaultState() {
        if (isReady()) {
            int i = sessionCounter + 7;
            sessionSeed = i % 128;
            int i1 = i % 2;
            if (this.controller.isExpanded()) {
                int i2 = sessionCounter + 37;
                sessionSeed = i2 % 128;
                int i3 = i2 % 2;
                if (!CardStatus.hasInvoiceSection(this.cardDetails) && !CardStatus.hasLimitSection(this.cardDetails)) {
                    this.expandedView.showDefault();
                } else {
                    showExpandedDefault();
                }
            } else if (!CardStatus.hasLimitSection(this.cardDetails)) {
                int i2 = sessionSeed + 105;
                sessionCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    this.collapsedView.showInactive();
                } else {
                    this.collapsedView.showInactive();
                    int i3 = 28 / 0;
                }
            }
        }
        int i4 = sessionSeed + 43;
        sessionCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 64 / 0;
        }
    }

    /**
     * Guarded wrapper so refreshExpandedLimit can reset progress without resetProgress touching a
     * missing controller or view.
     */
    public void resetProgressIfReady() {
        int i = sessionCounter + 77;
        sessionSeed = i % 128;
        boolean ready = isReady();
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (ready) {
            resetProgress();
            int i2 = sessionCounter + 93;
            sessionSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = sessionSeed + 41;
        sessionCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 25 / 0;
        }
    }

    /**
     * Ends the loading look for the current mode. Expanded stops the collapsed shimmer and swaps
     * the expanded shimmer for the limit content, while collapsed resets the collapsed view; the
     * toggle is then refreshed to match the mode.
     */
    public void hideLoading() {
        int i = sessionSeed + 13;
        sessionCounter = i % 128;
        boolean expanded = this.controller.isExpanded();
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (expanded) {
            // stopShimmers also marks the layout as not wanted, so a start still delayed from
            // startShimmer will not run afterwards.
            stopShimmers(new ShimmerFrameLayout[]{this.collapsedView.getShimmer()});
            hideShimmer(this.expandedView.getShimmer(), this.expandedView.getLimitContent());
        } else {
            this.collapsedView.reset();
        }
        updateToggleState();
        int i2 = sessionSeed + 89;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }

    /**
     * Returns false whenever the collapsed view, the expanded view or the controller is null;
     * callers use it to skip work before setup or after teardown.
     */
    public boolean isReady() {
        boolean ready = true;
        if (this.collapsedView != null) {
            int i = sessionSeed + 121;
            sessionCounter = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (this.expandedView == null) {
                ready = false;
            } else if (this.controller != null) {
                int i2 = sessionSeed + 91;
                sessionCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    ready = false;
                }
            } else {
                ready = false;
            }
        } else {
            ready = false;
        }
        int i3 = sessionCounter + 115;
        sessionSeed = i3 % 128;
        int i4 = i3 % 2;
        return ready;
    }

    /**
     * Replaces the invoice shimmer with the given invoice view's content, but only for cards with
     * an invoice section whose invoice the controller still lists as pending for this card id.
     */
    private void hideInvoiceLoading(CardDashboardInvoiceView cardDashboardInvoiceView, CardDetailsWrapper cardDetailsWrapper) {
        int i = sessionCounter + 71;
        sessionSeed = i % 128;
        boolean hasInvoiceSection = CardStatus.hasInvoiceSection(cardDetailsWrapper);
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (!hasInvoiceSection) {
            return;
        }
        int i1 = sessionSeed + 119;
        sessionCounter = i1 % 128;
        int i2 = i1 % 2;
        if (this.controller.isInvoicePending(cardDetailsWrapper.getCardId())) {
            int i3 = sessionCounter + 21;
            sessionSeed = i3 % 128;
            int i4 = i3 % 2;
            // The shimmer comes from the controller's invoice view and the content from the
            // argument; bindCardDetails passes controller.getInvoiceView(), so both refer to the
            // same view there.
            hideShimmer(this.controller.getInvoiceView().getShimmer(), cardDashboardInvoiceView.getContent());
            cardDashboardInvoiceView.showInvoice();
        }
    }

    /**
     * Hides the collapsed limit block: the animated path fades it out over 300 ms before finishing
     * the change, and the plain path resets it at once without touching the flag or the expanded
     * view.
     */
    public void hideCollapsedLimit(boolean animated) {
        if (animated) {
            this.collapsedView.getLimitContainer().animate().alpha(0.0f).setDuration(300L).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // The fragment's views may be gone by the time the fade ends, so each one is
                    // checked for null before use.
                    if (CardDashboardFragment.this.collapsedView != null) {
                        CardDashboardFragment fragment = CardDashboardFragment.this;
                        fragment.setViewVisibility(fragment.collapsedView.getLimitContainer(), View.GONE);
                        // Once the limit is hidden, the card's flag view takes its place when
                        // CardStatus reports the flag as active.
                        if (CardStatus.isFlagActive(CardDashboardFragment.this.getCardDetails().getCard().getFlag())) {
                            CardDashboardFragment fragment2 = CardDashboardFragment.this;
                            fragment2.setViewVisibility(fragment2.collapsedView.getFlagView(), View.VISIBLE);
                            CardDashboardFragment.this.collapsedView.showFlag();
                        }
                    }
                    if (CardDashboardFragment.this.expandedView != null) {
                        CardDashboardFragment.this.expandedView.showLimit();
                    }
                }
            });
            int i = sessionSeed + 41;
            sessionCounter = i % 128;
            int i1 = i % 2;
            return;
        }
        CardDashboardCollapsedView view = this.collapsedView;
        if (view != null) {
            int i = sessionSeed + 97;
            sessionCounter = i % 128;
            if (i % 2 == 0) {
                view.resetLimit();
                int i1 = 69 / 0;
                return;
            }
            view.resetLimit();
        }
    }

    /**
     * Switches the visible mode. A card with neither section loses its limit views in both modes
     * first; expanding then shows the expanded view and hides the collapsed limit container, and
     * the state is passed on to the expanded view.
     */
    public void setExpanded(boolean expanded) {
        int i = sessionSeed + 111;
        sessionCounter = i % 128;
        int i1 = i % 2;
        boolean hasInvoiceSection;
        if (i1 == 0) {
            hasInvoiceSection = CardStatus.hasInvoiceSection(this.cardDetails);
            int i2 = 59 / 0;
        } else {
            hasInvoiceSection = CardStatus.hasInvoiceSection(this.cardDetails);
        }
        if (!hasInvoiceSection && !CardStatus.hasLimitSection(this.cardDetails)) {
            this.expandedView.hideLimitViews();
            this.collapsedView.hideLimitViews();
        }
        if (!expanded) {
            // Collapsing hides the expanded view but does not bring back the collapsed limit
            // container hidden by an earlier expand; other bind calls have to restore it.
            this.expandedView.setVisibility(View.GONE);
        } else {
            int i3 = sessionCounter + 71;
            sessionSeed = i3 % 128;
            int i4 = i3 % 2;
            this.expandedView.setVisibility(View.VISIBLE);
            this.collapsedView.getLimitContainer().setVisibility(View.GONE);
        }
        this.expandedView.setExpanded(expanded);
        int i5 = sessionCounter + 79;
        sessionSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Creates a fresh tip listener and stores it in the slot for the current mode, replacing any
     * earlier one for that mode.
     */
    private ProgressTipListener createTipListener() {
        int i = sessionCounter + 87;
        sessionSeed = i % 128;
        int i1 = i % 2;
        ProgressTipListener listener = newTipListener();
        if (this.controller.isExpanded()) {
            this.expandedTipListener = listener;
        } else {
            this.collapsedTipListener = listener;
            int i2 = sessionSeed + 53;
            sessionCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return listener;
    }

    /**
     * The listener captures the context, the mode and the card wrapper at creation time, so a
     * later mode switch does not change what this listener was built with.
     */
    private ProgressTipListener newTipListener() {
        Context context = getContext();
        boolean expanded = this.controller.isExpanded();
        CardDetailsWrapper wrapper = this.cardDetails;
        ProgressTipListener.Callback callback = new ProgressTipListener.Callback() {
            @Override
            public void onProgressEnd() {
                // The tip is shown when progress finishes only if the controller is neither
                // animating nor loading, so a progress end that happens during a transition shows
                // nothing.
                if (!CardDashboardFragment.this.controller.isAnimating() && !CardDashboardFragment.this.controller.isLoading()) {
                    CardDashboardFragment.this.showLimitTip();
                }
            }
        };
        ProgressTipListener listener = new ProgressTipListener(context, expanded, wrapper, callback);
        int i = sessionCounter + 119;
        sessionSeed = i % 128;
        int i1 = i % 2;
        return listener;
    }

    /**
     * Cancels the group from the last startLimitAnimation, if one was ever made; it is called
     * before static progress is drawn and when views are reset.
     */
    private void cancelLimitAnimations() {
        int i = sessionSeed + 89;
        sessionCounter = i % 128;
        int i1 = i % 2;
        AnimatorGroup animations = this.limitAnimations;
        if (animations != null) {
            int i2 = sessionSeed + 75;
            sessionCounter = i2 % 128;
            animations.cancel();
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
    }

    /**
     * Until this is called isReady returns false, so almost every binding method does nothing.
     */
    public void setController(CardDashboardController cardDashboardController) {
        int i = sessionCounter + 47;
        sessionSeed = i % 128;
        int i2 = i % 2;
        this.controller = cardDashboardController;
        int i3 = sessionSeed + 123;
        sessionCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 84 / 0;
        }
    }

    /**
     * Used share of the limit as a whole percent, truncated by the int cast: used 333 of 1000
     * gives 33.3 and then 33.
     */
    private int getUsedPercentage() {
        int i = sessionSeed + 3;
        sessionCounter = i % 128;
        int i2 = i % 2;
        CardLimitDetails cardLimitDetails = getLimitDetails();
        // The division is done in double, so a zero total gives infinity (cast to
        // Integer.MAX_VALUE) or, with zero used, NaN (cast to 0); limit details must be non-null
        // or this throws.
        int percentage = (int) (cardLimitDetails.getUsedValue() / cardLimitDetails.getTotalValue() * 100.0d);
        int i3 = sessionSeed + 55;
        sessionCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return percentage;
    }

    /**
     * Collects the limit views of both modes, expanded first and collapsed second, into one array
     * for showShimmer to hide together.
     */
    private View[] getLimitViews() {
        List arrayList = new ArrayList();
        arrayList.addAll(this.expandedView.getLimitViews());
        arrayList.addAll(this.collapsedView.getLimitViews());
        View[] viewArr = (View[]) arrayList.toArray(new View[arrayList.size()]);
        int i = sessionCounter + 65;
        sessionSeed = i % 128;
        int i2 = i % 2;
        return viewArr;
    }

    /**
     * Sets the bar to the given percent, writes the used and available texts into the collapsed
     * view, and lets the expanded view bind the same bar and texts.
     */
    private void showLimitProgress(ProgressBarView progressBarView, int percentage) {
        int i = sessionCounter + 41;
        sessionSeed = i % 128;
        int i1 = i % 2;
        progressBarView.setProgress(percentage);
        this.collapsedView.getUsedView().setText(this.limitTexts.getUsed());
        this.collapsedView.getAvailableView().setText(this.limitTexts.getAvailable());
        this.expandedView.bindProgress(progressBarView, percentage, this.limitTexts);
        int i2 = sessionSeed + 61;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 17 / 0;
        }
    }

    /**
     * The expanded labels are always set; a flagged limit then sets only the collapsed title,
     * while a regular limit builds the full description from the available, used and title texts.
     */
    private void bindLimitTitles(boolean flagged) {
        int i = sessionSeed + 31;
        sessionCounter = i % 128;
        int i1 = i % 2;
        this.expandedView.setLabels(this.limitTexts.getLabel(), this.limitTexts.getDescription());
        if (flagged) {
            int i2 = sessionSeed + 3;
            sessionCounter = i2 % 128;
            int i3 = i2 % 2;
            this.collapsedView.setTitle(this.limitTexts.getTitle());
            int i4 = sessionSeed + 79;
            sessionCounter = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        bindLimitDescription(this.limitTexts.getAvailable(), this.limitTexts.getUsed(), this.limitTexts.getTitle());
        int i6 = sessionCounter + 43;
        sessionSeed = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Starts the invoice loading look only when the invoice is available and still pending for
     * this card: the invoice view is reset and its shimmer started, and its content is hidden
     * while it loads.
     */
    private void showInvoiceLoading(CardDetailsWrapper cardDetailsWrapper) {
        int i = sessionCounter + 29;
        sessionSeed = i % 128;
        int i2 = i % 2;
        if (CardStatus.isInvoiceAvailable(cardDetailsWrapper) && this.controller.isInvoicePending(cardDetailsWrapper.getCardId())) {
            this.controller.getInvoiceView().reset();
            // A null first argument means showShimmer hides no extra view and only the listed
            // content goes to GONE.
            showShimmer(null, this.controller.getInvoiceView().getShimmer(), this.controller.getInvoiceView().getContent());
            int i3 = sessionCounter + 43;
            sessionSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Used when expanded: removing the background drops the touch feedback and making the card
     * unclickable stops it from asking for another toggle.
     */
    public void disableToggle() {
        int i = sessionCounter + 61;
        sessionSeed = i % 128;
        if (i % 2 != 0) {
            this.toggleLayout.setBackgroundResource(1);
            this.cardBackgroundLayout.setClickable(true);
        } else {
            this.toggleLayout.setBackgroundResource(0);
            this.cardBackgroundLayout.setClickable(false);
        }
        int i2 = sessionCounter + 1;
        sessionSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Resolves the theme's borderless selectable background to a resource id, following
     * references; an unresolved attribute leaves the id at 0, which removes the background when
     * used. It relies on the context cached by initialize.
     */
    private int getSelectableBackgroundResource() {
        TypedValue typedValue = new TypedValue();
        this.context.getTheme().resolveAttribute(com.mibevo.R.attr.selectableItemBackgroundBorderless, typedValue, true);
        int i = typedValue.resourceId;
        int i2 = sessionSeed + 71;
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
        return i;
    }

    /**
     * Collapsed counterpart of disableToggle: it restores the touch feedback and makes the card
     * clickable again so onHeaderToggle can be reached.
     */
    private void enableToggle() {
        int i = sessionSeed + 71;
        sessionCounter = i % 128;
        boolean clickable = true;
        this.toggleLayout.setBackgroundResource(getSelectableBackgroundResource());
        this.cardBackgroundLayout.setClickable(clickable);
    }

    /**
     * Shows a tip once the limit is visible and the fragment ready: the collapsed limit tip when
     * shouldShowCollapsedLimitTip allows it, otherwise the more-information tip.
     */
    public void showLimitTip() {
        if (isLimitVisible() && isReady()) {
            int i = sessionSeed + 9;
            sessionCounter = i % 128;
            int i2 = i % 2;
            if (shouldShowCollapsedLimitTip()) {
                CardDashboardEvent event = new CardDashboardEvent(CardDashboardEvent.Type.SHOW_LIMIT_INFO_TIP_COLLAPSED, this.cardDetails.getCardId());
                this.controller.post(event);
                int i3 = sessionSeed + 1;
                sessionCounter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                showMoreInformationTip();
            }
        }
    }

    /**
     * True only when dashboard details exist, the card has a limit, the used limit equals zero and
     * the card id is not yet in dashboardSettings; handleEvent adds a card id to the settings,
     * which turns this off for that id later.
     */
    public boolean shouldShowCollapsedLimitTip() {
        boolean show = false;
        if (hasDashboardDetails()) {
            int i = sessionCounter + 117;
            sessionSeed = i % 128;
            int i1 = i % 2;
            if (CardStatus.hasLimit(this.cardDetails)) {
                int i2 = sessionSeed + 69;
                sessionCounter = i2 % 128;
                // Double.equals returns false for a null argument, so a missing used value counts
                // as not zero; a used value of 12.5 also ends the check here with false.
                boolean unused = ZERO.equals(getUsedLimit());
                if (i2 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                if (!unused) {
                    return show;
                }
                if (!this.dashboardSettings.contains(this.cardDetails.getCardId())) {
                    show = true;
                }
            }
        }
        return show;
    }

    public void showMoreInformationTip() {
        // Posts the more-information tip event for this card through the controller instead of
        // showing anything directly.
        this.controller.post(new CardDashboardEvent(CardDashboardEvent.Type.SHOW_MORE_INFORMATION_TIP, this.cardDetails.getCardId()));
        int i = sessionSeed + 3;
        sessionCounter = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Chooses between a static and an animated limit display. The percentage is computed before
     * the readiness check, so limit details must exist even when the call then does nothing.
     */
    public void animateLimit(ProgressBarView progressBarView, CardLimitDetails cardLimitDetails, boolean skipAnimation) {
        int percentage = getUsedPercentage();
        if (isReady()) {
            int i = sessionSeed + 111;
            sessionCounter = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (skipAnimation) {
                showLimitProgress(progressBarView, percentage);
            } else {
                startLimitAnimation(progressBarView, cardLimitDetails, percentage);
            }
        }
        int i2 = sessionCounter + 45;
        sessionSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Null-safe visibility setter used by the binding and tip code for views that may not exist in
     * every layout.
     */
    public void setViewVisibility(View view, int visibility) {
        int i = sessionCounter + 95;
        sessionSeed = i % 128;
        int i1 = i % 2;
        if (view != null) {
            int i2 = sessionCounter + 73;
            sessionSeed = i2 % 128;
            if (i2 % 2 == 0) {
                view.setVisibility(visibility);
            } else {
                view.setVisibility(visibility);
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i3 = sessionSeed + 65;
            sessionCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Fills the table that decode copies its characters from.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'~', '\u00f9', '\u00fe', '\u0100', '\u0101', '\u00ff', '\u00f9', '\u00fa'};
    }

    // Decodes a string from the encoded character table.
    private static String decode(byte[] bytes, boolean reverse, int[] params) {
        // Params hold, in order, the start offset in the table, the character count, a shift and a
        // rotation. The method copies that slice, optionally rebuilds each character from the one
        // produced before it as chosen by the flag bytes, rotates left, optionally reverses, and
        // finally subtracts the shift from every character.
        int i = sessionSeed + 45;
        sessionCounter = i % 128;
        int i1 = i % 2;
        int index = 0;
        int offset = params[0];
        int count = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[count];
        // Offset plus count must lie within the table, or arraycopy throws an
        // IndexOutOfBoundsException.
        System.arraycopy(source, offset, chars, 0, count);
        if (bytes != null) {
            char[] decoded = new char[count];
            char previous = '\0';
            for (int j = 0; j < count; j++) {
                int i2 = sessionCounter + 65;
                sessionSeed = i2 % 128;
                if (bytes[j] == 1) {
                    int i3 = sessionSeed + 63;
                    sessionCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                    } else {
                        decoded[j] = (char) ((chars[j] >> 0) + 0 + previous);
                    }
                } else {
                    decoded[j] = (char) ((chars[j] << 1) - previous);
                }
                previous = decoded[j];
            }
            chars = decoded;
        }
        // Left rotation by the rotation count: the first rotation characters move to the end, so
        // "abcd" rotated by 1 becomes "bcda".
        if (rotation > 0) {
            char[] copy = new char[count];
            System.arraycopy(chars, 0, copy, 0, count);
            int split = count - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            int i4 = sessionSeed + 77;
            sessionCounter = i4 % 128;
            int i5 = i4 % 2;
            char[] reversed = new char[count];
            int j = 0;
            while (j < count) {
                int i6 = sessionCounter + 7;
                sessionSeed = i6 % 128;
                if (i6 % 2 != 0) {
                    reversed[j] = chars[count + j - 0];
                    j += 127;
                    continue;
                }
                // Plain reversal, taking characters from the end of the array backward.
                reversed[j] = chars[count - j - 1];
                j++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            int i7 = sessionCounter + 55;
            sessionSeed = i7 % 128;
            int i8 = i7 % 2;
            while (index < count) {
                int i9 = sessionSeed + 27;
                sessionCounter = i9 % 128;
                if (i9 % 2 == 0) {
                    chars[index] += params[4];
                    index += 22;
                    continue;
                }
                chars[index] -= params[2];
                index++;
            }
        }
        return new String(chars);
    }

    /**
     * When ready, both progress bars are deactivated before the fragment is destroyed; when not
     * ready, only the superclass teardown runs.
     */
    @Override
    public void onDestroy() {
        int i = sessionCounter + 7;
        sessionSeed = i % 128;
        boolean ready = isReady();
        if (i % 2 != 0) {
            int i1 = 49 / 0;
        }
        if (!ready) {
            super.onDestroy();
            return;
        }
        int i2 = sessionSeed + 23;
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
        this.collapsedView.getProgressBar().setActive(false);
        this.expandedView.getProgressBar().setActive(false);
        int i4 = sessionSeed + 103;
        sessionCounter = i4 % 128;
        int i5 = i4 % 2;
        super.onDestroy();
    }

    /**
     * resetViews runs before the superclass teardown so the views are reset and limit animations
     * cancelled while the view references are still set.
     */
    @Override
    public void onDestroyView() {
        int i = sessionSeed + 99;
        sessionCounter = i % 128;
        resetViews();
        super.onDestroyView();
        if (i % 2 == 0) {
            int i1 = 96 / 0;
        }
    }

    /**
     * Returns the boxed used value for the Double.equals comparison; limit details must be
     * non-null or this throws.
     */
    private Double getUsedLimit() {
        int i = sessionCounter + 47;
        sessionSeed = i % 128;
        int i1 = i % 2;
        Double used = getLimitDetails().getUsedValue();
        int i2 = sessionSeed + 55;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 27 / 0;
        }
        return used;
    }

    /**
     * Scales the root view to its start size and builds the HeaderAnimator that animateHeader
     * later uses; animateHeader cannot work before this has run.
     */
    private void setupHeader(View view) {
        applyInitialScale(view, this.viewHeight);
        this.headerAnimator = new HeaderAnimator(view);
        int i = sessionSeed + 21;
        sessionCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 8 / 0;
        }
    }

    /**
     * Stores the truncated height as the view tag, shrinks the view to 70 percent, and pivots it
     * at the horizontal centre and 20 percent down; for viewWidth 400 and height 500 the pivot is
     * (200, 100) and the tag is 500.
     */
    public void applyInitialScale(View view, float height) {
        int i = sessionSeed + 11;
        sessionCounter = i % 128;
        if (i % 2 != 0) {
            view.setTag(Integer.valueOf((int) height));
            view.setScaleX(0.7f);
            view.setScaleY(0.7f);
            view.setPivotX(this.viewWidth * 0.5f);
            view.setPivotY(height * 0.2f);
        } else {
            Integer tag = (int) height;
            view.setTag(tag);
            view.setScaleX(0.7f);
            view.setScaleY(0.7f);
            view.setPivotX(this.viewWidth * 0.5f);
            view.setPivotY(height * 0.2f);
        }
    }

    /**
     * Refreshes the collapsed view, runs the reveal animations and then sets the toggle to match
     * the current mode, in that order.
     */
    public void refreshHeader() {
        int i = sessionCounter + 9;
        sessionSeed = i % 128;
        this.collapsedView.refresh();
        revealHeader();
        updateToggleState();
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Tapping the header only asks the controller to toggle while collapsed; in expanded mode the
     * tap does nothing here.
     */
    void onHeaderToggle() {
        if (!this.controller.isExpanded()) {
            int i = sessionSeed + 21;
            sessionCounter = i % 128;
            this.controller.toggle(this.toggleLayout);
            if (i % 2 == 0) {
                int i1 = 6 / 0;
            }
        }
        int i2 = sessionSeed + 107;
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Paints the card with the brand drawable for the current mode, restyles the collapsed view,
     * and tints the expanded view with the brand colour.
     */
    private void applyCardBackground() {
        int i = sessionCounter + 57;
        sessionSeed = i % 128;
        GradientDrawable drawable = createCardBackground();
        this.cardBackgroundLayout.setBackground(drawable);
        this.collapsedView.updateStyle();
        int color = CardBrandResources.getColor(this.cardDetails.getCard().getBrand());
        CardStatus.applyCardColor(this.expandedView, color);
        if (i % 2 != 0) {
            int i1 = 62 / 0;
        }
    }

    public boolean isExpandedContentShown() {
        int i = sessionSeed + 43;
        sessionCounter = i % 128;
        int i1 = i % 2;
        boolean shown = this.expandedView.isContentShown();
        int i2 = sessionCounter + 25;
        sessionSeed = i2 % 128;
        int i3 = i2 % 2;
        return shown;
    }

    /**
     * Binds limit data when the card has dashboard details and a limit and the fragment is ready.
     * The flagged and expanded states are read first, then the texts are refreshed, since every
     * later step reads limitTexts.
     */
    public void bindLimit() {
        int i = sessionSeed + 103;
        sessionCounter = i % 128;
        CardDashboardDetails details = this.cardDetails.getDashboardDetails();
        if (i % 2 == 0) {
            int i1 = 50 / 0;
        }
        if (details != null && CardStatus.hasLimit(this.cardDetails) && isReady()) {
            boolean flagged = hasFlaggedLimitStatus();
            boolean expanded = this.controller.isExpanded();
            updateLimitTexts();
            if (flagged) {
                int i2 = sessionCounter + 125;
                sessionSeed = i2 % 128;
                int i3 = i2 % 2;
                bindFlaggedLimit(expanded);
            } else {
                bindRegularLimit(expanded);
            }
            // Only expanded mode pushes the whole text set into the expanded view; collapsed mode
            // leaves the expanded view's texts as they were.
            if (expanded) {
                this.expandedView.setLimitTexts(this.limitTexts);
            }
            // Titles are bound last so they use the texts just formatted by updateLimitTexts.
            bindLimitTitles(flagged);
            int i4 = sessionCounter + 55;
            sessionSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = sessionCounter + 15;
        sessionSeed = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 62 / 0;
        }
    }

    /**
     * Regular-limit layout: the collapsed view is told the mode and the expanded view also
     * receives the current texts.
     */
    private void bindRegularLimit(boolean expanded) {
        int i = sessionCounter + 63;
        sessionSeed = i % 128;
        int i1 = i % 2;
        this.collapsedView.bindLimit(expanded);
        this.expandedView.bindLimit(expanded, this.limitTexts);
        int i2 = sessionCounter + 95;
        sessionSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Resets the progress view that the current mode shows: in expanded mode the flagged or
     * available bar, depending on the limit type, and in collapsed mode the controller's shared
     * progress view.
     */
    public void resetProgress() {
        int i = sessionSeed + 39;
        sessionCounter = i % 128;
        int i1 = i % 2;
        if (this.controller.isExpanded()) {
            if (!hasFlaggedLimitStatus()) {
                ProgressAnimations.reset(this.expandedView.getAvailableBar());
            } else {
                int i2 = sessionSeed + 5;
                sessionCounter = i2 % 128;
                ProgressAnimations.reset(this.expandedView.getFlaggedBar());
                if (i2 % 2 == 0) {
                    int i3 = 35 / 0;
                }
            }
        } else {
            ProgressAnimations.reset(this.controller.getProgressView());
        }
        int i4 = sessionCounter + 83;
        sessionSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Applies a card's loading or availability state. When expanded, the first match wins among
     * blocked, invoice available and limit unavailable; when collapsed, only an unavailable limit
     * changes anything.
     */
    public void updateCardState(CardDetailsWrapper cardDetailsWrapper) {
        int i = sessionSeed + 63;
        sessionCounter = i % 128;
        int i1 = i % 2;
        if (!isReady()) {
            return;
        }
        // Runs before the mode branch so invoice loading starts in both modes.
        showInvoiceLoading(cardDetailsWrapper);
        if (this.controller.isExpanded()) {
            int i2 = sessionCounter + 115;
            sessionSeed = i2 % 128;
            // The collapsed view is reset whenever the expanded branch runs, so the hidden
            // collapsed view holds no stale state.
            this.collapsedView.reset();
            boolean blocked = CardStatus.isBlocked(cardDetailsWrapper);
            if (i2 % 2 != 0) {
                int i3 = 85 / 0;
            }
            if (blocked) {
                showBlockedState();
                return;
            }
            if (CardStatus.isInvoiceAvailable(cardDetailsWrapper)) {
                this.expandedView.showInvoice();
                return;
            }
            if (CardStatus.isLimitUnavailable(cardDetailsWrapper)) {
                this.expandedView.showLimitUnavailable();
            }
            return;
        }
        if (CardStatus.isLimitUnavailable(cardDetailsWrapper)) {
            int i4 = sessionSeed + 99;
            sessionCounter = i4 % 128;
            this.expandedView.reset();
            this.collapsedView.showUnavailable();
            if (i4 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
    }

    /**
     * Applies fetched card details once ready: the invoice shimmer is cleared first, then leftover
     * error markers are hidden, the card status is bound, and finally the default state is shown
     * if no invoice is still pending.
     */
    public void bindCardDetails(CardDetailsWrapper cardDetailsWrapper) {
        if (!isReady()) {
            return;
        }
        hideInvoiceLoading(this.controller.getInvoiceView(), cardDetailsWrapper);
        // With a limit section present, the expanded invoice-error marker or the collapsed
        // information marker is cleared so an earlier error does not stay on screen.
        if (CardStatus.hasLimitSection(cardDetailsWrapper)) {
            int i = sessionCounter + 105;
            sessionSeed = i % 128;
            boolean expanded = this.controller.isExpanded();
            if (i % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (expanded) {
                int i1 = sessionCounter + 75;
                sessionSeed = i1 % 128;
                if (i1 % 2 != 0) {
                    this.expandedView.setInvoiceErrorVisible(false);
                } else {
                    this.expandedView.setInvoiceErrorVisible(false);
                }
            } else {
                this.collapsedView.setInformationVisible(false);
                int i2 = sessionSeed + 69;
                sessionCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        if (this.controller.isExpanded()) {
            int i4 = sessionSeed + 5;
            sessionCounter = i4 % 128;
            boolean hasInvoiceSection = CardStatus.hasInvoiceSection(cardDetailsWrapper);
            if (i4 % 2 == 0) {
                int i5 = 15 / 0;
            }
            if (hasInvoiceSection) {
                this.expandedView.setLimitErrorVisible(false);
            }
        }
        bindCardStatus(cardDetailsWrapper);
        // While the invoice is still pending the default state is held back, so a later bind can
        // apply it once loading has finished.
        if (!this.controller.isInvoicePending(cardDetailsWrapper.getCardId())) {
            int i6 = sessionSeed + 75;
            sessionCounter = i6 % 128;
            showDefaultState();
            if (i6 % 2 == 0) {
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
        }
    }

    /**
     * Tracks a header error only when the expanded content, the collapsed limit container and the
     * collapsed content are all off screen; View.isShown also counts hidden ancestors, so a view
     * inside a gone parent counts as not shown.
     */
    private void trackErrorIfNothingShown() {
        if (!this.expandedView.getContentView().isShown()) {
            int i = sessionSeed + 75;
            sessionCounter = i % 128;
            boolean limitShown = this.collapsedView.getLimitContainer().isShown();
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (limitShown) {
                return;
            }
            if (!this.collapsedView.isContentShown()) {
                int i1 = sessionCounter + 33;
                sessionSeed = i1 % 128;
                int i2 = i1 % 2;
                trackHeaderError();
            }
        }
    }

    /**
     * For a card that is not blocked and an expanded header, a details error replaces the content
     * and hides the actions, and otherwise the limit and invoice errors are checked. Separately, a
     * collapsed card that needs more information gets the information tip and marker, even when it
     * is blocked.
     */
    private void bindCardStatus(CardDetailsWrapper cardDetailsWrapper) {
        int i = sessionSeed + 83;
        sessionCounter = i % 128;
        int i1 = i % 2;
        if (!CardStatus.isBlocked(cardDetailsWrapper)) {
            int i2 = sessionSeed + 59;
            sessionCounter = i2 % 128;
            boolean expanded = this.controller.isExpanded();
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (expanded) {
                if (CardStatus.hasDetailsError(cardDetailsWrapper)) {
                    int i3 = sessionCounter + 101;
                    sessionSeed = i3 % 128;
                    boolean contentShown = this.collapsedView.isContentShown();
                    if (i3 % 2 != 0) {
                        Object[] objArr2 = null;
                        int length2 = objArr2.length;
                    }
                    if (!contentShown) {
                        trackHeaderError();
                    }
                    this.expandedView.showDetailsError();
                    this.expandedView.hideActions();
                } else {
                    bindErrorStates(cardDetailsWrapper);
                }
            }
        }
        if (!this.controller.isExpanded() && CardStatus.needsMoreInformation(cardDetailsWrapper)) {
            // Skips tracking when the expanded error view is already on screen, so the same error
            // is not counted twice.
            if (!this.expandedView.getErrorView().isShown()) {
                trackHeaderError();
            }
            showMoreInformationTip();
            this.collapsedView.setInformationVisible(true);
        }
    }

    /**
     * Requires setupHeader to have created headerAnimator; before initialize has reached that step
     * this throws a NullPointerException.
     */
    public void animateHeader(boolean show) {
        int i = sessionSeed + 75;
        sessionCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 3 / 0;
        }
        if (!show) {
            this.headerAnimator.hide();
        } else {
            this.headerAnimator.show();
        }
        int i2 = sessionSeed + 91;
        sessionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Ready-guarded refresh of the expanded view, called from refreshExpandedLimit.
     */
    public void refreshExpandedView() {
        if (isReady()) {
            int i = sessionCounter + 67;
            sessionSeed = i % 128;
            int i1 = i % 2;
            this.expandedView.refresh();
            int i2 = sessionCounter + 65;
            sessionSeed = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Rebinds the limit when details exist, the controller is not loading and the fragment is
     * ready, and in expanded mode also refreshes the expanded progress and view.
     */
    public void reload() {
        int i = sessionSeed + 59;
        sessionCounter = i % 128;
        int i1 = i % 2;
        CardDashboardDetails details = this.cardDetails.getDashboardDetails();
        if (details != null && !this.controller.isLoading() && isReady()) {
            bindLimit();
            if (this.controller.isExpanded()) {
                refreshExpandedLimit();
                int i2 = sessionSeed + 5;
                sessionCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        }
    }

    /**
     * Only cards with an invoice section reset progress and refresh the expanded view; other cards
     * keep what bindLimit just drew.
     */
    private void refreshExpandedLimit() {
        int i = sessionSeed + 65;
        sessionCounter = i % 128;
        boolean hasInvoiceSection = CardStatus.hasInvoiceSection(this.cardDetails);
        if (i % 2 == 0) {
            int i1 = 70 / 0;
        }
        if (!hasInvoiceSection) {
            return;
        }
        int i2 = sessionSeed + 85;
        sessionCounter = i2 % 128;
        resetProgressIfReady();
        refreshExpandedView();
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Returns null when the dashboard details carry no limit info; the dashboard details must be
     * non-null, or the first call throws a NullPointerException.
     */
    public CardLimitDetails getLimitDetails() {
        int i = sessionCounter + 35;
        sessionSeed = i % 128;
        int i1 = i % 2;
        if (this.cardDetails.getDashboardDetails().getLimitInfo() == null) {
            int i2 = sessionCounter + 91;
            sessionSeed = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        return this.cardDetails.getDashboardDetails().getLimitInfo().getDetails();
    }

    /**
     * Returns false without dashboard details or limit details, and otherwise compares the limit
     * type, ignoring case, with a constant built by decode; a null type compares as unequal.
     */
    public boolean hasFlaggedLimitStatus() {
        int i = sessionSeed + 29;
        sessionCounter = i % 128;
        CardDashboardDetails details = this.cardDetails.getDashboardDetails();
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (details == null) {
            int i1 = sessionSeed + 113;
            sessionCounter = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (getLimitDetails() != null && decode(new byte[]{1, 1, 1, 1, 1, 1, 1, 0}, true,
                new int[]{0, 8, 145, 0}).intern().equalsIgnoreCase(getLimitDetails().getType())) {
            int i3 = sessionSeed + 117;
            sessionCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return false;
            }
            return true;
        }
        int i4 = sessionSeed + 113;
        sessionCounter = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    /**
     * Hides the optional first view and every listed view, then starts the shimmer; each entry in
     * views must be non-null or the loop throws.
     */
    public void showShimmer(View view, ShimmerFrameLayout shimmerFrameLayout, View... views) {
        int i = sessionCounter + 21;
        sessionSeed = i % 128;
        int i1 = i % 2;
        if (view != null) {
            int i2 = sessionCounter + 21;
            sessionSeed = i2 % 128;
            if (i2 % 2 == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(42);
            }
        }
        if (views != null) {
            int i3 = sessionCounter + 77;
            sessionSeed = i3 % 128;
            int i4 = i3 % 2;
            for (int j = 0; j < views.length; j++) {
                int i5 = sessionSeed + 117;
                sessionCounter = i5 % 128;
                int i6 = i5 % 2;
                views[j].setVisibility(View.GONE);
            }
        }
        startShimmer(shimmerFrameLayout);
    }

    /**
     * Shows the layout at once but starts the shimmer effect only after 200 ms, and only if no
     * hide or stop has cleared its flag in the meantime; a null layout is ignored.
     */
    public void startShimmer(final ShimmerFrameLayout layout) {
        int i = sessionSeed + 27;
        sessionCounter = i % 128;
        int i1 = i % 2;
        if (layout != null) {
            // The flag is stored before the runnable is posted, so the map lookup inside it always
            // finds this layout and the unboxing is never null.
            this.shimmerStates.put(layout, true);
            layout.setVisibility(View.VISIBLE);
            layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (CardDashboardFragment.this.shimmerStates.get(layout)) {
                        layout.startShimmer();
                    }
                }
            }, 200L);
            ViewAnimations.animate(layout, 1);
        }
        int i2 = sessionCounter + 21;
        sessionSeed = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Clears the flag so a start still delayed from startShimmer will not run, then hides and
     * stops the shimmer and shows the content views. The layout must be non-null because
     * ConcurrentHashMap rejects null keys.
     */
    public void hideShimmer(ShimmerFrameLayout layout, View... views) {
        this.shimmerStates.put(layout, false);
        layout.setVisibility(View.GONE);
        layout.stopShimmer();
        if (views != null) {
            int i = sessionSeed + 25;
            sessionCounter = i % 128;
            int i1 = i % 2;
            int length = views.length;
            int i2 = sessionCounter + 41;
            sessionSeed = i2 % 128;
            int i3 = i2 % 2;
            for (int j = 0; j < length; j++) {
                views[j].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Passes the temporary-block value from the response to the collapsed view's card flag;
     * collapsedView must already be set.
     */
    public void onEventMainThread(StatusTemporayBlockResponse response) {
        int i = sessionCounter + 19;
        sessionSeed = i % 128;
        int i1 = i % 2;
        this.collapsedView.setCardFlagTemporaryBlock(response.getTemporaryBlock());
        int i2 = sessionCounter + 123;
        sessionSeed = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Expanded mode disables the card toggle and collapsed mode enables it, so the header can only
     * be tapped to expand.
     */
    private void updateToggleState() {
        int i = sessionCounter + 101;
        sessionSeed = i % 128;
        boolean expanded = this.controller.isExpanded();
        if (i % 2 != 0) {
            int i1 = 31 / 0;
        }
        if (expanded) {
            disableToggle();
            return;
        }
        enableToggle();
        int i2 = sessionSeed + 97;
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * When ready, reveals the collapsed view and runs the same view animation on the card
     * background and the details layout.
     */
    public void revealHeader() {
        int i = sessionSeed + 1;
        sessionCounter = i % 128;
        boolean ready = isReady();
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (!ready) {
            return;
        }
        int i1 = sessionCounter + 83;
        sessionSeed = i1 % 128;
        if (i1 % 2 != 0) {
            this.collapsedView.reveal();
            ViewAnimations.animate(this.cardBackgroundLayout, 5);
            ViewAnimations.animate(this.detailsLayout, 5);
            return;
        }
        this.collapsedView.reveal();
        ViewAnimations.animate(this.cardBackgroundLayout, 2);
        ViewAnimations.animate(this.detailsLayout, 2);
    }

    /**
     * Marks each layout's shimmer as not wanted, then stops and hides it; layouts must not contain
     * null.
     */
    public void stopShimmers(ShimmerFrameLayout... layouts) {
        int length = layouts.length;
        int i1 = sessionCounter + 57;
        sessionSeed = i1 % 128;
        int i2 = i1 % 2;
        int j = 0;
        while (j < length) {
            int i3 = sessionCounter + 49;
            sessionSeed = i3 % 128;
            ShimmerFrameLayout layout = layouts[j];
            this.shimmerStates.put(layout, false);
            layout.stopShimmer();
            if (i3 % 2 == 0) {
                layout.setVisibility(View.GONE);
                j++;
                continue;
            }
            layout.setVisibility(51);
            j += 62;
        }
    }

    /**
     * When ready, clears both views and cancels the running limit animations; onDestroyView calls
     * it before the superclass teardown.
     */
    public void resetViews() {
        int i = sessionSeed + 13;
        sessionCounter = i % 128;
        int i1 = i % 2;
        if (isReady()) {
            int i2 = sessionSeed + 25;
            sessionCounter = i2 % 128;
            this.collapsedView.reset();
            this.expandedView.reset();
            cancelLimitAnimations();
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i3 = sessionCounter + 105;
            sessionSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Acts only on events for this card whose flag is not active; the switch uses the enum's
     * ordinal, so reordering the event types would change which event reaches the case below.
     */
    public void handleEvent(CardDashboardEvent event) {
        int i = sessionSeed + 117;
        sessionCounter = i % 128;
        int i1 = i % 2;
        if (event.getCardId().equals(this.cardDetails.getCardId())) {
            int i2 = sessionCounter + 19;
            sessionSeed = i2 % 128;
            boolean flagActive = CardStatus.isFlagActive(this.cardDetails.getCard().getFlag());
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (flagActive) {
                return;
            }
            switch (event.getType().ordinal()) {
                case 5:
                    AnalyticsTracker.INSTANCE.track(TrackingEvent.BEST_BUY_DATE);
                    this.collapsedView.showTip();
                    // Records the controller's card id in the settings, which makes
                    // shouldShowCollapsedLimitTip return false afterwards for that id.
                    this.dashboardSettings.add(this.controller.getCardId());
                    setViewVisibility(this.controller.getLimitTipView(), View.VISIBLE);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Returns the wrapper every binding reads; it is null until outside code assigns cardDetails.
     */
    public CardDetailsWrapper getCardDetails() {
        int i = sessionSeed + 79;
        sessionCounter = i % 128;
        CardDetailsWrapper wrapper = this.cardDetails;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return wrapper;
    }

    public CardDashboardController getController() {
        int i = sessionSeed + 17;
        sessionCounter = i % 128;
        CardDashboardController cardDashboardController = this.controller;
        if (i % 2 == 0) {
            int i1 = 22 / 0;
        }
        int i2 = sessionCounter + 37;
        sessionSeed = i2 % 128;
        int i3 = i2 % 2;
        return cardDashboardController;
    }

    public CardDashboardExpandedView getExpandedView() {
        int i = sessionCounter + 47;
        sessionSeed = i % 128;
        int i1 = i % 2;
        CardDashboardExpandedView view = this.expandedView;
        int i2 = sessionCounter + 55;
        sessionSeed = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return view;
    }

    public CardDashboardCollapsedView getCollapsedView() {
        int i = sessionCounter + 11;
        sessionSeed = i % 128;
        CardDashboardCollapsedView view = this.collapsedView;
        if (i % 2 != 0) {
            int i1 = 48 / 0;
        }
        return view;
    }

    /**
     * Returns null instead of a screen name.
     */
    @Override // o.BaseFragment
    public String gaScreenName() {
        int i = sessionCounter + 39;
        sessionSeed = i % 128;
        int i1 = i % 2;
        int i2 = sessionSeed + 123;
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * Returns null instead of a tag string.
     */
    @Override // o.BaseFragment
    public String tag() {
        int i = sessionCounter + 5;
        sessionSeed = i % 128;
        int i1 = i % 2;
        int i2 = sessionSeed + 91;
        sessionCounter = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }
}
