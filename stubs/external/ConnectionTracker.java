package external;

import android.util.Log;

import java.net.URLConnection;

/*
 * Stand-in for the performance-monitoring agent's hooks around the app's HttpURLConnection calls,
 * whose code is not in the tree: they only log each call and its failures.
 */
public final class ConnectionTracker {
    private static final String TAG = "ConnectionTracker";

    private ConnectionTracker() {
    }

    public static void beforeCall(URLConnection connection) {
        Log.v(TAG, "call " + connection.getURL());
    }

    public static void afterCall(URLConnection connection) {
        Log.v(TAG, "done " + connection.getURL());
    }

    public static void onError(URLConnection connection, Exception error) {
        Log.w(TAG, "failed " + connection.getURL(), error);
    }
}
