/*
 * A text view that applies the regular-weight font from FontUtils. The font is set right after the
 * superclass constructor in each of the three constructors.
 */
package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import br.com.daldadex.ittimeline.util.FontUtils;

public class TextViewRegularView extends AppCompatTextView {

    public TextViewRegularView(Context context) {
        super(context);
        applyFont(context);
    }

    public TextViewRegularView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public TextViewRegularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {

        // A new FontUtils is created per view. Setting its typeface last replaces whatever
        // typeface the XML style had already applied.
        Typeface typeface = new FontUtils(context).getItauFontRegular();
        setTypeface(typeface);
    }
}
