/*
 * Extends CircleTextIndicatorView by inflating its layout, binding the circle image and the text
 * view, and then applying the size and border read from the attributes. Each constructor runs the
 * parent's attribute reading first and then registers the instance on its own notifier. The first
 * onFinishInflate inflates the layout and fires the notifier, and onViewChanged binds the views
 * and calls applySize.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.sdk.android.virtualcard.R;

import de.hdodenhof.circleimageview.CircleImageView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class CircleTextIndicatorView_ extends CircleTextIndicatorView
    implements HasViews, OnViewChangedListener
{

    /**
     * Limits inflation and binding to the first onFinishInflate, so the children are not added
     * twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CircleTextIndicatorView_(Context context) {
        super(context);
        init_();
    }

    public CircleTextIndicatorView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CircleTextIndicatorView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (alreadyInflated_ == false) {
            alreadyInflated_ = true;
            // Puts the layout's children under this view before the notifier fires, because the
            // lookups need them.
            inflate(getContext() , 2131626425, this);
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
        circleImage = ((CircleImageView) hasViews.internalFindViewById(R.id.circle_image_view));
        indicatorText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.indicator_text));
        // Runs only after both views are bound, since applySize uses them without null checks.
        applySize();
    }

}
