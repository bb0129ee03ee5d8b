package tutorial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import br.com.daldadex.pf.CustomApplication_;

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

    /** A screen's view, logged as the event named after the screen, from the application. */
    public void logScreenView(String screen, Bundle params, ConnectivityManager connectivityManager) {
        logEvent(CustomApplication_.getInstance(), screen, params, connectivityManager);
    }

    /** A screen's view from its activity: the activity's current screen is set, then the event logged. */
    public void logScreenViewWithActivity(Activity activity, String screen, Bundle params, ConnectivityManager connectivityManager) {
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screen, null);
        logEvent(activity, screen, params, connectivityManager);
    }
}
