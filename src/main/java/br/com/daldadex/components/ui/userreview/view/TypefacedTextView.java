/*
 * Text view whose font is chosen by FontHelper from the XML attributes it was inflated with. The
 * context-only constructor has no attributes and keeps the default typeface, and edit mode skips
 * the font step so layout previews still render.
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import tutorial.FontHelper;

public class TypefacedTextView extends AppCompatTextView {

    public TypefacedTextView(Context context) {
        super(context);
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
