/*
 * Wires CardDashboardCollapsedView: construction reads a label string and two dimensions from
 * resources and takes card repository and card status instances from providers. onFinishInflate
 * inflates the layout once into this view and notifies the helper, which calls onViewChanged. That
 * method assigns twenty-nine child views and then calls setupViews. Because resources and
 * providers are resolved in the constructor, they are already set by the time setupViews runs. No
 * click listeners are attached here.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import tutorial.CardRepositoryProvider;
import tutorial.CardStatusProvider;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardDashboardCollapsedView_
        extends CardDashboardCollapsedView
        implements HasViews, OnViewChangedListener
{


    /**
     * Set on the first onFinishInflate so the layout is not inflated into this view twice.
     */
    private boolean injected = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public CardDashboardCollapsedView_(Context context) {
        super(context);
        init_();
    }

    public CardDashboardCollapsedView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CardDashboardCollapsedView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626385, this);
            helper.notifyViewChanged(this);
        }
        // The superclass call runs on every invocation, after the one-time inflation.
        super.onFinishInflate();
    }

    private void init_() {
        // Swapping in this view's helper while registering routes the onViewChanged callback to
        // this instance; the old notifier comes back at the end.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(helper);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getString and getDimension throw Resources.NotFoundException for an unknown id;
        // getDimension returns a pixel value scaled for the display.
        cardLabel = resources_.getString(2132018909);
        imageSize = resources_.getDimension(2131165560);
        marginEnd = resources_.getDimension(2131165559);
        cardRepository = CardRepositoryProvider.getInstance(getContext());
        cardStatus = CardStatusProvider.getInstance(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousHelper);

    }

    	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Lookups are assigned with no null checks, so an id absent from the layout leaves that
		// field null for setupViews.
		cardContainer = hasViews.internalFindViewById(2131429990);
		container = hasViews.internalFindViewById(2131430014);
		titleHolder = hasViews.internalFindViewById(2131429758);
		buttonTitle = hasViews.internalFindViewById(2131439032);
		cardImageWrapper = hasViews.internalFindViewById(2131430100);
		maskedIdentification = hasViews.internalFindViewById(2131432308);
		statusImage = hasViews.internalFindViewById(2131432828);
		statusTitle = hasViews.internalFindViewById(2131439030);
		statusText = hasViews.internalFindViewById(2131439029);
		eyeButton = hasViews.internalFindViewById(2131432339);
		cardShimmer = hasViews.internalFindViewById(2131429761);
		buttonLayout = hasViews.internalFindViewById(2131429988);
		manageText = hasViews.internalFindViewById(2131439337);
		configureText = hasViews.internalFindViewById(2131439336);
		manageProgress = hasViews.internalFindViewById(2131436419);
		requestWithPinText = hasViews.internalFindViewById(2131439335);
		requestText = hasViews.internalFindViewById(2131439338);
		manageContainer = hasViews.internalFindViewById(2131430028);
		configureTitle = hasViews.internalFindViewById(2131439102);
		configureStatus = hasViews.internalFindViewById(2131439100);
		configureSubtitle = hasViews.internalFindViewById(2131439101);
		configureLayout = hasViews.internalFindViewById(2131430003);
		billsMaskedWrapper = hasViews.internalFindViewById(2131430002);
		billsMaskedStatus = hasViews.internalFindViewById(2131439726);
		billsMaskedText = hasViews.internalFindViewById(2131430586);
		missedPaymentView = hasViews.internalFindViewById(2131441247);
		errorView = hasViews.internalFindViewById(2131429760);
		billsTitle = hasViews.internalFindViewById(2131439211);
		cardBackground = hasViews.internalFindViewById(2131432905);
		// Called only after every field above is assigned, so it sees the full set of views.
		setupViews();
	}

}
