package tutorial;

import android.app.Activity;
import android.content.Intent;

import br.com.daldadex.pf.ui.activity.LoginActivity_;

/**
 * Leaves the logged screens for the login screen, closing every screen above it; expired tells
 * the login screen that the session ran out.
 */
public final class ReturnNavigator {

    public static final String EXTRA_SESSION_EXPIRED = "session_expired";

    private ReturnNavigator() {
    }

    public static void navigate(Activity activity, boolean expired) {
        Intent intent = new Intent(activity, LoginActivity_.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(EXTRA_SESSION_EXPIRED, expired);
        activity.startActivity(intent);
        activity.finish();
    }
}
