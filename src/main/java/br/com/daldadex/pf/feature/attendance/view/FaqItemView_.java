package br.com.daldadex.pf.feature.attendance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.R;

import common.LifecycleHelper;
import common.ViewChangeListener;
import common.ViewFinder;

public final class FaqItemView_ extends FaqItemView implements ViewFinder, ViewChangeListener {

    private boolean alreadyInflated = false;

    private final LifecycleHelper helper = new LifecycleHelper();

    public FaqItemView_(Context context) {
        super(context);
        init();
    }

    public FaqItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FaqItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static FaqItemView build(Context context) {
        FaqItemView_ instance = new FaqItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), 2131626547, this);
            this.helper.onInflated(this);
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
        this.titleView = (TextView) hasViews.internalFindViewById(R.id.titleView);
    }
}
