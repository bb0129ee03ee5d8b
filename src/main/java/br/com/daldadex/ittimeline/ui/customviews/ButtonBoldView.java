/*
 * A button that sets its typeface to the bold font from FontUtils at the end of every constructor,
 * so views inflated from XML and views created in code look the same.
 */
package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import br.com.daldadex.ittimeline.util.FontUtils;

public class ButtonBoldView extends androidx.appcompat.widget.AppCompatButton {
    public ButtonBoldView(Context context) {
        super(context);
        applyBoldFont(context);
    }

    public ButtonBoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldFont(context);
    }

    public ButtonBoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBoldFont(context);
    }

    /**
     * Runs after super, so this typeface replaces any typeface the XML or style attributes
     * applied; a new FontUtils is built on each call.
     */
    private void applyBoldFont(Context context) {
        FontUtils fontUtils = new FontUtils(context);
        setTypeface(fontUtils.getItauFontBold());
    }
}
