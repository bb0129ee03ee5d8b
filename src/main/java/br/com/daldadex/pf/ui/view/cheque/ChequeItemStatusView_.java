package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import o.LifecycleHelper;
import o.ViewChangeListener;
import o.ViewFinder;

public final class ChequeItemStatusView_ extends ChequeItemStatusView
        implements ViewFinder, ViewChangeListener {

    private boolean alreadyInflated_ = false;
    private final LifecycleHelper onViewChangedNotifier_ = new LifecycleHelper();

    public ChequeItemStatusView_(Context context) {
        super(context);
        init_();
    }

    public static ChequeItemStatusView build(Context context) {
        ChequeItemStatusView_ view = new ChequeItemStatusView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), 2131626550, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        LifecycleHelper previous = LifecycleHelper.replaceCurrent(onViewChangedNotifier_);
        LifecycleHelper.attach(this);
        LifecycleHelper.replaceCurrent(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        this.textStatus = (TextView) hasViews.internalFindViewById(2131438878);
    }
}
