package br.com.daldadex.pf.feature.attendance.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import common.LifecycleHelper;
import common.ViewChangeListener;
import common.ViewFinder;

public final class ProductItemView_ extends ProductItemView
        implements ViewFinder, ViewChangeListener {

    private boolean alreadyInflated = false;

    private final LifecycleHelper helper = new LifecycleHelper();

    public ProductItemView_(Context context) {
        super(context);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), 2131626583, this);
            helper.onInflated(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        LifecycleHelper previous = LifecycleHelper.replaceCurrent(this.helper);
        LifecycleHelper.bindTo(this);
        LifecycleHelper.replaceCurrent(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        this.label = (TextView) hasViews.internalFindViewById(2131438664);
    }
}
