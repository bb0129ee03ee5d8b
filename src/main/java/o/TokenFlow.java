package o;

import android.app.Activity;
import android.content.Intent;

import br.com.daldadex.pf.ui.activity.ITokenActivity_;

/**
 * Starts the iToken flow from a first-access page: opens the iToken screen over the caller, which
 * closes behind it when asked to.
 */
public final class TokenFlow {

    private TokenFlow() {
    }

    public static void start(Activity activity, boolean finishCurrent) {
        activity.startActivity(new Intent(activity, ITokenActivity_.class));
        if (finishCurrent) {
            activity.finish();
        }
    }
}
