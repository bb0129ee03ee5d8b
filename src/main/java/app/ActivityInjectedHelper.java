package app;

import android.content.Context;

/** The my-finances list's activity helper (an AndroidAnnotations bean): holds the activity it was made for. */
public class ActivityInjectedHelper {
    private final Context context;

    private ActivityInjectedHelper(Context context) {
        this.context = context;
    }

    public static ActivityInjectedHelper getInstance(Context context) {
        return new ActivityInjectedHelper(context);
    }
}
