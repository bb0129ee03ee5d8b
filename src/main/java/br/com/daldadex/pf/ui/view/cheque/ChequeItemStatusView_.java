/*
 * Inflates a fixed layout into a ChequeItemStatusView and assigns its textStatus field. The
 * constructor registers this view with its own notifier through init_. The first onFinishInflate
 * inflates and then notifies, which runs onViewChanged. build is for creation in code and must be
 * used before bind.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ChequeItemStatusView_ extends ChequeItemStatusView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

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
        // The flag keeps inflation and notification to the first call only.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), 2131626550, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is restored after registering, so the registration applies only to
        // this view's notifier.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.textStatus = (TextView) hasViews.internalFindViewById(2131438878);
    }
}
