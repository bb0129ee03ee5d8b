package o;

import android.content.Context;

/**
 * A bean of the attendance answer page (o.AnimationListener), got once per page as AndroidAnnotations'
 * beans are; the page calls no member of it yet.
 */
public class FadeOutHelper {

    public static FadeOutHelper getInstance(Context context, Object rootFragment) {
        return new FadeOutHelper();
    }
}
