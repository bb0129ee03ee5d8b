/*
 * Builds a payment list item view by inflating a fixed layout into itself once, then looking up
 * its child views, wiring click handlers and calling setupViews. Each constructor registers the
 * view as a listener on its own OnViewChangedNotifier, and onFinishInflate fires that notifier
 * right after inflating, which makes onViewChanged run. The static create method calls
 * onFinishInflate itself, because a view built in code is not inflated from XML and the framework
 * would not call it.
 */
package br.com.daldadex.pf.feature.payment.automatic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.ui.swipe.SwipeLayout;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class AutomaticPaymentItemView_ extends AutomaticPaymentItemView implements HasViews, OnViewChangedListener {
    /**
     * Guards onFinishInflate so the layout is inflated and the children are bound at most once,
     * even if the method runs again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public AutomaticPaymentItemView_(Context context) {
        super(context);
        initLifecycle();
    }

    public AutomaticPaymentItemView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLifecycle();
    }

    public AutomaticPaymentItemView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initLifecycle();
    }

    public static AutomaticPaymentItemView create(Context context) {
        AutomaticPaymentItemView_ automaticPaymentItemView_ = new AutomaticPaymentItemView_(context);
        automaticPaymentItemView_.onFinishInflate();
        return automaticPaymentItemView_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            // Inflating must come before notifyViewChanged, since onViewChanged looks up children
            // that exist only after this call.
            inflate(getContext(), 2131626349, this);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        // The superclass hook runs on every call, including calls that skip inflation.
        super.onFinishInflate();
    }

    // Registers this view with its own helper, then restores the previously active helper.
    private void initLifecycle() {
        // Registration adds the listener to whichever notifier is current, so this view's notifier
        // is current only while registering, and the notifiers of enclosing views stay as they
        // were.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Lets the notifier search for children within this view's own hierarchy.
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // findViewById returns null for an id absent from the inflated layout, which is why each
        // listener below is attached only after a null check.
        titleView = (TextView) viewFinder.internalFindViewById(2131429785);
        descriptionView = (TextView) viewFinder.internalFindViewById(2131428078);
        detailView = (TextView) viewFinder.internalFindViewById(2131432996);
        swipeLayout = (SwipeLayout) viewFinder.internalFindViewById(2131437306);
        contentLayout = (ViewGroup) viewFinder.internalFindViewById(2131428072);
        iconView = (ImageView) viewFinder.internalFindViewById(2131432880);
        swipeActionView = (TypefacedTextView) viewFinder.internalFindViewById(2131429095);
        // This child is used only to take a click, so it stays a local instead of a field.
        View internalFindViewById = viewFinder.internalFindViewById(2131438016);
        if (contentLayout != null) {
            ViewClickBinder.setOnClickListener(contentLayout, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutomaticPaymentItemView_.this.onContentClick(view);
                }
            });
        }
        if (internalFindViewById != null) {
            ViewClickBinder.setOnClickListener(internalFindViewById, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutomaticPaymentItemView_.this.onOptionClick(view);
                }
            });
        }
        if (swipeActionView != null) {
            ViewClickBinder.setOnClickListener(swipeActionView, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutomaticPaymentItemView_.this.onSwipeActionClick(view);
                }
            });
        }
        // setupViews runs last, after every field is assigned and every listener is attached.
        setupViews();
    }
}
