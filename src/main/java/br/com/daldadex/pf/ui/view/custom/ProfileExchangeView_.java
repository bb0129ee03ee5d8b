/*
 * Subclass of ProfileExchangeView that inflates the exchange layout into itself on the first
 * onFinishInflate and assigns the seven child view fields in onViewChanged. Unlike the other
 * subclasses here it adds no listeners and calls no setup method after binding.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ProfileExchangeView_ extends ProfileExchangeView implements HasViews, OnViewChangedListener {

    /**
     * Keeps onFinishInflate from inflating the layout a second time.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


    public ProfileExchangeView_(Context context) {
        super(context);
        init();
    }

    public ProfileExchangeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileExchangeView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626623, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Registration goes to this instance's helper, which is swapped in briefly and then
        // replaced by the previous notifier.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are only assigned here, with no follow-up call, so the base class's setters are
        // the first code to touch these views.
        profile1Indicator = (CircleTextIndicatorView) hasViews.internalFindViewById(2131429642);
        profile1Text = (TypefacedTextView) hasViews.internalFindViewById(2131438765);
        centerImage = (ImageView) hasViews.internalFindViewById(2131432753);
        centerLabel = (TypefacedTextView) hasViews.internalFindViewById(2131438764);
        profile2Indicator = (CircleTextIndicatorView) hasViews.internalFindViewById(2131429643);
        profile2Text = (TypefacedTextView) hasViews.internalFindViewById(2131438766);
        container = (RelativeLayout) hasViews.internalFindViewById(2131437076);
    }

}
