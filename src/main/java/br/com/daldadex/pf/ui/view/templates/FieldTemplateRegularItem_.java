package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import o.LifecycleHelper;
import o.ScreenLayout;
import o.ViewChangeListener;
import o.ViewFinder;

@ScreenLayout(resId = 2131166202)
public final class FieldTemplateRegularItem_ extends FieldTemplateRegularItem implements ViewFinder, ViewChangeListener {
    private boolean _alreadyInflated_ = false;

    private final LifecycleHelper helper = new LifecycleHelper();

    
    public FieldTemplateRegularItem_(Context context) {
        super(context);
        init_();
    }

    
    public FieldTemplateRegularItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    
    public FieldTemplateRegularItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static FieldTemplateRegularItem build(Context context) {
        FieldTemplateRegularItem_ instance = new FieldTemplateRegularItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this._alreadyInflated_) {
            this._alreadyInflated_ = true;
            inflate(getContext(), R.layout._field_template_regular_item, this);
            this.helper.inject(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        LifecycleHelper init_ = LifecycleHelper.replace(this.helper);
        LifecycleHelper.register(this);
        LifecycleHelper.replace(init_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        this.labelView = (TextView) hasViews.internalFindViewById(R.id.txtLabel);
        this.valueView = (TextView) hasViews.internalFindViewById(R.id.txtValue);
    }
}
