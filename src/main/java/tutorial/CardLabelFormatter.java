package tutorial;

import android.content.Context;

/**
 * The card's summary line as the expense control's header shows and reads it.
 */
public final class CardLabelFormatter {

    private CardLabelFormatter() {
    }

    public static CharSequence buildLabel(String summary, Context context) {
        return buildDescription(summary);
    }

    public static String buildDescription(String summary) {
        return summary == null ? "" : summary;
    }
}
