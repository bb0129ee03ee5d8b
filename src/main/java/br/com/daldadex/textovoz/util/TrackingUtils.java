package br.com.daldadex.textovoz.util;

import android.app.Activity;

import java.lang.reflect.Method;

/** Screen views for the host's analytics, through the application's setScreenTracker(String) when it has one. */
public final class TrackingUtils {

    private TrackingUtils() {
    }

    public static void trackScreen(Activity activity) {
        Object application = activity.getApplication();
        try {
            Method method = application.getClass().getMethod("setScreenTracker", String.class);
            method.invoke(application, activity.getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
