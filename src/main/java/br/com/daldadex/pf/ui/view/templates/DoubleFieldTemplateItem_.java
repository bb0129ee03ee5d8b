package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import o.LifecycleHelper;
import o.ViewChangeListener;
import o.ViewFinder;

public final class DoubleFieldTemplateItem_
    extends DoubleFieldTemplateItem
    implements ViewFinder, ViewChangeListener
{

    private boolean inflated =  false;
    private final LifecycleHelper helper = new LifecycleHelper();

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
            helper.bindViews(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        LifecycleHelper poplifecycleHelper_ = LifecycleHelper.swap(helper);
        Resources resources_ = this.getContext().getResources();
        LifecycleHelper.bind(this);
        innerMargin = resources_.getDimensionPixelSize(2131166118);
        LifecycleHelper.swap(poplifecycleHelper_);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        firstField = hasViews.internalFindViewById(2131434302);
        secondField = hasViews.internalFindViewById(2131437272);
    }

}
