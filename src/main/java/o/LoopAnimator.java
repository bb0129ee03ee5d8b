/*
 * Builds AnimationLoop instances only through the two static create factories, which store a
 * Context and, in one form, a tag. Both constructors save their arguments and then call init,
 * which does nothing.
 */
package o;

import android.content.Context;

public final class LoopAnimator extends AnimationLoop {
    private LoopAnimator(Context context) {
        this.context = context;
        init();
    }

    public static LoopAnimator create(Context context) {
        return new LoopAnimator(context);
    }

    public static LoopAnimator create(Context context, Object tag) {
        return new LoopAnimator(context, tag);
    }

    private LoopAnimator(Context context, Object tag) {
        this.context = context;
        this.tag = tag;
        init();
    }

    private void init() {

    }

    private Context context;
    private Object tag;


}
