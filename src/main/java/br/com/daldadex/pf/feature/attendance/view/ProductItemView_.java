/*
 * Subclass of ProductItemView that inflates its layout into itself and assigns label from a
 * numeric view id. There is no build helper, so a caller creating it in code must trigger
 * onFinishInflate itself; until then label stays null.
 */
package br.com.daldadex.pf.feature.attendance.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ProductItemView_ extends ProductItemView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public ProductItemView_(Context context) {
        super(context);
        init();
    }

    @Override
    public void onFinishInflate() {
        // Inflation runs only once per instance, whatever the number of onFinishInflate calls.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), 2131626583, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Registers this view on its own notifier by swapping it in and then restoring the
        // previous one.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.label = (TextView) hasViews.internalFindViewById(2131438664);
    }
}
