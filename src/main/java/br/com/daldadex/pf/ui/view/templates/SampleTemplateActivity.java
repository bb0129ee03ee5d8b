/*
 * Hosts one rendered template: every lifecycle callback and touch dispatch is first reported to
 * LifecycleTracker and then passed to the Activity superclass. The subclass
 * SampleTemplateActivity_ fills params from the launch intent and finds container once the layout
 * is set. It then calls bindDialog, which hands params to a TemplateView and renders it into
 * container. Because of that order, params must be read before the content view is set, or the
 * template renders with whatever params held before.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.HashMap;

import common.ContentBinder;
import o.TemplateView;
import shared.ErrorLogger;
import support.LifecycleTracker;

public class SampleTemplateActivity extends Activity {
    /**
     * Set by SampleTemplateActivity_.onViewChanged right before it calls bindDialog, so it is null
     * until the content view has been set.
     */
    LinearLayout container;
    /**
     * Filled from the intent extras by SampleTemplateActivity_.readExtras; it stays null, or keeps
     * its earlier value, when the extras lack the expected key.
     */
    public HashMap<String, String> params;

    /**
     * Called from SampleTemplateActivity_.onViewChanged, so a new TemplateView is built and
     * rendered each time a content view is set.
     */
    void bindDialog() {
        ContentBinder<HashMap<String, String>> binder = new TemplateView(this);
        binder.setData(this.params);
        try {
            binder.render(this.container);
        } catch (IllegalAccessException exception) {
            // The failure is only logged and not rethrown, so the activity keeps running after a
            // failed render.
            ErrorLogger.log(exception, exception.getMessage());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The tracker sees the event before normal dispatch, and the superclass result is returned
        // unchanged.
        LifecycleTracker.dispatchTouchEvent(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LifecycleTracker.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracking runs before super.onCreate, so it is reported even if the superclass call
        // throws.
        LifecycleTracker.onCreate(this, bundle);
        super.onCreate(bundle);
    }

    @Override
    protected void onPause() {
        LifecycleTracker.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        LifecycleTracker.onResume(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        LifecycleTracker.onStart(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        LifecycleTracker.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LifecycleTracker.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        LifecycleTracker.onRestart(this);
        super.onRestart();
    }
}
