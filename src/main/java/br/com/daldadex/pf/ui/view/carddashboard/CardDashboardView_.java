/*
 * Wires CardDashboardView through only two constructors, with no defStyleAttr variant.
 * Construction reads a header description and the expanded and collapsed heights from resources
 * and takes a card navigation instance. onFinishInflate inflates the layout once and notifies the
 * helper, which calls onViewChanged. That method binds eight views and makes the expand button
 * call notifyCurrentPage.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import tutorial.CardNavigationProvider;
import o.TokenResponse;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardDashboardView_
        extends CardDashboardView
        implements HasViews, OnViewChangedListener
{


    /**
     * Keeps a second onFinishInflate from inflating the layout again.
     */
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
        // Registration goes to this view's own helper, and the earlier notifier is restored right
        // after.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(helper);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        headerDescription = resources_.getString(2132018923);
        // Both heights are pixel values from getDimension, ready before any view is bound.
        expandedHeight = resources_.getDimension(2131165522);
        collapsedHeight = resources_.getDimension(2131166280);
        // Stores the card navigation provider's instance, obtained with a null second argument, in
        // cardDataSource.
        cardDataSource = CardNavigationProvider.getInstance(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousHelper);

    }

    	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// The eight lookups have no null checks except the one before wiring the expand button.
		toolbarLayout = hasViews.internalFindViewById(2131429765);
		cardPager = hasViews.internalFindViewById(2131441309);
		expandButton = hasViews.internalFindViewById(2131430058);
		titleText = hasViews.internalFindViewById(2131439031);
		footerView = hasViews.internalFindViewById(2131439245);
		backgroundView = hasViews.internalFindViewById(2131441264);
		headerContainer = hasViews.internalFindViewById(2131441248);
		tooltip = hasViews.internalFindViewById(2131439992);
		// The expand button does not toggle anything here; it only calls notifyCurrentPage on the
		// parent.
		if (expandButton != null) {
			TokenResponse.setOnClickListener(expandButton, new OnClickListener() {
				@Override
				public void onClick(View view) {
					CardDashboardView_.this.notifyCurrentPage();
				}
			});
		}
	}

}
