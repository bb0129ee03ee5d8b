/*
 * Text span that draws and measures text with a given Typeface object rather than one looked up by
 * family name. Drawing and measuring both go through applyTypeface, so measured width matches what
 * is painted. Bold or italic that the paint had but the new typeface lacks is simulated on the
 * paint.
 */
package br.com.daldadex.sdk.android.authcore.theme;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }

    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    /**
     * tf must not be null, since its style is read; a paint with no typeface counts as style 0.
     */
    private static void applyTypeface(Paint paint, Typeface tf) {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        // Keeps the style bits set in the old style but not in the new one: old BOLD_ITALIC (3)
        // with a plain typeface (0) gives 3, so both fake bold and skew apply, while old BOLD (1)
        // with a bold typeface gives 0.
        int fake = oldStyle & (~tf.getStyle());
        if ((fake & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & 2) != 0) {
            // A negative skew slants the glyphs to the right, which is how Paint fakes italic.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }

    public static final Parcelable.Creator<CustomTypefaceSpan> CREATOR =
            new Parcelable.Creator<CustomTypefaceSpan>() {
                @Override
                public CustomTypefaceSpan createFromParcel(Parcel in) {
                    return fromParcel(in);
                }

                @Override
                public CustomTypefaceSpan[] newArray(int size) {
                    return createArray(size);
                }

                public CustomTypefaceSpan fromParcel(Parcel in) {
                    return null;
                }

                public CustomTypefaceSpan[] createArray(int size) {
                    return new CustomTypefaceSpan[size];
                }
            };
}
