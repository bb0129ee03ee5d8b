/*
 * AppCompatTextView whose typeface comes from the font attribute, loaded from the app's assets
 * under the fonts/ folder followed by that name. When there is no AttributeSet or no font
 * attribute, the inherited typeface stays. A failed load is printed and ignored.
 */
package br.com.daldadex.textovoz.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import br.com.daldadex.textovoz.R;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyFont(attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyFont(attrs);
    }

    public CustomTextView(Context context) {
        super(context);

        applyFont(null);
    }

    /**
     * This runs after super in every constructor. The context-only constructor passes null, so it
     * never gets a custom font.
     */
    private void applyFont(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            String fontName = a.getString(R.styleable.CustomTextView_font);
            if (fontName != null) {
                try {
                    // For example, the font value "Roboto.ttf" resolves to fonts/Roboto.ttf, so
                    // the name must include any file extension.
                    Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
                    setTypeface(myTypeface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            a.recycle();
        }
    }
}
