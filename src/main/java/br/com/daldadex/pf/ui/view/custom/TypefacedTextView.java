/*
 * Text view that, outside the layout editor, lets FontHelper.applyFont set its typeface from the
 * XML attributes; it has no default font of its own.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import tutorial.FontHelper;

public class TypefacedTextView extends AppCompatTextView {

    public TypefacedTextView(Context context) {
        // Delegates with null attributes, so applyFont is still called, only without attributes to
        // read.
        this(context, null);
    }

    public TypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            FontHelper.applyFont(attrs, this);
        }
    }

    public TypefacedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            FontHelper.applyFont(attrs, this);
        }
    }
}
