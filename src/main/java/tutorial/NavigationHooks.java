package tutorial;

import android.app.Activity;

import com.daldadex.R;

/**
 * The screens' slide between themselves: a screen started slides in from the right, and the one
 * left by the back key slides out to the right.
 */
public final class NavigationHooks {

    private NavigationHooks() {
    }

    public static void afterActivityStarted(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public static void afterBackPressed(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
