/*
 * Applies a given Typeface to spanned text both when drawing and when measuring, so measured
 * widths match what is drawn. If the paint's previous typeface had bold or italic that the new one
 * lacks, those styles are simulated with fake bold text and a horizontal skew.
 */
package br.com.daldadex.sdk.android.core.theme;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Classe responsável por aplicar uma fonte personalizada a spannables.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    public static final Creator<CustomTypefaceSpan> CREATOR = new Creator<CustomTypefaceSpan>() {
        @Override
        public CustomTypefaceSpan createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public CustomTypefaceSpan[] newArray(int size) {
            return new CustomTypefaceSpan[size];
        }
    };

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        applyTypeface(tp, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    /**
     * fake holds the style bits the old typeface had but tf lacks: old BOLD_ITALIC (3) with tf
     * BOLD (1) gives 3 & ~1 = 2, so only italic is faked, by a -0.25 skew.
     */
    private static void applyTypeface(Paint paint, Typeface tf) {
        Typeface old = paint.getTypeface();
        // A paint with no typeface counts as normal style, so nothing is faked.
        int oldStyle = old == null ? 0 : old.getStyle();
        int fake = oldStyle & ~tf.getStyle();

        if ((fake & Typeface.BOLD) != 0)
            paint.setFakeBoldText(true);

        if ((fake & Typeface.ITALIC) != 0)
            paint.setTextSkewX(-0.25f);

        // Set last; the style comparison above needs the paint's previous typeface.
        paint.setTypeface(tf);
    }
}
