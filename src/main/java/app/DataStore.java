package app;

import android.content.Context;

/** An AndroidAnnotations bean of the logged screens, made per call of {@link #getInstance}: holds the context it was made for. */
public class DataStore {
    private final Context context;

    private DataStore(Context context) {
        this.context = context;
    }

    public static DataStore getInstance(Context context) {
        return new DataStore(context);
    }
}
