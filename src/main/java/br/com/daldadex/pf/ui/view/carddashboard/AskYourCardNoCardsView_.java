/*
 * Wires AskYourCardNoCardsView: each constructor fills the application and dashboard model, and
 * onFinishInflate inflates the layout into this view and notifies the helper, which calls
 * onViewChanged. That method finds the four child views, attaches click listeners that call the
 * parent's handlers, and then calls createPresenter. The required order is therefore construction,
 * inflation, view binding, and finally creation of the presenter.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.CustomApplication_;

import o.TokenResponse;
import tutorial.DashboardModelProvider;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AskYourCardNoCardsView_
        extends AskYourCardNoCardsView
        implements HasViews, OnViewChangedListener
{


    /**
     * Makes inflation and binding happen once, even if onFinishInflate runs again.
     */
    private boolean injected = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public AskYourCardNoCardsView_(Context context) {
        super(context);
        init_();
    }

    public AskYourCardNoCardsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AskYourCardNoCardsView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626338, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The helper is made current only while registering, so this view registers with its own
        // helper; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        dashboardModel = DashboardModelProvider.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(previousHelper);

    }

    	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		titleView = hasViews.internalFindViewById(2131439316);
		subtitleView = hasViews.internalFindViewById(2131439315);
		primaryButton = hasViews.internalFindViewById(2131428900);
		secondaryButton = hasViews.internalFindViewById(2131429021);
		// A missing button leaves its click unwired instead of failing.
		if (primaryButton != null) {
			TokenResponse.setOnClickListener(primaryButton, new OnClickListener() {
				@Override
				public void onClick(View view) {
					AskYourCardNoCardsView_.this.primaryButton();
				}
			});
		}
		if (secondaryButton != null) {
			TokenResponse.setOnClickListener(secondaryButton, new OnClickListener() {
				@Override
				public void onClick(View view) {
					AskYourCardNoCardsView_.this.secondaryButton();
				}
			});
		}
		// Runs last so the presenter gets the views found above rather than nulls.
		createPresenter();
	}

}
