/*
 * Shows a card's invoice summaries as pages of a view pager, with a circle indicator, a loading
 * shimmer and an error card offering retry. bind copies the best buying day and a blocked flag
 * onto the opened summary and builds the pager adapter with click handling for invoice details and
 * expense control. It then sets up the indicator, scrolls to the selected invoice and, with a
 * screen reader on, swaps swiping for a toggle on the indicator. The view fields, strings and
 * sizes are assigned by a subclass before bind is called. showRetry, hideRetry and onRetryClicked
 * drive the error card and count retries.
 */
package br.com.daldadex.pf.ui.view.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.api.model.BestDayToBuy;
import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.api.model.DashboardCardResponse;
import br.com.daldadex.pf.api.model.StatusCard;
import br.com.daldadex.pf.feature.card.expensecontrol.activity.DetailsCardInvoiceActivity;
import br.com.daldadex.pf.feature.card.expensecontrol.model.ExpenseControlWrapper;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.custom.ShimmerFrameLayout;
import br.com.daldadex.pf.ui.custom.SmoothTouchControlViewPager;
import com.viewpagerindicator.CirclePageIndicator;
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.pf.ui.view.carddashboard.BaseInvoiceCardView;
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardInvoicePageView;
import br.com.daldadex.pf.ui.view.carddashboard.InvoiceCardPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import o.AccessibilityUtils;
import o.CardDisplayHelper;
import o.InvoiceDetailDialog;
import o.PositionFinder;
import o.SwipeTouchListener;
import tutorial.FeatureFlags;

public class CardDashboardInvoiceView extends LinearLayout {

    ShimmerFrameLayout shimmerLayout;
    SmoothTouchControlViewPager viewPager;
    CirclePageIndicator circleIndicatorView;
    androidx.cardview.widget.CardView cardView;
    br.com.daldadex.pf.ui.view.custom.TypefacedButtonView retryButton;
    br.com.daldadex.pf.ui.view.custom.TypefacedTextView messageText;

    String firstDescription;
    String secondDescription;
    String retryFormat;
    String retryText;
    int pageSpacing;
    int indicatorRadius;
    int pageMargin;

    /**
     * Counts retry taps over the life of this view; it is never reset.
     */
    private int retryCount = 0;
    private CardRetryListener retryListener;
    /**
     * Null until bind runs; updatePageIndicator returns early while it is null.
     */
    private InvoiceCardPagerAdapter pagerAdapter;

    public CardDashboardInvoiceView(Context context) {
        super(context);
    }

    public CardDashboardInvoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardDashboardInvoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Obtains the shimmer layout view to control visibility
     *
     * @return ShimmerFrameLayout view
     */
    public ShimmerFrameLayout getShimmerLayout() {
        return shimmerLayout;
    }

