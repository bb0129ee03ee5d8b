package tutorial;

import android.content.Context;

/**
 * Generated form of TransactionAnimationHelper: a new instance for each screen, bound to it.
 */
public final class TransactionAnimationHelper_ extends TransactionAnimationHelper {

    private TransactionAnimationHelper_(Context context) {
        this.context = context;
    }

    public static TransactionAnimationHelper_ getInstance_(Context context, Object rootFragment) {
        return new TransactionAnimationHelper_(context);
    }
}
