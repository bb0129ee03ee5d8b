/*
 * Builds DividerTemplateRegularItem with its layout and binds its views. create constructs the
 * view and calls onFinishInflate, which inflates the layout once and fires the per-instance
 * notifier. Because init registered this view as a listener, onViewChanged then assigns divider
 * and text. Until that happens both fields are null and showText cannot be used.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class DividerTemplateRegularItem_
    extends DividerTemplateRegularItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second inflation when onFinishInflate runs again, for example from the framework
     * after create has already called it.
     */
    private boolean inflated =  false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public DividerTemplateRegularItem_(Context context) {
        super(context);
        init();
    }

    public DividerTemplateRegularItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DividerTemplateRegularItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs , defStyle);
        init();
    }

    public static DividerTemplateRegularItem create(Context context) {
        DividerTemplateRegularItem_ instance_ = new DividerTemplateRegularItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626466, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The registration reaches this instance's notifier only while it is swapped in. The
        // previous notifier is put back afterwards.
        OnViewChangedNotifier poplifecycleHelper_ = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(poplifecycleHelper_);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the inflated layout has no view with that id.
        divider = hasViews.internalFindViewById(2131438109);
        text = hasViews.internalFindViewById(2131439000);
    }

}
