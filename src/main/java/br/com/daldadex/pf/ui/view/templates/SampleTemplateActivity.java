package br.com.daldadex.pf.ui.view.templates;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.HashMap;

import common.ContentBinder;
import common.DialogBinder;
import common.ErrorLogger;
import common.LifecycleDispatcher;

public class SampleTemplateActivity extends Activity {
    LinearLayout container;
    public HashMap<String, String> params;

    void bindDialog() {
        ContentBinder<HashMap<String, String>> binder = new DialogBinder(this);
        binder.setData(this.params);
        try {
            binder.render(this.container);
        } catch (IllegalAccessException exception) {
            ErrorLogger.logError(exception, exception.getMessage());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        LifecycleDispatcher.dispatchTouch(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LifecycleDispatcher.configurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        LifecycleDispatcher.create(this, bundle);
        super.onCreate(bundle);
    }

    @Override
    protected void onPause() {
        LifecycleDispatcher.pause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        LifecycleDispatcher.resume(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        LifecycleDispatcher.start(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        LifecycleDispatcher.stop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LifecycleDispatcher.destroy(this);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        LifecycleDispatcher.restart(this);
        super.onRestart();
    }
}
