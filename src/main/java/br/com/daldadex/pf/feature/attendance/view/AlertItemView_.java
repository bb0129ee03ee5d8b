/*
 * Adds layout inflation and view lookup to AlertItemView through the AndroidAnnotations view API.
 * Each constructor registers the view with its own OnViewChangedNotifier. onFinishInflate inflates
 * R.layout.item_alert into the view once and then fires that notifier, whose callback
 * onViewChanged fills the parent's view fields by id. Views created in code come from build, which
 * runs onFinishInflate itself.
 */
package br.com.daldadex.pf.feature.attendance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class AlertItemView_ extends AlertItemView implements HasViews, OnViewChangedListener {
    public AlertItemView_(final Context context, final AlertItemView.ItemListener callback) {
        super(context, callback);
        bindDelegate();
    }

    /**
     * Java runs this initializer after the super constructor returns and before the rest of each
     * constructor body, so delegate is already set when bindDelegate is called.
     */
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    /**
     * Once true, later onFinishInflate calls skip inflation and notification.
     */
    private boolean hasInflated = false;

    public AlertItemView_(Context context) {
        super(context);
        bindDelegate();
    }

    public AlertItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindDelegate();
    }

    public AlertItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindDelegate();
    }


    public static AlertItemView build(final Context context, final AlertItemView.ItemListener callback) {
        AlertItemView_ instance = new AlertItemView_(context, callback);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), R.layout.item_alert, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void bindDelegate() {
        // Swaps in this view's notifier only long enough to register with it, then restores the
        // previous one so other views keep registering with theirs.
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
        // An id that is absent from item_alert leaves its field null.
        categoryText = (TextView) hasViews.internalFindViewById(R.id.alert_text_header);
        titleText = (TextView) hasViews.internalFindViewById(R.id.alert_text_paragraph);
        backgroundView = hasViews.internalFindViewById(R.id.alert_background);
        container = (RelativeLayout) hasViews.internalFindViewById(R.id.alert_action_container);
        actionIcon = (ImageView) hasViews.internalFindViewById(R.id.alert_action_icon);
        arrowIcon = (ImageView) hasViews.internalFindViewById(R.id.alert_action_right);
        actionText = (TextView) hasViews.internalFindViewById(R.id.alert_action_text);
    }
}
