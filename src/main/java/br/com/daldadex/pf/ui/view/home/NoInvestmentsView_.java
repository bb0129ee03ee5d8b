package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.LifecycleHelper;
import o.TokenResponse;
import o.ViewChangeListener;
import o.ViewFinder;

public final class NoInvestmentsView_ extends NoInvestmentsView implements ViewFinder, ViewChangeListener {

    private boolean injected = false;

    private final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    public NoInvestmentsView_(Context context) {
        super(context);
        init();
    }

    public NoInvestmentsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoInvestmentsView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626594, this);
            lifecycleHelper.inject(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Make this view's helper current while registering, then restore the previous one
        LifecycleHelper previousState = LifecycleHelper.swapCurrent(lifecycleHelper);
        LifecycleHelper.prepareView(this);
        LifecycleHelper.swapCurrent(previousState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(2131438673));
        actionButton = ((TypefacedButtonView) hasViews.internalFindViewById(2131428977));
        if (actionButton != null) {
            TokenResponse.GradientCard1(actionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showConfirm();
                }
            });
        }
    }
}
