package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.CustomApplication_;

import tutorial.ClickTracking;
import tutorial.DashboardModelProvider;
import tutorial.ViewChangeListener;
import tutorial.ViewFinder;
import tutorial.LifecycleHelper;

public final class AskYourCardNoCardsView_
        extends AskYourCardNoCardsView
        implements ViewFinder, ViewChangeListener
{


    private boolean injected = false;

    private final LifecycleHelper helper = new LifecycleHelper();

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
        LifecycleHelper previousHelper = LifecycleHelper.replaceCurrent(helper);
        LifecycleHelper.register(this);
        application = CustomApplication_.getInstance();
        dashboardModel = DashboardModelProvider.getInstance(getContext());
        LifecycleHelper.replaceCurrent(previousHelper);

    }

    	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(ViewFinder hasViews) {
		titleView = hasViews.internalFindViewById(2131439316);
		subtitleView = hasViews.internalFindViewById(2131439315);
		primaryButton = hasViews.internalFindViewById(2131428900);
		secondaryButton = hasViews.internalFindViewById(2131429021);
		if (primaryButton != null) {
			ClickTracking.setOnClickListener(primaryButton, new OnClickListener() {
				@Override
				public void onClick(View view) {
					AskYourCardNoCardsView_.this.primaryButton();
				}
			});
		}
		if (secondaryButton != null) {
			ClickTracking.setOnClickListener(secondaryButton, new OnClickListener() {
				@Override
				public void onClick(View view) {
					AskYourCardNoCardsView_.this.secondaryButton();
				}
			});
		}
		createPresenter();
	}

}
