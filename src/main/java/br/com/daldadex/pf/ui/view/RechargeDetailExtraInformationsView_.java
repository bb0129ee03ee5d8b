/*
 * Extends RechargeDetailExtraInformationsView with AndroidAnnotations plumbing. The first time
 * onFinishInflate runs, it inflates a fixed layout into itself and tells its own notifier that the
 * views exist, with lookups going through internalFindViewById. Each constructor briefly makes
 * this view's notifier the current one and then restores the previous one. No listener is
 * registered in between, so this class adds no receiver for that notification.
 */
package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class RechargeDetailExtraInformationsView_ extends RechargeDetailExtraInformationsView implements HasViews {

    private boolean hasInflated = false;

    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public RechargeDetailExtraInformationsView_(Context context) {
        super(context);
        initInjection();
    }

    public RechargeDetailExtraInformationsView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initInjection();
    }

    public RechargeDetailExtraInformationsView_(Context context, AttributeSet attributeSet, int defStyle ) {
        super(context, attributeSet, defStyle);
        initInjection();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being added twice if onFinishInflate is called again.
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626638, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Makes this view's notifier the current one, then restores the previous one.
    private void initInjection() {
        OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        OnViewChangedNotifier.replaceNotifier(delegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }


}
