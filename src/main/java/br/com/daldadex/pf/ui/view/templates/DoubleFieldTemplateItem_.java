/*
 * Subclass that inflates the two-field layout and binds its fields. init registers the view as a
 * listener on its own notifier and reads innerMargin from a dimension resource. create then calls
 * onFinishInflate, which inflates the layout once and fires the notifier, so onViewChanged assigns
 * firstField and secondField. Only after that can setAllFields lay out and fill them.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class DoubleFieldTemplateItem_
    extends DoubleFieldTemplateItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated again if onFinishInflate is called a second time.
     */
    private boolean inflated =  false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public DoubleFieldTemplateItem_(Context context) {
        super(context);
        init();
    }

    public DoubleFieldTemplateItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoubleFieldTemplateItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs , defStyle);
        init();
    }

    public static DoubleFieldTemplateItem create(Context context) {
        DoubleFieldTemplateItem_ instance_ = new DoubleFieldTemplateItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626467, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        OnViewChangedNotifier poplifecycleHelper_ = OnViewChangedNotifier.replaceNotifier(helper);
        // innerMargin is read during construction, before inflation, so it is already set when
        // layoutFields first uses it.
        Resources resources_ = this.getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        innerMargin = resources_.getDimensionPixelSize(2131166118);
        OnViewChangedNotifier.replaceNotifier(poplifecycleHelper_);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the inflated layout has no view with that id.
        firstField = hasViews.internalFindViewById(2131434302);
        secondField = hasViews.internalFindViewById(2131437272);
    }

}
