package br.com.daldadex.pf.ui.view.internationaltransfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import common.LifecycleHelper;
import common.ViewChangeListener;
import common.ViewFinder;

public final class InterResourceItemView_
    extends InterResourceItemView
    implements ViewFinder, ViewChangeListener
{

    private boolean initialized = false;
    private final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    public InterResourceItemView_(Context context) {
        super(context);
        init_();
    }

    public InterResourceItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public InterResourceItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    private void init_() {
        LifecycleHelper previousHelper = LifecycleHelper.replace(lifecycleHelper);
        LifecycleHelper.register(this);
        LifecycleHelper.replace(previousHelper);
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            inflate(getContext(), 2131625345, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static InterResourceItemView build(Context context) {
        InterResourceItemView_ instance = new InterResourceItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        titleView = finder.internalFindViewById(2131435496);
        subtitleView = finder.internalFindViewById(2131440919);
        detailView = finder.internalFindViewById(2131430259);
    }
}
