package app;

import android.content.Context;

/** An AndroidAnnotations bean of the app's screens, one for the application: holds the application's context. */
public class ContextHelper {
    private static ContextHelper instance;
    private final Context context;

    private ContextHelper(Context context) {
        this.context = context;
    }

    public static ContextHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ContextHelper(context.getApplicationContext());
        }
        return instance;
    }
}
