/*
 * Wires CardDashboardExpandedView: the constructor reads three strings and six dimensions from
 * resources and obtains card navigation and card repository instances. onFinishInflate inflates
 * the layout once into this view and notifies the helper, which calls onViewChanged. That method
 * assigns thirty-two child views and attaches click listeners to the action button and to the
 * canceled status container. Unlike the collapsed and no-cards views, no setup method is called
 * after binding, so nothing here fills the views once they are found.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.sdk.android.virtualcard.R;

import tutorial.CardNavigationProvider;
import tutorial.CardRepositoryProvider;
import tutorial.ClickTracking;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardDashboardExpandedView_
        extends CardDashboardExpandedView
        implements HasViews, OnViewChangedListener
{


    /**
     * Guards the one-time inflation; a repeated onFinishInflate only reaches the superclass.
     */
    private boolean injected = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public CardDashboardExpandedView_(Context context) {
        super(context);
        init_();
    }

    public CardDashboardExpandedView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CardDashboardExpandedView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131624808, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This view's helper is current only during registration, so its onViewChanged is fired by
        // this helper, not by another view's.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(helper);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Resource reads happen before inflation, so these values exist before any child view is
        // bound.
        cardLabelPlural = resources_.getString(2132018921);
        cardLabel = resources_.getString(2132018909);
        undoIdentifyLabel = resources_.getString(2132018900);
        imageLetterSpacing = resources_.getDimension(2131165519);
        imageLineSpacingExtra = resources_.getDimension(2131165518);
        textLineSpacingExtra = resources_.getDimension(2131165523);
        textSize = resources_.getDimension(2131165520);
        imageSize = resources_.getDimension(2131165521);
        // The only dimension taken through the R class rather than a raw id; like the others it
        // comes back in pixels.
        defaultPadding = resources_.getDimension(R.dimen.default_padding_16_dp);
        // The second provider argument is passed as null.
        cardNavigation = CardNavigationProvider.getInstance(getContext(), null);
        cardRepository = CardRepositoryProvider.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(previousHelper);

    }

    	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Each lookup returns null if the id is not in the inflated layout; only the two clickable
		// views are checked below.
		limitShimmer = hasViews.internalFindViewById(2131431203);
		middleContainer = hasViews.internalFindViewById(2131430035);
		buttonContainer = hasViews.internalFindViewById(2131429989);
		manageContainer = hasViews.internalFindViewById(2131430071);
		manageProgress = hasViews.internalFindViewById(2131436420);
		statusHeader = hasViews.internalFindViewById(2131430313);
		incomingInvoiceHeader = hasViews.internalFindViewById(2131430315);
		partialHeader = hasViews.internalFindViewById(2131430314);
		topContainer = hasViews.internalFindViewById(2131430107);
		limitValueContainer = hasViews.internalFindViewById(2131430106);
		middleValueHeader = hasViews.internalFindViewById(2131428465);
		middleLowerHeader = hasViews.internalFindViewById(2131431225);
		blockUnblockText = hasViews.internalFindViewById(2131439019);
		actionButton = hasViews.internalFindViewById(2131428966);
		bottomSeparator = hasViews.internalFindViewById(2131441303);
		cardContainer = hasViews.internalFindViewById(2131430015);
		manageErrorView = hasViews.internalFindViewById(2131430532);
		statusBottomSeparator = hasViews.internalFindViewById(2131441045);
		statusShimmer = hasViews.internalFindViewById(2131428335);
		approvedStatusContainer = hasViews.internalFindViewById(2131429968);
		canceledStatusContainer = hasViews.internalFindViewById(2131429969);
		incomingBillText = hasViews.internalFindViewById(2131439024);
		incomingBillTitle = hasViews.internalFindViewById(2131428334);
		incomingBillValue = hasViews.internalFindViewById(2131439025);
		statusTopSeparator = hasViews.internalFindViewById(2131440998);
		genericStatusContainer = hasViews.internalFindViewById(2131430024);
		partialBillText = hasViews.internalFindViewById(2131439094);
		partialBillTitle = hasViews.internalFindViewById(2131439095);
		statusValueShimmer = hasViews.internalFindViewById(2131431202);
		canceledIncomingBillContainer = hasViews.internalFindViewById(2131430023);
		configureErrorView = hasViews.internalFindViewById(2131431200);
		lineSeparator = hasViews.internalFindViewById(2131441069);
		// Without the action button in the layout, onActionButtonClick is never wired.
		if (actionButton != null) {
			// The listener is registered through ClickTracking instead of directly on the view,
			// and a click only forwards to the parent's handler.
			ClickTracking.setOnClickListener(actionButton, new OnClickListener() {
				@Override
				public void onClick(View view) {
					CardDashboardExpandedView_.this.onActionButtonClick();
				}
			});
		}
		// The canceled status container reacts to clicks only through this listener; the other
		// status containers get none.
		if (canceledStatusContainer != null) {
			ClickTracking.setOnClickListener(canceledStatusContainer, new OnClickListener() {
				@Override
				public void onClick(View view) {
					CardDashboardExpandedView_.this.onCanceledStatusClick();
				}
			});
		}
	}

}
