package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import tutorial.CardNavigationProvider;
import tutorial.ClickTracking;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardDashboardView_
        extends CardDashboardView
        implements HasViews, OnViewChangedListener
{


    private boolean injected = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public CardDashboardView_(Context context) {
        super(context);
        init_();
    }

    public CardDashboardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626392, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(helper);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        noCardTitle = resources_.getString(2132018923);
        expandedSpacing = resources_.getDimension(2131165522);
        negativeSpacing = resources_.getDimension(2131166280);
        cardNavigation = CardNavigationProvider.getInstance(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousHelper);

    }

    	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		collapsingToolbar = hasViews.internalFindViewById(2131429765);
		cardPager = hasViews.internalFindViewById(2131441309);
		dashboardButton = hasViews.internalFindViewById(2131430058);
		buttonTitle = hasViews.internalFindViewById(2131439031);
		noCardsHiddenText = hasViews.internalFindViewById(2131439245);
		noCardsHiddenContainer = hasViews.internalFindViewById(2131441264);
		noCardsContainer = hasViews.internalFindViewById(2131441248);
		incentiveTooltip = hasViews.internalFindViewById(2131439992);
		if (dashboardButton != null) {
			ClickTracking.setOnClickListener(dashboardButton, new OnClickListener() {
				@Override
				public void onClick(View view) {
					CardDashboardView_.this.onDashboardButtonClick();
				}
			});
		}
	}

}
