/*
 * Subclass that inflates the two-pair layout and binds its six views. init registers the instance
 * on its own OnViewChangedNotifier while that notifier is swapped in. create then calls
 * onFinishInflate, which inflates the layout once and fires the notifier, and onViewChanged stores
 * the labels, values and containers in the parent's fields. bind and setLabelAndValue rely on
 * these fields, so they must run after inflation.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class DoubleFieldTemplateRegularItem_
    extends DoubleFieldTemplateRegularItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes inflation happen once, even when onFinishInflate is called by create and again by the
     * framework.
     */
    private boolean inflated =  false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public DoubleFieldTemplateRegularItem_(Context context) {
        super(context);
        init();
    }

    public DoubleFieldTemplateRegularItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoubleFieldTemplateRegularItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs , defStyle);
        init();
    }

    /**
     * Returns the view already inflated and bound, so callers can call bind on it right away.
     */
    public static DoubleFieldTemplateRegularItem create(Context context) {
        DoubleFieldTemplateRegularItem_ instance_ = new DoubleFieldTemplateRegularItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626468, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The listener registration below reaches this instance's notifier only while it is
        // swapped in; the previous notifier is restored afterwards.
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
        label1 = hasViews.internalFindViewById(2131431329);
        value1 = hasViews.internalFindViewById(2131431331);
        label2 = hasViews.internalFindViewById(2131431330);
        value2 = hasViews.internalFindViewById(2131434158);
        firstContainer = hasViews.internalFindViewById(2131440973);
        secondContainer = hasViews.internalFindViewById(2131440972);
    }

}
