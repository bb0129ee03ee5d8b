/*
 * A button that tries the bold asset font in every constructor. Outside the editor preview, a
 * tml_typeface set in the layout then replaces it.
 */
package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TypefacedButtonView extends AppCompatButton
{

    public TypefacedButtonView(Context context)
    {
        super(context);
        applyFont();
    }

    public TypefacedButtonView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyFont();
        // Runs after applyFont, so the attribute font wins whenever it loads. Without one, the
        // bold default remains.
        if (!isInEditMode())
            TypefaceUtilView.setTypeface(attrs, this);

    }

    public TypefacedButtonView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        applyFont();
        if (!isInEditMode())
            TypefaceUtilView.setTypeface(attrs, this);

    }

    private void applyFont()
    {
        TypefaceUtilView.setTypeface(this, TypefaceUtilView.ITAU_FONT_BOLD);
    }
}
