/*
 * Subclass of QrCodeNotRecognizedActivity that sets its layout and binds one click handler to
 * goBack. onCreate installs lifecycleHelper as the current notifier, so injectDependencies
 * registers this activity as its listener. It restores the previous notifier after the base
 * onCreate and then sets the layout. Each setContentView overload notifies the listener, and
 * onViewChanged binds the handler when the view exists.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class QrCodeNotRecognizedActivity_ extends QrCodeNotRecognizedActivity
    implements HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectors = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousPrepareQuery = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousPrepareQuery);
        // The layout is set last, so onViewChanged runs only after the base onCreate has finished.
        setContentView(2131624249);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void injectDependencies(Bundle state) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // The lookup returns null when the current layout lacks this id, and then no handler is
        // bound; each setContentView overload runs this again, so a later layout that contains the
        // view gets its handler then.
        View view = hasViews.internalFindViewById(2131428839);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }
            });
        }
    }
}
