package o;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the performance-monitoring agent's WebView hooks, whose code is not in the tree: it
 * notes when a WebView starts loading a url and logs how long the page took when it finishes; a
 * fragment's start and stop and the messages handed to it are logged the same way. Its click hook
 * only sets the listener on the view. A screen's lifecycle steps and touches are logged the same way.
 */
public final class TokenResponse {

    private static final String TAG = "WebViewTiming";
    private static final Map<WebView, Long> loadStarts = new WeakHashMap<>();

    private TokenResponse() {
    }

    public static synchronized void trackUrlLoading(WebView webView) {
        loadStarts.put(webView, SystemClock.elapsedRealtime());
    }

    public static void configureWebView(WebView webView) {
        Log.d(TAG, "WebView " + webView.getId() + " instrumented");
    }

    public static synchronized void trackPageFinished(WebViewClient client, WebView webView, String url) {
        Long start = loadStarts.remove(webView);
        if (start != null) {
            Log.d(TAG, client.getClass().getSimpleName() + " " + url + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }

    public static void onFragmentStart(Object fragment) {
        Log.d(TAG, fragment.getClass().getSimpleName() + " started");
    }

    public static void onFragmentStop(Object fragment) {
        Log.d(TAG, fragment.getClass().getSimpleName() + " stopped");
    }

    public static void report(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** The focus hook, like the click hook, only sets the listener. */
    public static void bindFocus(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void Data(Activity activity, Bundle savedInstanceState) {
        Log.d(TAG, activity.getClass().getSimpleName() + " created");
    }

    public static void Data(Activity activity) {
        Log.d(TAG, activity.getClass().getSimpleName() + " restarted");
    }

    public static void setOnClickListener(Activity activity) {
        Log.d(TAG, activity.getClass().getSimpleName() + " started");
    }

    public static void GradientDnsDTO(Activity activity) {
        Log.d(TAG, activity.getClass().getSimpleName() + " resumed");
    }

    public static void GradientDnsDTO(Activity activity, MotionEvent event) {
        Log.d(TAG, activity.getClass().getSimpleName() + " touched");
    }

    public static void CardSelected(Activity activity) {
        Log.d(TAG, activity.getClass().getSimpleName() + " paused");
    }

    public static void CardSelected(Activity activity, Configuration newConfig) {
        Log.d(TAG, activity.getClass().getSimpleName() + " configuration changed");
    }

    public static void PasswordRecovery(Activity activity) {
        Log.d(TAG, activity.getClass().getSimpleName() + " stopped");
    }

    public static void GradientCard0(Activity activity) {
        Log.d(TAG, activity.getClass().getSimpleName() + " destroyed");
    }
}
