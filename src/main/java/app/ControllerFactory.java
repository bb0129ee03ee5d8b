package app;

import android.content.Context;

/** The pulse page's controller bean, made for its context and the fragment that holds it. */
public final class ControllerFactory {

    private final Context context;
    private final Object rootFragment;

    private ControllerFactory(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static ControllerFactory create(Context context, Object rootFragment) {
        return new ControllerFactory(context, rootFragment);
    }
}
