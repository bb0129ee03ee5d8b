/*
 * Text view that replaces its typeface with one loaded by TypefaceLoader from a bundled font
 * asset, in each of its three constructors. The font is not loaded in edit mode, so layout
 * previews show the default typeface.
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import o.TypefaceLoader;

public class TextIconView extends AppCompatTextView {


    public TextIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            applyFont(context);
        }
    }

    public TextIconView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            applyFont(context);
        }
    }

    public TextIconView(Context context) {
        super(context);

        if (!isInEditMode()) {
            applyFont(context);
        }
    }

    private void applyFont(Context context) {
        Typeface typeface = TypefaceLoader.getTypeface(context, "fonts/itaufonts_master_24px_v1.ttf");
        setTypeface(typeface);
    }

}
