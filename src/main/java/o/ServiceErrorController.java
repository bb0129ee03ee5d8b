package o;

import android.content.Context;

/**
 * The service error page's bean (an AndroidAnnotations-style bean): made for the page's activity
 * and the page itself. Nothing in the tree calls more of it than its making.
 */
public class ServiceErrorController {

    private final Context context;
    private final Object rootFragment;

    private ServiceErrorController(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static ServiceErrorController getInstance(Context context, Object rootFragment) {
        return new ServiceErrorController(context, rootFragment);
    }
}
