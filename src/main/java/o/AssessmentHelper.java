package o;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import common.AnalyticsTracker;

/**
 * A first-access page's bean (made for each page, as AndroidAnnotations makes its beans): start()
 * reports the page as shown, under its class name, once its views are in.
 */
public final class AssessmentHelper {

    private final Context context;
    private final Fragment page;

    private AssessmentHelper(Context context, Fragment page) {
        this.context = context;
        this.page = page;
    }

    public static AssessmentHelper getInstance(Context context, Fragment page) {
        return new AssessmentHelper(context, page);
    }

    public void start() {
        AnalyticsTracker.INSTANCE.trackScreen(context, new Bundle(), page.getClass().getSimpleName());
    }
}
