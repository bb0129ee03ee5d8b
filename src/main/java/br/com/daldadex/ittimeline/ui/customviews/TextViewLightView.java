package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import br.com.daldadex.ittimeline.util.FontUtils;

public class TextViewLightView extends AppCompatTextView {

    public TextViewLightView(Context context) {
        super(context);
        applyFont(context);
    }

    public TextViewLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public TextViewLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    /**
     * Applied after super() in all three constructors, so any typeface given by XML attributes or
     * the style is replaced. This view always uses this font.
     */
    private void applyFont(Context context) {

        Typeface typeface = new FontUtils(context).getItauFontLight();
        setTypeface(typeface);
    }
}
