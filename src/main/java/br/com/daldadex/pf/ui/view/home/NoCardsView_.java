package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import o.LifecycleHelper;
import o.TokenResponse;
import o.ViewChangeListener;
import o.ViewFinder;

public final class NoCardsView_ extends NoCardsView implements ViewFinder, ViewChangeListener {

    private boolean injected = false;

    private final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    public NoCardsView_(Context context) {
        super(context);
        init();
    }

    public NoCardsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoCardsView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626593, this);
            lifecycleHelper.inject(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Make this view's helper current while registering, then restore the previous one
        LifecycleHelper previousState = LifecycleHelper.swapCurrent(lifecycleHelper);
        Resources resources = getContext().getResources();
        LifecycleHelper.prepareView(this);
        htmlText = Html.fromHtml(resources.getString(2132026062));
        LifecycleHelper.swapCurrent(previousState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        textView = ((TextView) hasViews.internalFindViewById(2131438671));
        actionButton = ((TypefacedButtonView) hasViews.internalFindViewById(2131428976));
        if (actionButton != null) {
            TokenResponse.GradientCard1(actionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onActionClicked();
                }
            });
        }
        afterViews();
    }
}
