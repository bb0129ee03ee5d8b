/*
 * A text view that, outside the layout editor, passes its XML attributes and itself to
 * FontHelper.applyFont once the base view is built.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.custom.typefaced;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import tutorial.FontHelper;

public class TypefacedTextView extends AppCompatTextView {

    /**
     * Chains to the two-argument constructor with null attributes, so the font step runs there as
     * well.
     */
    public TypefacedTextView(Context context) {
        this(context, null);
    }

    public TypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview, where isInEditMode returns true.
        if (!isInEditMode()) {
            FontHelper.applyFont(attrs, this);
        }
    }

    public TypefacedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            FontHelper.applyFont(attrs, this);
        }
    }
}
