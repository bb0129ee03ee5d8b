package org.fenberex.dialmyapp.activities;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;

import support.LifecycleTracker;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.util.XiaomiUtils;

public class LaunchTransparentActivity extends Activity {

    public static String XIAOMI_LAUNCH_FROM_BG_FLAG = "XIAOMI_LAUNCH_FROM_BG_FLAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LifecycleTracker.onCreate(this, savedInstanceState);

        BaseApplication.i("XiaomiUtils: LaunchTransparentActivity onCreate start");
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && getWindow() != null) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        clearBackgroundFlag();
        BaseApplication.i("XiaomiUtils: LaunchTransparentActivity pre-finish");
        finish();
    }

    private void clearBackgroundFlag() {

        XiaomiUtils xiaomiUtils = XiaomiUtils.newInstance(this);

        if (xiaomiUtils != null){
            xiaomiUtils.clearLaunchFromBackgroundFlag(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        LifecycleTracker.onTouchEvent(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LifecycleTracker.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        LifecycleTracker.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        LifecycleTracker.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        LifecycleTracker.onRestart(this);
        super.onRestart();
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
}
