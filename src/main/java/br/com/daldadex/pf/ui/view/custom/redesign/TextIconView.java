/*
 * A text view whose constructors both pass it and a font file path to FontLoader.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import o.FontLoader;

public class TextIconView extends AppCompatTextView {

    public TextIconView(Context context) {
        this(context, null);
    }

    public TextIconView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Skipped when isInEditMode is true, as in layout previews.
        if (!isInEditMode()) {
            FontLoader.applyFont(this, "fonts/brandfonts_master_24px_v1.ttf");
        }
    }
}
