/*
 * A RelativeLayout that shows a paged list of cards with a page indicator, an empty state, a card
 * container holding a next button, and a progress bar, all driven by PagerPresenter through the
 * PagerView callbacks. setupViews expects presenter and every child field to be set. It styles the
 * pager, starts the presenter, attaches this view to it and wires the next button. The presenter
 * then calls back to show or hide parts, resize the pager container and report when swipes start
 * and end. The swiping flag, together with TalkBack, decides whether this layout takes touch
 * events away from its children, and accessibility focus follows the presenter's current state.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import br.com.daldadex.pf.ui.viewpager.ViewPagerAccessibility;
import br.com.daldadex.sdk.android.virtualcard.R;

import java.util.ArrayList;
import java.util.List;

import o.AccessibilityHelper;
import tutorial.CardAdapter;
import tutorial.ColorUtils;
import tutorial.DensityUtils;
import tutorial.HeightAnimator;
import tutorial.PagerPresenter;
import tutorial.ViewPagerUtils;
import support.ViewClickBinder;

public class CreditCardsPager extends RelativeLayout implements PagerPresenter.PagerView {

    PagerPresenter presenter;

    ProgressBar progressBar;

    RelativeLayout pagerContainer;

    RelativeLayout emptyState;

    CardView cardContainer;

    RelativeLayout nextButton;

    ViewPagerAccessibility viewPager;

    CirclePageIndicator pageIndicator;

    /**
     * Only the (Context, RecyclerView) constructor sets this; with the other constructors it stays
     * null and getRecyclerView returns null.
     */
    private RecyclerView recyclerView;
    /**
     * Set by onSwipeStarted for any state other than 0, and by setupViews when TalkBack is on;
     * cleared by onSwipeReleased and read by onInterceptTouchEvent.
     */
    private boolean swiping;

    public CreditCardsPager(Context context, RecyclerView recyclerView) {
        super(context);
        this.recyclerView = recyclerView;
    }

    public CreditCardsPager(Context context) {
        super(context);
    }

    public CreditCardsPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardsPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupViews() {
        viewPager.setClipToPadding(false);
        // Keeps up to five pages on each side of the current one attached.
        viewPager.setOffscreenPageLimit(5);

        // The +0.5f rounds to the nearest pixel before the int cast truncates; for example, 12 dp
        // at a density of 2.625 gives 31.5 px, which becomes 32 rather than 31.
        int leftPadding = (int) (DensityUtils.dpToPx(12, getContext()) + 0.5f);
        int topPadding = (int) (DensityUtils.dpToPx(0, getContext()) + 0.5f);

        // The pager gets horizontal padding only, because the top value is 0 dp. With
        // clipToPadding off, pages are drawn into that padding, so neighbouring cards show at both
        // edges.
        viewPager.setPadding(leftPadding, topPadding, leftPadding, topPadding);

        int pageMargin = (int) (DensityUtils.dpToPx(4, getContext()) + 0.5f);
        viewPager.setPageMargin(pageMargin);
        // Tints the spinner with white using MULTIPLY.
        progressBar.getIndeterminateDrawable().setColorFilter(ColorUtils.getColor(getContext(), R.color.white_ffffff), PorterDuff.Mode.MULTIPLY);

        cardContainer.setRadius(DensityUtils.dpToPx(4, getContext()));

        presenter.start();
        // After attachView the presenter can call any PagerView method below, so this is the point
        // from which those callbacks may touch the child views.
        presenter.attachView(this);

        ViewClickBinder.setOnClickListener(nextButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onNextClicked();
            }
        });

        // Under TalkBack, paging starts locked and swiping is already true, so
        // onInterceptTouchEvent consumes touches from the start. The next button is made focusable
        // as the way to move between cards.
        if (AccessibilityHelper.isTalkBackEnabled(getContext())) {
            ViewPagerUtils.setFocusMode(viewPager, 4);
            viewPager.setPagingEnabled(false);
            swiping = true;
            nextButton.setFocusable(true);
            nextButton.setFocusableInTouchMode(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes every touch event away from the children, pager included; this
        // happens only while TalkBack is on and swiping is set.
        return (AccessibilityHelper.isTalkBackEnabled(getContext()) && swiping) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setPagerHeight(int height) {
        int heightPx = (int) (DensityUtils.dpToPx(height, getContext()) + 0.5f);
        // A new LayoutParams carries no RelativeLayout rules, so any rules pagerContainer had are
        // replaced, not kept; the width is WRAP_CONTENT and the height is the rounded dp value.
        android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, heightPx);

        pagerContainer.setLayoutParams(params);
    }

    @Override
    public void animateHeight(final int height, final RecyclerView recycler, final int position) {
        int heightPx = (int) (DensityUtils.dpToPx(height, getContext()) + 0.5f);

        // Cancels any resize still running, so the new animation starts from the container's
        // current height.
        pagerContainer.clearAnimation();

        HeightAnimator.animate(pagerContainer, 400, pagerContainer.getHeight(), heightPx, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Runs once the height reaches the target; a null recycler or a negative position
            // skips the scroll.
            @Override
            public void onAnimationEnd(Animation animation) {
                // scroll the list to the selected position once the resize is done
                if (recycler != null && position > -1) {
                    recycler.getLayoutManager().smoothScrollToPosition(recycler, null, position);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public CirclePageIndicator getPageIndicator() {
        return pageIndicator;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void showPager() {
        viewPager.setVisibility(VISIBLE);
        pageIndicator.setVisibility(VISIBLE);
    }

    @Override
    public void hidePager() {
        viewPager.setVisibility(GONE);
        pageIndicator.setVisibility(GONE);
    }

    @Override
    public void showEmptyState() {
        emptyState.setVisibility(VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyState.setVisibility(GONE);
    }

    @Override
    public void showNavigation() {
        cardContainer.setVisibility(VISIBLE);
    }

    @Override
    public void hideNavigation() {
        cardContainer.setVisibility(GONE);
    }

    @Override
    public void notifyCardChanged() {
        // Takes the index from CardAdapter's static selectedIndex and sets it on the adapter
        // instance; the cast requires the RecyclerView's adapter to be a CardAdapter.
        CardAdapter adapter = (CardAdapter) recyclerView.getAdapter();
        adapter.setSelectedIndex(Integer.valueOf(CardAdapter.selectedIndex()));
    }

    @Override
    public void setAccessibilityDescription() {
        setContentDescription(getContext().getString(2132021294));
    }

    @Override
    public void onSwipeReleased() {
        // For any state other than 1, this hides the current card (if there is one) and restores
        // paging with focus mode 1. In state 1, paging stays as onSwipeStarted left it and only
        // focus is updated.
        swiping = false;
        int state = presenter.getCurrentState();
        if (state != 1) {
            CreditCardView card = presenter.getCurrentCard();
            if (card != null) {
                card.hide();
            }
            ViewPagerUtils.setFocusMode(viewPager, 1);
            viewPager.setPagingEnabled(true);
        } else {
            updateFocus();
        }
    }

    @Override
    public void onSwipeStarted() {
        // State 0 changes nothing. Any other state locks the pager. Only states other than 0 and 1
        // also show the current card, and only if canShow allows it; for example, state 2 locks
        // the pager and shows the card.
        int state = presenter.getCurrentState();

        if (state != 0) {
            swiping = true;
            ViewPagerUtils.setFocusMode(viewPager, 4);
            viewPager.setPagingEnabled(false);

            if (state != 1) {
                CreditCardView card = presenter.getCurrentCard();

                if (card != null) {
                    if (card.canShow()) {
                        card.show();
                    }
                }
            }
        }

    }

    @Override
    public List<View> getFocusableViews() {
        // A new list on each call, with only the next button in it.
        List<View> focusableViews = new ArrayList<>();
        focusableViews.add(nextButton);
        return focusableViews;
    }

    @Override
    public void updateFocus() {
        // Does nothing unless TalkBack is on; state 1 focuses the next button, state 2 the pager,
        // and any other state leaves focus where it is.
        if (AccessibilityHelper.isTalkBackEnabled(getContext())) {
            int state = presenter.getCurrentState();
            if (state == 1) {
                AccessibilityHelper.requestFocus(nextButton);
            } else if (state == 2) {
                AccessibilityHelper.requestFocus(viewPager);
            }
        }
    }
}
