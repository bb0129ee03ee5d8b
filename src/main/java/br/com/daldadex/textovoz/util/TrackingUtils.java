package br.com.daldadex.textovoz.util;

import android.app.Activity;

import br.com.daldadex.pf.tracking.TrackingHelper;

/** Screen views for the app's tracking, under the screen's class name. */
public final class TrackingUtils {

    private TrackingUtils() {
    }

    public static void trackScreen(Activity activity) {
        TrackingHelper.trackScreen(activity, activity.getClass().getSimpleName());
    }
}
