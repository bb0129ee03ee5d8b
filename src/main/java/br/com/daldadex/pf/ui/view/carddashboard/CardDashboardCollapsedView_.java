package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import tutorial.CardRepositoryProvider;
import tutorial.CardStatusProvider;
import tutorial.ViewChangeListener;
import tutorial.ViewFinder;
import tutorial.LifecycleHelper;

public final class CardDashboardCollapsedView_
        extends CardDashboardCollapsedView
        implements ViewFinder, ViewChangeListener
{


    private boolean injected = false;

    private final LifecycleHelper helper = new LifecycleHelper();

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
        super.onFinishInflate();
    }

    private void init_() {
        LifecycleHelper previousHelper = LifecycleHelper.replaceCurrent(helper);
        Resources resources_ = getContext().getResources();
        LifecycleHelper.register(this);
        cardLabel = resources_.getString(2132018909);
        imageSize = resources_.getDimension(2131165560);
        marginEnd = resources_.getDimension(2131165559);
        cardRepository = CardRepositoryProvider.getInstance(getContext());
        cardStatus = CardStatusProvider.getInstance(getContext(), null);
        LifecycleHelper.replaceCurrent(previousHelper);

    }

    	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(ViewFinder hasViews) {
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
		setupViews();
	}

}
