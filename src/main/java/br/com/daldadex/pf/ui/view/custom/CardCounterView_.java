/*
 * Extends CardCounterView by inflating its layout and filling the parent's four text fields and
 * four layout fields through the AndroidAnnotations view API. Each constructor registers the
 * instance as a listener on its own notifier. onFinishInflate then inflates the layout once and
 * fires that notifier, which calls onViewChanged to look up the child views. The eight fields stay
 * null until that first onFinishInflate has run.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class CardCounterView_ extends CardCounterView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so the layout is inflated and the fields are bound at most
     * once, even if the method is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CardCounterView_(Context context) {
        super(context);
        init_();
    }

    public CardCounterView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (alreadyInflated_ == false) {
            alreadyInflated_ = true;
            // Inflates the layout with this resource id and attaches its children to this view, so
            // the id lookups in onViewChanged search this view's own descendants.
            inflate(getContext() , 2131626381, this);
            // Must follow the inflate call: the lookups it triggers only find views that are
            // already attached.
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
        // An id missing from the layout leaves its field null, and a view of another type fails
        // the cast with ClassCastException.
        firstText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_first_item));
        secondText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_second_item));
        thirdText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_third_item));
        fourthText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_fourth_item));
        firstLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.first_item_count_root));
        secondLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.second_item_count_root));
        thirdLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.third_item_count_root));
        fourthLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.fourth_item_count_root));
    }

}
