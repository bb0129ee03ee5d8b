/*
 * Sets the context theme from the segment: one style each for two segments, and Cartoes for every
 * other.
 */
package o;

import android.content.Context;

public final class ThemeApplier {

    /**
     * Read once at class initialization, so applyTheme always uses the value read then.
     */
    private static final SegmentSettings.Segment segment = SegmentProvider.getInstance().getSegment();

    public static void applyTheme(Context context) {
        switch (segment) {
            case SEGMENT_VAREJO:
                context.setTheme(AppR.style.Varejo);
                break;
            case SEGMENT_PERSON:
                context.setTheme(AppR.style.Person);
                break;
            default:
                context.setTheme(AppR.style.Cartoes);
                break;
        }
    }
}
