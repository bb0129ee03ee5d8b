/*
 * A text view that swaps its typeface for the master-weight font from FontUtils. Each of the three
 * constructors runs the superclass setup first and then applies that font.
 */
package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import br.com.daldadex.ittimeline.util.FontUtils;

public class TextViewMasterView extends AppCompatTextView {

    public TextViewMasterView(Context context) {
        super(context);
        applyFont(context);
    }

    public TextViewMasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public TextViewMasterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {

        // A new FontUtils is built for every view. Its typeface is set after the superclass
        // constructor, so it overrides any font set in XML.
        Typeface typeface = new FontUtils(context).getItauFontMaster();
        setTypeface(typeface);
    }
}
