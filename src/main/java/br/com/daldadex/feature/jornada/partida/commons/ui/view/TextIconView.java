/*
 * Text view that loads a bundled font asset through FontHelper when it is built, skipped in the
 * layout editor preview where isInEditMode is true; the context-only constructor delegates with
 * null attributes.
 */
package br.com.daldadex.feature.jornada.partida.commons.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import tutorial.FontHelper;

public class TextIconView extends AppCompatTextView {

    public TextIconView(Context context) {
        this(context, null);
    }

    public TextIconView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            FontHelper.setFont(this, "fonts/itaufonts_master_24px_v1.ttf");
        }
    }
}
