package common;

import android.content.Context;

/**
 * The institution a logged screen's payments are made at (the app's bank), as the bean that the screens' `_`
 * classes take: its name is the app's own label.
 */
public class Institution {

    private final Context context;

    private Institution(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Institution getInstance(Context context, Object rootFragment) {
        return new Institution(context);
    }

    public String getName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
