package tutorial;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs a screen's analytics event, with its parameters, through Firebase Analytics. */
public final class EventLogger {

    public static final class Provider {

        private static final EventLogger INSTANCE = new EventLogger();

        public static EventLogger getInstance() {
            return INSTANCE;
        }
    }

    public void logEvent(Context context, String name, Bundle params, ConnectivityManager connectivityManager) {
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }
}
