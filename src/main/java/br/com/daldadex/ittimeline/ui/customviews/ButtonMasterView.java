/*
 * A button that sets its typeface to the master font from FontUtils at the end of each of its
 * three constructors, so inflated and code-built buttons match.
 */
package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import br.com.daldadex.ittimeline.util.FontUtils;

public class ButtonMasterView extends androidx.appcompat.widget.AppCompatButton {
    public ButtonMasterView(Context context) {
        super(context);
        applyMasterFont(context);
    }

    public ButtonMasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMasterFont(context);
    }

    public ButtonMasterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMasterFont(context);
    }

    /**
     * Called only after super has finished, so this typeface overrides whatever the style or XML
     * attributes set; it creates a fresh FontUtils on every call.
     */
    private void applyMasterFont(Context context) {
        FontUtils fontUtils = new FontUtils(context);
        setTypeface(fontUtils.getItauFontMaster());
    }
}
