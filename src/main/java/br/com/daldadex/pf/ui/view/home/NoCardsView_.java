package br.com.daldadex.pf.ui.view.home;

import support.ViewClickBinder;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NoCardsView_ extends NoCardsView implements HasViews, OnViewChangedListener {

    private boolean injected = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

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
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Make this view's helper current while registering, then restore the previous one
        OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        message = Html.fromHtml(resources.getString(2132026062));
        OnViewChangedNotifier.replaceNotifier(previousState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        messageText = ((TextView) hasViews.internalFindViewById(2131438671));
        actionButton = ((TypefacedButtonView) hasViews.internalFindViewById(2131428976));
        if (actionButton != null) {
            ViewClickBinder.setOnClickListener(actionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onActionClicked();
                }
            });
        }
        refreshMessage();
    }
}
