/*
 * Inflates the cheque item layout into DepositChequeLotView once, on the first onFinishInflate.
 * With only a Context constructor and no build method, the layout appears only after
 * onFinishInflate is called on the instance.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DepositChequeLotView_ extends DepositChequeLotView implements HasViews {

    private boolean alreadyInflated;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public DepositChequeLotView_(Context context) {
        super(context);
        alreadyInflated = false;
        registerListeners();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.view_cheque_item, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void registerListeners() {
        // Swaps in viewNotifier and immediately restores the previous notifier. This class is not
        // an OnViewChangedListener, so nothing is registered and notifyViewChanged has no listener
        // here to call.
        OnViewChangedNotifier.replaceNotifier(OnViewChangedNotifier.replaceNotifier(viewNotifier));
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
