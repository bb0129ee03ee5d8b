/*
 * Button that starts with a fixed bold font. When it is built from XML outside the layout editor,
 * FontHelper.applyFont then sets a font from the view's attributes.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import tutorial.FontHelper;

public class TypefacedButtonView extends AppCompatButton {

    public TypefacedButtonView(Context context) {
        super(context);
        // The code-only constructor has no attributes, so the bold font is the only one applied.
        applyBoldFont();
    }

    public TypefacedButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldFont();

        // Skipped in the layout editor preview. It runs after applyBoldFont, so any font it
        // applies replaces the bold one.
        if (!isInEditMode()) {
            FontHelper.applyFont(attrs, this);
        }
    }

    public TypefacedButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBoldFont();

        if (!isInEditMode()) {
            FontHelper.applyFont(attrs, this);
        }
    }

    private void applyBoldFont() {
        FontHelper.setFont(this, "fonts/Itau_Text_App_Bold.ttf");
    }

}
