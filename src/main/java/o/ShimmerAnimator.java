package o;

import android.content.Context;

/** The drawer footer's shimmer bean (an AndroidAnnotations bean): holds the activity and the fragment it was made for. */
public class ShimmerAnimator {
    private final Context context;
    private final Object root;

    private ShimmerAnimator(Context context, Object root) {
        this.context = context;
        this.root = root;
    }

    public static ShimmerAnimator getInstance(Context context, Object root) {
        return new ShimmerAnimator(context, root);
    }
}
