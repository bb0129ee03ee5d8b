/*
 * Extends CurrencyValueView by inflating its layout, binding three text views into the parent's
 * fields, and then calling the parent's refresh. The constructors register the instance on its own
 * notifier. The first onFinishInflate inflates the layout and fires the notifier, and
 * onViewChanged does the lookups. Until then the three fields stay null.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class CurrencyValueView_ extends CurrencyValueView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the layout is inflated and refresh is triggered only on the first onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CurrencyValueView_(Context context) {
        super(context);
        init_();
    }

    public CurrencyValueView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CurrencyValueView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (alreadyInflated_ == false) {
            alreadyInflated_ = true;
            // Attaches the inflated children here, so the three lookups in onViewChanged can find
            // them.
            inflate(getContext() , 2131626443, this);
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
        // Any id missing from the layout leaves its field null, and refresh then sees that null.
        currencyView = ((TextView) hasViews.internalFindViewById(R.id.text_view_currency));
        valueView = ((TextView) hasViews.internalFindViewById(R.id.text_view_integer));
        symbolView = ((TextView) hasViews.internalFindViewById(R.id.text_view_decimal));
        // Runs only once all three fields have been looked up.
        refresh();
    }

}
