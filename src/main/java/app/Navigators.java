package app;

import android.content.Context;

/** The pulse page's navigator bean, made for its context and the fragment that holds it. */
public final class Navigators {

    private final Context context;
    private final Object rootFragment;

    private Navigators(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    public static Navigators create(Context context, Object rootFragment) {
        return new Navigators(context, rootFragment);
    }
}
