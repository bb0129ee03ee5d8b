package app;

import android.content.Context;

/** An AndroidAnnotations bean of the logged screens, made per call of {@link #getInstance}: holds the context it was made for. */
public class SharedHelper {
    private final Context context;

    private SharedHelper(Context context) {
        this.context = context;
    }

    public static SharedHelper getInstance(Context context) {
        return new SharedHelper(context);
    }
}
