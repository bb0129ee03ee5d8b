/*
 * Inflates the form field layout into itself once and binds the label, currency and value views
 * through the AndroidAnnotations notifier. The constructors register this view with its own
 * notifier, and onFinishInflate inflates the layout and fires it. The callback then assigns the
 * three views before calling loadFonts, which styles them. The parent constructors run before
 * init_, so the attribute reading there cannot touch the child views.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class FormFieldView_
    extends FormFieldView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FormFieldView_(Context context) {
        super(context);
        init_();
    }

    public FormFieldView_(Context context, final AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public FormFieldView_(Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), 2131626496, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier only for the registration call, then restores the previous
        // one.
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
        labelView = hasViews.internalFindViewById(2131438610);
        currencyValueView = hasViews.internalFindViewById(2131438414);
        valueTextView = hasViews.internalFindViewById(2131439000);
        // Must follow the three lookups, because loadFonts ends by styling these views.
        loadFonts();
    }

}
