/*
 * Extends CardDashboardView by inflating its layout, binding titleView and iconView, and then
 * applying the title and icon read from the attributes. The constructors register the instance on
 * its own notifier. The first onFinishInflate inflates the layout and fires the notifier, and
 * onViewChanged does the lookups. The parent's readAttributes has already run by then, so the
 * stored values are ready to apply.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class CardDashboardView_ extends CardDashboardView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes the inflate-and-bind step run only on the first onFinishInflate call.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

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
        if (alreadyInflated_ == false) {
            alreadyInflated_ = true;
            // Adds the layout's children under this card, so the lookups in onViewChanged can find
            // the title and icon views.
            inflate(getContext() , 2131626382, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view on its own notifier, then restores the previously active one.
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = ((TextView) hasViews.internalFindViewById(R.id.textviewTitle));
        iconView = ((ImageView) hasViews.internalFindViewById(R.id.icon));
        // Has to come after both lookups, since applying the icon uses iconView.
        applyTitleAndIcon();
    }

}
