package app;

import android.content.Context;

/** The my-finances list's activity bean (an AndroidAnnotations bean): holds the activity it was made for. */
public class ActivityInjectedBean {
    private final Context context;

    private ActivityInjectedBean(Context context) {
        this.context = context;
    }

    public static ActivityInjectedBean getInstance(Context context) {
        return new ActivityInjectedBean(context);
    }
}
