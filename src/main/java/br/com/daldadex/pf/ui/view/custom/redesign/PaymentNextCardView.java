/*
 * Shows a collapsible card of upcoming payments. inflateViews builds the header, bottom, trailing
 * action and list areas, and feature flags decide which of them stay visible and which clicks are
 * bound. The nextPayments presenter is attached as this card's view when PF_37951 is on.
 * ExpandListener and setExpanded/setCollapsed forward expand and collapse events to that
 * presenter. updateState picks what gets focus and announcements: the list when the adapter has
 * items, actionLayout when it has none. collapsedDescription, expandedDescription, nextPayments
 * and the container fields must be set before inflateViews runs, which PaymentNextCardView_ does.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import br.com.daldadex.pf.ui.view.custom.RecycleEmptyErrorView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardDimensions;
import o.ItemCountFormatter;
import o.NextPaymentsFragment;
import o.AccessibilityHelper;
import androidx.core.view.ViewCompat;
import support.ViewClickBinder;
import tutorial.FeatureFlags;

public class PaymentNextCardView extends ExpandableCardView implements NextPaymentsFragment.NextPaymentsView {

    /**
     * Two card actions; primaryClick and secondaryClick call it only when a listener is set, so
     * with none set clicks do nothing.
     */
    public interface OnPaymentNextCardClickListener {
        /**
         * primary click listener
         */
        void onPrimaryClick();

        /**
         * secondary click listener
         */
        void onSecondaryClick();
    }

    private LinearLayout contentLayout;
    private RelativeLayout headerLayout;
    private RelativeLayout secondaryLayout;
    private RecycleEmptyErrorView recyclerView;
    private LinearLayout actionLayout;
    private LinearLayout emptyLayout;
    private View bottomView;
    private View headerView;
    private ViewGroup cardsContainer;
    private PaymentNextCardView.OnPaymentNextCardClickListener listener;
    /**
     * Optional; scrollToCard does nothing until setParentScrollView supplies it.
     */
    private ScrollView parentScrollView;

    /**
     * Both descriptions are assigned in PaymentNextCardView_.initFields; the arrow switches
     * between them on expand and collapse.
     */
    String collapsedDescription;
    String expandedDescription;
    /**
     * Presenter that must be non-null before inflateViews, setExpanded, setCollapsed or an expand
     * or collapse event runs.
     */
    NextPaymentsFragment nextPayments;

    public PaymentNextCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public PaymentNextCardView(Context context) {
        this(context, null);
        this.context = context;
    }

    public PaymentNextCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public void setParentScrollView(ScrollView v){
        parentScrollView = v;
    }

    /**
     * Called from PaymentNextCardView_.onViewChanged once topContainer, bottomContainer,
     * trailingLayout and arrowLayout are bound. The two visibility updates run last because they
     * read contentLayout, headerView and bottomView, which are assigned above.
     */
    void inflateViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The container is passed only for layout params, with attachToRoot false; addTopView does
        // the actual attaching.
        headerView = inflater.inflate(2131626670, topContainer, false);
		addTopView(headerView);
		headerLayout = (RelativeLayout)headerView.findViewById(2131435538);
		AccessibilityHelper.setHeading(headerLayout);

		bottomView = inflater.inflate(2131626671, bottomContainer, false);
		addBottomView(bottomView);
		secondaryLayout = (RelativeLayout) bottomView.findViewById(2131435539);
		AccessibilityHelper.markAsButton(bottomView);


        // Inflated here but added to the trailing slot only in setupActionArea, after its layout
        // params are replaced.
        contentLayout = (LinearLayout)inflater.inflate(2131626605, trailingLayout, false);
        ViewCompat.setImportantForAccessibility(this, 2);
        // Starting description; ExpandListener and descriptionRunnable switch it later.
        arrowLayout.setContentDescription(collapsedDescription);

        ViewCompat.setImportantForAccessibility(arrowLayout, 1);
        AccessibilityHelper.markAsButton(arrowLayout);

        AccessibilityHelper.markAsButton(arrowLayout);
        setupActionArea(inflater);


        updateActionVisibility();
        updateSecondaryVisibility();
    }


    /**
     * Puts actionsView into the expandable content and contentLayout into the trailing slot at
     * full width and wrapped height. It wires the action text to primaryClick and registers
     * ExpandListener, so no toggle listener exists before inflateViews.
     */
    private void setupActionArea(LayoutInflater inflater) {
        View actionsView = inflater.inflate(2131626669, super.contentLayout, false);
        addContentView(actionsView);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLayout.setLayoutParams(params);
        addTrailingView(contentLayout);

		TypefacedTextView action = (TypefacedTextView) contentLayout.findViewById(2131437512);
		ViewClickBinder.setOnClickListener(action, primaryClick);
		AccessibilityHelper.markAsButton(action);
        cardsContainer = (ViewGroup) actionsView.findViewById(2131430069);

        // Lets cardsContainer take focus before its children, which focusAndScroll relies on when
        // it focuses the container.
        cardsContainer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        recyclerView = (RecycleEmptyErrorView) actionsView.findViewById(2131434732);
		// The list starts with importance value 4; showRecyclerRunnable changes it to 1, 600 ms
		// after a non-animated showList.
		ViewCompat.setImportantForAccessibility(recyclerView, 4);

        actionLayout = (LinearLayout)actionsView.findViewById(2131431041);
        emptyLayout = (LinearLayout)actionsView.findViewById(2131434506);
        applyMargins();

        // Skipped in the layout editor preview, where isInEditMode is true.
        if (FeatureFlags.isEnabled("PF_37951") && !isInEditMode()) {
            nextPayments.attachView(this);
        }

        setToggleListener(new ExpandListener());
        AccessibilityHelper.markAsButton(action);
    }

	/**
	 * set the action view and header click listener if action enabled, hide if disable
	 */
    private void updateActionVisibility() {
        // With PF_37960 off, the action row is GONE and the header gets no click listener.
        if(FeatureFlags.isEnabled("PF_37960")) {
            contentLayout.setVisibility(VISIBLE);
            ViewClickBinder.setOnClickListener(headerView, primaryClick);
        }
        else {
            contentLayout.setVisibility(GONE);
        }
    }

	/**
	 * set the secondary click listener if enabled, hide the secondary view otherwise
	 */
    private void updateSecondaryVisibility() {
        // PF_37992 takes precedence and hides the bottom view. Otherwise secondary_action and
        // PF_37965 must both be on for the bottom view to stay visible and call secondaryClick.
        if(FeatureFlags.isEnabled("PF_37992")) {
            bottomView.setVisibility(GONE);
        } else if(FeatureFlags.isEnabled("secondary_action") && FeatureFlags.isEnabled("PF_37965")) {
            ViewClickBinder.setOnClickListener(bottomView, secondaryClick);
        } else {
            bottomView.setVisibility(GONE);
        }
    }

	/**
	 *  apply the arrow margins of the card
	 */
    private void applyMargins() {
        // Each dp value is converted to pixels for the display and truncated to int; the last
        // value is 0 dp.
        int top = (int) CardDimensions.INSTANCE.dpToPx(4, context);
        int toggleBottom = (int) CardDimensions.INSTANCE.dpToPx(12, context);
        int emptyBottom = (int) CardDimensions.INSTANCE.dpToPx(16, context);
        int empty = (int) CardDimensions.INSTANCE.dpToPx(0, context);

        setMarginArrow(top, toggleBottom, emptyBottom, empty);
    }

	/**
	 * Forwards to the presenter without checking PF_37951, unlike ExpandListener.
	 */
	public void setExpanded() {
		nextPayments.onExpand();
	}

	public void setCollapsed() {
		nextPayments.onCollapse();
	}

    @Override
    public RecycleEmptyErrorView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public RelativeLayout getHeaderLayout() {
        return headerLayout;
    }

    @Override
    public LinearLayout getActionLayout() {
        return actionLayout;
    }

    /**
     * After emptyLayout is shown, updateState(false) moves focus to actionLayout when the adapter
     * is empty. When it has items, it sets the count description as showList does.
     */
    @Override
    public void showEmptyState() {
        emptyLayout.setVisibility(VISIBLE);
        updateState(false);
    }

    /**
     * Posted 500 ms after a focus change, so the arrow reads as expanded only after the focus
     * announcement. Keeping it in a field means the same instance is posted each time.
     */
    private final Runnable descriptionRunnable = new Runnable() {
        @Override
        public void run() {
            arrowLayout.setContentDescription(expandedDescription);
        }
    };
    private final Runnable showRecyclerRunnable = new Runnable() {
        @Override
        public void run() {
            ViewCompat.setImportantForAccessibility(recyclerView, 1);
        }
    };

	/**
	 * Moves both input focus and accessibility focus to the view and sends a focused event. After
	 * 500 ms, descriptionRunnable switches the arrow description.
	 */
	private void focusAndScroll(View view) {
		view.requestFocus();
		AccessibilityHelper.requestAccessibilityFocus(view);
		view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
		AccessibilityHelper.prepareFocus(view, 500);
		view.postDelayed(descriptionRunnable, 500);
	}

	/**
	 * Only the non-animated path sets the container description and schedules the list's
	 * accessibility change; the animated path only moves focus. Example: with 3 items, 3 picks the
	 * plural form and its formatted text fills the string.
	 */
	private void showList(boolean showAnimation) {
		if (!showAnimation) {
			int count = recyclerView.getAdapter().getItemCount();
			String countString = ItemCountFormatter.format(getContext(), count);
			cardsContainer.setContentDescription(getContext().getResources().getQuantityString(2131886094, count, countString));
			recyclerView.postDelayed(showRecyclerRunnable, 600);
		}
		focusAndScroll(cardsContainer);
	}

    /**
     * Requires an adapter on recyclerView; a count of 0 sends focus to actionLayout instead of the
     * list.
     */
    public void updateState(boolean showAnimation) {
        if (recyclerView.getAdapter().getItemCount() != 0) {
            showList(showAnimation);
        }
		else {
			focusAndScroll(actionLayout);
        }
    }

    @Override
    public void scrollToCard() {
        if(parentScrollView != null) {
            // getTop is measured in the parent's coordinates.
            parentScrollView.smoothScrollTo(0, getTop());
        }
    }

    /**
     * Listener to onPrimaryClick events
     */
    private View.OnClickListener primaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
			if(listener != null){
				listener.onPrimaryClick();
			}
        }
    };

	/**
	 * Listener to secondary click events
	 */
    private View.OnClickListener secondaryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener!=null) {
                listener.onSecondaryClick();
            }
        }
    };

	/**
	 * toggle listener for expanding and collapsing the card
	 */
	class ExpandListener implements ExpandableCardView.ToggleListener {

		@Override
		public void onExpand() {
			// Scrolls first. The list state is refreshed only once the presenter reports it is
			// loaded, and the presenter is notified only under PF_37951.
			scrollToCard();
			if(nextPayments.isLoaded()) {
				updateState(true);
			}
			if(FeatureFlags.isEnabled("PF_37951")) {
				nextPayments.onExpand();
			}
			arrowLayout.setContentDescription(expandedDescription);
		}

		@Override
		public void onCollapse() {
			// Mirrors onExpand: the presenter is notified only under PF_37951, then the arrow
			// reverts to its collapsed description.
			if(FeatureFlags.isEnabled("PF_37951")) {
				nextPayments.onCollapse();
			}
			arrowLayout.setContentDescription(collapsedDescription);
		}
	}

	/**
	 * sets on click listener
	 */
    public void setOnPaymentNextCardClickListener(PaymentNextCardView.OnPaymentNextCardClickListener listener) {
        this.listener = listener;
    }
}
