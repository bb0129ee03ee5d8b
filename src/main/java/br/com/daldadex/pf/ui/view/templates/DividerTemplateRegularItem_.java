package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import o.LifecycleHelper;
import o.ViewChangeListener;
import o.ViewFinder;

public final class DividerTemplateRegularItem_
    extends DividerTemplateRegularItem
    implements ViewFinder, ViewChangeListener
{

    private boolean inflated =  false;
    private final LifecycleHelper helper = new LifecycleHelper();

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
            helper.bindViews(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        LifecycleHelper poplifecycleHelper_ = LifecycleHelper.swap(helper);
        LifecycleHelper.bind(this);
        LifecycleHelper.swap(poplifecycleHelper_);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        divider = hasViews.internalFindViewById(2131438109);
        text = hasViews.internalFindViewById(2131439000);
    }

}
