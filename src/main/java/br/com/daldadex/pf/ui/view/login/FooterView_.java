/*
 * Concrete footer view that inflates its layout into itself and connects two tap targets to the
 * parent's actions. Constructors register the view with its own notifier. onFinishInflate inflates
 * once and then notifies. The notification runs onViewChanged, which finds the shortcuts and help
 * views by id and attaches handlers that call openShortcuts and openHelp.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FooterView_ extends FooterView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public FooterView_(Context context) {
        super(context);
        initialize();
    }

    public FooterView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public FooterView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The guard prevents a second inflation and a second round of listener binding if
        // onFinishInflate runs again.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626560, this);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        // Registers this view on its own notifier by making it current briefly, then restores the
        // notifier that was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View
                shortcutsView = hasViews.internalFindViewById(2131438858),
                helpView = hasViews.internalFindViewById(2131438515);

        // Each target is wired only if its id exists in the inflated layout. A missing view is
        // skipped rather than failing.
        if (shortcutsView != null) {
            ViewClickBinder.setOnClickListener(shortcutsView, new OnClickListener() {
                public void onClick(View view) {
                    openShortcuts();
                }
            });
        }

        if (helpView != null) {
            ViewClickBinder.setOnClickListener(helpView, new OnClickListener() {
                public void onClick(View view) {
                    openHelp();
                }
            });
        }
    }
}
