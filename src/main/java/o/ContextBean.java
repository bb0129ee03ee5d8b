package o;

import android.content.Context;

/** The application's context, one for the app; the generated pages set it with getInstance. */
public final class ContextBean {
    private static ContextBean instance;
    private final Context context;

    private ContextBean(Context context) {
        this.context = context;
    }

    public static synchronized ContextBean getInstance(Context context) {
        if (instance == null) {
            instance = new ContextBean(context.getApplicationContext());
        }
        return instance;
    }
}
