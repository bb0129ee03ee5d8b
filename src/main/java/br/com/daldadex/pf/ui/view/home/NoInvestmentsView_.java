/*
 * Binds NoInvestmentsView to its layout. The constructors register this view with its own
 * notifier. The first onFinishInflate inflates the layout into this view and notifies, so
 * onViewChanged fills titleView and actionButton and routes button clicks to showConfirm. Only
 * after that binding can updateText run without finding those fields null.
 */
package br.com.daldadex.pf.ui.view.home;

import support.ViewClickBinder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NoInvestmentsView_ extends NoInvestmentsView implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated and bound only on the first call.
     */
    private boolean injected = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public NoInvestmentsView_(Context context) {
        super(context);
        init();
    }

    public NoInvestmentsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoInvestmentsView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            // With this as the root, the inflated children are attached directly to this view,
            // where internalFindViewById looks for them.
            inflate(getContext(), 2131626594, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Make this view's helper current while registering, then restore the previous one
        OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Registers on the notifier that is current at this moment, lifecycleHelper, so its
        // notifyViewChanged in onFinishInflate reaches this view.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = ((TypefacedTextView) hasViews.internalFindViewById(2131438673));
        actionButton = ((TypefacedButtonView) hasViews.internalFindViewById(2131428977));
        // If the layout has no button with that id, the lookup returns null and clicks stay
        // unbound.
        if (actionButton != null) {
            ViewClickBinder.setOnClickListener(actionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showConfirm();
                }
            });
        }
    }
}
