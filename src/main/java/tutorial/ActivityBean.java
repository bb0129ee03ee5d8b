package tutorial;

import android.content.Context;

/** The screens' activity bean (an AndroidAnnotations bean): holds the activity it was made for. */
public class ActivityBean {
    private final Context context;

    private ActivityBean(Context context) {
        this.context = context;
    }

    public static ActivityBean getInstance(Context context) {
        return new ActivityBean(context);
    }
}