    /**
     * Updates visibility based on {@link FeatureFlags#isEnabled(String)}
     */
    public void updateVisibility() {
        // Shown only when the card_dashboard_invoice flag is enabled; otherwise GONE, taking no
        // space.
        if (FeatureFlags.isEnabled("card_dashboard_invoice")) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Returns view components to work as indicator
     */
    public View[] getIndicatorViews() {
        List<View> views = new ArrayList<>();
        views.add(viewPager);
        views.add(circleIndicatorView);
        return views.toArray(new View[views.size()]);
    }

    /**
     * Sets up adapter to be used inside view pager
     */
    public void bind(final CardDetailsWrapper detailsWrapper,
                     final NestedScrollView scrollView,
                     final Fragment originFragment,
                     final Object redirection) {

        viewPager.setPageMargin(pageMargin);
        viewPager.setClipToPadding(false);
        viewPager.setSaveEnabled(false);

        final CardInvoiceResumeResponse selectedResponse = detailsWrapper.getDetails().getOpenedInvoiceSummary();
        final CardInvoiceResumeResponse anotherResponse = detailsWrapper.getDetails().getClosedInvoiceSummary();
        final CardInvoiceResumeResponse monthlyInvoiceResponse = detailsWrapper.getDetails().getOpenedInvoiceSummary();
        final BestDayToBuy bestDay = detailsWrapper.getResponse().getBestDayToBuy();

        // The best day is copied onto the opened summary only when the best day, its date and the
        // summary are all present; otherwise the summary is left as it came.
        if (bestDay != null && bestDay.getDate() != null && monthlyInvoiceResponse != null) {
            monthlyInvoiceResponse.setBestDay(bestDay.getDate());
        }

        final StatusCard status = detailsWrapper.getResponse().getStatusCard();
        if (status != null && monthlyInvoiceResponse != null) {
            // Blocked is the negation of CardDisplayHelper.isStatusCardValid, and is only set when
            // both the status and the summary exist.
            final boolean blocked = !CardDisplayHelper.isStatusCardValid(status);
            monthlyInvoiceResponse.setBlocked(blocked);
        }

        pagerAdapter = new InvoiceCardPagerAdapter(getContext(),
                monthlyInvoiceResponse,
                anotherResponse,
                selectedResponse,
                scrollView,
                originFragment,
                redirection,
                new BaseInvoiceCardView.InvoiceClickListener() {
                    @Override
                    public void onInvoiceDetailClicked(CardInvoiceResumeResponse invoiceResponse) {
                        String originType = detailsWrapper.getOriginType();
                        InvoiceDetailDialog detailDialog = new InvoiceDetailDialog(
                                originType, invoiceResponse,
                                monthlyInvoiceResponse != null ? monthlyInvoiceResponse.getDescription() : null);
                        detailDialog.show(originFragment.getParentFragmentManager(), "");
                    }

                    @Override
                    public void onExpenseControlClicked(int rest, int withoutInterest) {

                        DashboardCardResponse dashboardCardResponse = detailsWrapper.getResponse();
                        ExpenseControlWrapper wrapper = new ExpenseControlWrapper(dashboardCardResponse,
                                null, rest, String.valueOf(withoutInterest));
                        // Casting the context to BaseActivity requires this view to live in a
                        // BaseActivity; any other context throws ClassCastException.
                        getContext().startActivity(DetailsCardInvoiceActivity.Companion.newIntent((BaseActivity) getContext(), wrapper));
                    }
                });

        // The offscreen limit equals the page count, so no page is dropped from the pager when
        // another one is shown.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        updatePageIndicator();
        scrollToSelected();

        setupSwipe();
    }

    /**
     * Sets up indicator properties in relation to view pager
     */
    public void updatePageIndicator() {
        if (pagerAdapter == null) return;

        // Two or more pages show the indicator bound to the pager; with one or zero it becomes
        // INVISIBLE, keeping its space.
        if (pagerAdapter.getCount() > 1) {
            circleIndicatorView.setVisibility(VISIBLE);
            circleIndicatorView.setExtraSpacing(pageSpacing);
            circleIndicatorView.setPaintFillRadius(indicatorRadius);
            circleIndicatorView.setViewPager(viewPager);
        } else {
            circleIndicatorView.setVisibility(INVISIBLE);
        }
        circleIndicatorView.requestLayout();
    }

    private void scrollToSelected() {
        viewPager.post(() -> {

            int currentItem;
            PositionFinder finder = new PositionFinder();
            currentItem = finder.findPosition(pagerAdapter.getSelectedInvoice());

            // A position of 0 or below leaves the pager on the first page and skips the
            // accessibility update.
            if (currentItem > 0) {
                // The scroll to the selected page runs with a duration factor of 3, then the
                // factor is set back to 1.
                viewPager.setScrollDurationFactor(3);
                viewPager.setCurrentItem(currentItem, true);
                viewPager.setScrollDurationFactor(1);
                updateAccessibility();
            }

        });
    }

    // Only the page currently shown stays visible to accessibility services
    private void updateAccessibility() {
        // Only positions 0 and 1 are handled, and any other position is treated like 0. Page
        // views that are not attached yet are skipped.
        String content = firstDescription;
        int firstIn = IMPORTANT_FOR_ACCESSIBILITY_YES;
        int secondIn = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;

        // Page 1 gets the second description and is the only page exposed; page 0 and its children
        // are hidden from accessibility.
        if (viewPager.getCurrentItem() == 1) {
            content = secondDescription;
            firstIn = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
            secondIn = IMPORTANT_FOR_ACCESSIBILITY_YES;
        }

        circleIndicatorView.setContentDescription(content);

        CardDashboardInvoicePageView pageView = getPageView(0);
        CardDashboardInvoicePageView anotherPageView = getPageView(1);
        if (pageView != null) {
            pageView.setImportantForAccessibility(firstIn);
        }
        if (anotherPageView != null) {
            anotherPageView.setImportantForAccessibility(secondIn);
        }
    }

    private CardDashboardInvoicePageView getPageView(int index) {
        // Returns null when the pager has fewer children than index + 1, and throws
        // ClassCastException if the child is another view type.
        return (CardDashboardInvoicePageView) viewPager.getChildAt(index);
    }

    private void togglePage() {
        // From page 0 goes to page 1; from any other page returns to page 0, so with two pages
        // each call flips between them.
        if (viewPager.getCurrentItem() == 0) {
            viewPager.setCurrentItem(1, true);
        } else {
            viewPager.setCurrentItem(0, true);
        }

        // The indicator is taken out of accessibility while the page changes and focus moves to
        // the new page's invoice card, then made available again.
        circleIndicatorView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        updateAccessibility();

        CardDashboardInvoicePageView pageView =
                getPageView(viewPager.getCurrentItem());
        pageView.getInvoiceCard().requestAccessibilityFocus();
        circleIndicatorView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    private void setupSwipe() {

        if (AccessibilityUtils.isScreenReaderEnabled(getContext())) {

            // With a screen reader, pager swiping is disabled and a swipe on the indicator calls
            // togglePage instead.
            viewPager.setPagingEnabled(false);
            updateAccessibility();

            com.daldadex.sdk.android.voxel.component.util.ViewUtils.setClickListener(circleIndicatorView,
                    new SwipeTouchListener() {
                        @Override
                        public void onSwipe(View v) {
                            togglePage();
                        }
                    });
        }

    }

    void onRetryClicked() {
        // Incremented before any check, so the third tap sees a count of 3.
        ++retryCount;

        // The error card is hidden and onRetry called only when a listener is set; without one,
        // taps still count.
        if (retryListener != null) {
            cardView.setVisibility(GONE);
            retryListener.onRetry();
        }

        // From the third tap onward the retry button is removed and the message switches to
        // retryText; the listener has already been called on that tap.
        if (retryCount >= 3) {
            retryButton.setVisibility(GONE);
            messageText.setText(retryText);
        }
    }

    /**
     * Displays error layout to request user to retry
     */
    public void showRetry() {
        // Shows the error card in place of the shimmer, pager and indicator, then refreshes its
        // description.
        cardView.setVisibility(VISIBLE);
        shimmerLayout.setVisibility(GONE);
        viewPager.setVisibility(GONE);
        circleIndicatorView.setVisibility(GONE);
        updateMessageDescription();
    }

    /**
     * Hides retry error layout
     */
    public void hideRetry() {
        cardView.setVisibility(GONE);
    }

    private void updateMessageDescription() {
        // The message's current text is inserted into retryFormat, so the description follows
        // whatever text is shown when showRetry runs.
        String description = String.format(retryFormat, messageText.getText());
        messageText.setContentDescription(description);
    }

    /**
     * Registers listener to expect callback
     *
     * @param retryListener instance implementing retry listener
     */
    public void setRetryListener(CardRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public interface CardRetryListener {
        void onRetry();
    }
}
