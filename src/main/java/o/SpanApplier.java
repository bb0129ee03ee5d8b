package o;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Appends a text to a builder under one span (the iToken orientation's bulleted lines). */
public final class SpanApplier {

    private SpanApplier() {
    }

    public static SpannableStringBuilder GradientCard1(SpannableStringBuilder builder, CharSequence text, Object span) {
        return builder.append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
