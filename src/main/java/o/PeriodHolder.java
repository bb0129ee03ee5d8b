package o;

import android.content.Context;

/**
 * A bean of the first access's success page (its generated class makes it as it makes the page's
 * other beans); no line of the page reads it.
 */
public final class PeriodHolder {

    private final Context context;

    private PeriodHolder(Context context) {
        this.context = context;
    }

    public static PeriodHolder getInstance(Context context) {
        return new PeriodHolder(context);
    }
}
