package app;

import android.content.Context;

/** An AndroidAnnotations bean of the logged screens, made per call of {@link #getInstance}: holds the context and the root (the screen) it was made for. */
public class ScreenHelper {
    private final Context context;
    private final Object root;

    private ScreenHelper(Context context, Object root) {
        this.context = context;
        this.root = root;
    }

    public static ScreenHelper getInstance(Context context, Object root) {
        return new ScreenHelper(context, root);
    }
}
