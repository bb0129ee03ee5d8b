/*
 * A text view whose typeface is named by its tml_typeface layout attribute. The font is loaded
 * through TypefaceUtilView after the superclass setup.
 */
package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TmlTypefacedTextView extends AppCompatTextView {

    public TmlTypefacedTextView(Context context) {
        // Passes null attributes, so TypefaceUtilView.setTypeface returns at once and the
        // inherited typeface stays.
        this(context, null);
    }

    public TmlTypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview, so loading fonts from assets happens only at run
        // time.
        if(!isInEditMode()) {
            TypefaceUtilView.setTypeface(attrs, this);
        }
    }

    public TmlTypefacedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(!isInEditMode()) {
            TypefaceUtilView.setTypeface(attrs, this);
        }
    }
}
