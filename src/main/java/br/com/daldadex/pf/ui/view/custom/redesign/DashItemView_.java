/*
 * Extends DashItemView by inflating its layout into itself once, assigning the card, container,
 * title, subtitle, icon, text-icon and badge fields by resource id, and then calling onViewsBound.
 * init_ only registers this view with its own notifier; no click handlers are bound here.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class DashItemView_
    extends DashItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps a repeated onFinishInflate from inflating the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DashItemView_(Context context) {
        super(context);
        init_();
    }

    public DashItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public DashItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflates the layout with this view as root, then fires the notifier so onViewChanged
            // runs against the new children.
            inflate(getContext(), 2131626460, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view so that onViewChanged runs once the layout is inflated.
    private void init_() {
        // The previous notifier is saved and restored, so only this instance's notifier receives
        // the registration.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is cast to its widget type; an id that is missing from the layout leaves
        // that field null.
        cardView = ((CardView) hasViews.internalFindViewById(2131429263));
        container = ((ConstraintLayout) hasViews.internalFindViewById(2131429846));
        titleView = ((TextView) hasViews.internalFindViewById(2131438416));
        subtitleView = ((TextView) hasViews.internalFindViewById(2131438885));
        iconView = ((ImageView) hasViews.internalFindViewById(2131432705));
        textIcon = ((DashItemViewTextIcon) hasViews.internalFindViewById(2131438520));
        badgeView = ((TextView) hasViews.internalFindViewById(2131438350));
        // Runs only after all seven fields are assigned.
        onViewsBound();
    }

}
