package support;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

/*
 * Stand-in for a monitoring agent's activity lifecycle hooks, which the library's screens call
 * from each lifecycle method. The agent is not part of this build: the hooks record nothing.
 */
public final class LifecycleTracker {
    private LifecycleTracker() {
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void onTouchEvent(Activity activity, MotionEvent event) {
    }

    public static void dispatchTouchEvent(Activity activity, MotionEvent event) {
    }

    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }
}
