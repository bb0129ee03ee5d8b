package tutorial;

import android.content.Context;
import android.content.Intent;

import br.com.daldadex.pf.ui.activity.HomeActivity_;

/**
 * A flow that a logged screen started for its result (request 1989) ended well: the user goes
 * back to the home screen, which reloads, with the screens above it closed.
 */
public final class ResultHandler {

    private ResultHandler() {
    }

    public static void handleResult(Context context) {
        Intent intent = new Intent(context, HomeActivity_.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
