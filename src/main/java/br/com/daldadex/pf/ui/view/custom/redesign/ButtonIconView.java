/*
 * Button whose single-argument constructor delegates to the two-argument one, which applies a
 * bundled font asset unless the view is being rendered in the layout editor's edit mode.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import o.FontLoader;

public class ButtonIconView extends AppCompatButton {

    public ButtonIconView(final Context context) {
        this(context, null);
    }

    public ButtonIconView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            FontLoader.applyFont(this, "fonts/itaufonts_master_24px_v1.ttf");
        }
    }
}
