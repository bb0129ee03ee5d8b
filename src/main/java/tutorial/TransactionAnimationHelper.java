package tutorial;

import android.app.Activity;
import android.content.Context;

/**
 * The animation a logged screen runs while a transaction goes on; removeAnimation stops what runs
 * on the screen's views when the screen goes away.
 */
public class TransactionAnimationHelper {

    protected Context context;

    public void removeAnimation() {
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            ((Activity) context).getWindow().getDecorView().clearAnimation();
        }
    }
}
