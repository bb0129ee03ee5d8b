package support;

import android.content.Context;

/**
 * SplashActivity's second bean. Its role is not known from the code, so it holds only what the
 * generated code calls: a new instance for each context and root fragment (null for an activity).
 */
public class ComponentProvider {

    private final Context context;
    private final Object rootFragment;

    private ComponentProvider(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static ComponentProvider getInstance(Context context, Object rootFragment) {
        return new ComponentProvider(context, rootFragment);
    }
}
