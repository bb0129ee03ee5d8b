/*
 * Gives AlertModalView its layout and view lookup through the AndroidAnnotations view API, using
 * R.layout.modal_alert. Each constructor registers the view with its own notifier. onFinishInflate
 * inflates the layout once and fires that notifier, and onViewChanged then fills the three texts
 * and two buttons by id. Views made in code come from build, which calls onFinishInflate itself so
 * the fields exist before populate.
 */
package br.com.daldadex.pf.feature.attendance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class AlertModalView_ extends AlertModalView implements HasViews, OnViewChangedListener {
    public AlertModalView_(final Context context, final AlertModalView.ModalListener callbackListener) {
        super(context, callbackListener);
        bindDelegate();
    }

    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    /**
     * Once true, later onFinishInflate calls skip inflation and notification, so the layout is not
     * added twice.
     */
    private boolean hasInflated = false;

    public AlertModalView_(Context context) {
        super(context);
        bindDelegate();
    }

    public AlertModalView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindDelegate();
    }

    public AlertModalView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindDelegate();
    }


    /**
     * The listener passed here is the one that populate's buttons report to.
     */
    public static AlertModalView build(final Context context, final AlertModalView.ModalListener callbackListener) {
        AlertModalView_ instance = new AlertModalView_(context, callbackListener);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), R.layout.modal_alert, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void bindDelegate() {
        // Restoring the previous notifier after registration keeps this view's delegate from
        // catching other views' registrations.
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleText = (TextView) hasViews.internalFindViewById(R.id.alert_modal_title);
        subtitleText = (TextView) hasViews.internalFindViewById(R.id.alert_modal_text);
        bodyText = (TextView) hasViews.internalFindViewById(R.id.alert_modal_phone);
        closeButton = (RelativeLayout) hasViews.internalFindViewById(R.id.alert_modal_close);
        actionButton = (RelativeLayout) hasViews.internalFindViewById(R.id.alert_modal_action);
    }
}
