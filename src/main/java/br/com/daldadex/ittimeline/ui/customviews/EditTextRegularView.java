/*
 * A text input that sets its typeface to the regular font from FontUtils at the end of each of its
 * three constructors, whether it is inflated from XML or built in code.
 */
package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import br.com.daldadex.ittimeline.util.FontUtils;

public class EditTextRegularView extends androidx.appcompat.widget.AppCompatEditText {
    public EditTextRegularView(Context context) {
        super(context);
        applyRegularFont(context);
    }

    public EditTextRegularView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRegularFont(context);
    }

    public EditTextRegularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyRegularFont(context);
    }

    /**
     * Runs after super has applied the attributes, so this typeface wins over any font set in XML
     * or a style; it builds a new FontUtils each time.
     */
    private void applyRegularFont(Context context) {
        FontUtils fontUtils = new FontUtils(context);
        setTypeface(fontUtils.getItauFontRegular());
    }
}
