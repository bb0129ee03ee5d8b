package o;

import android.content.Context;

/**
 * The statement timeline's adapter, seen here only through its bean (TimelineAdapter$Companion)
 * that the generated receipt pages inject; nothing calls the bean's members.
 */
public final class TimelineAdapter {

    private TimelineAdapter() {
    }

    public static final class Companion {

        public static Companion getInstance(Context context, Object rootFragment) {
            return new Companion();
        }
    }
}
