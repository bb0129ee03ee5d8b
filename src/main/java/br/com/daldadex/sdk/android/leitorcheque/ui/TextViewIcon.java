/*
 * A TextView that always draws its text in an icon font read from the app's assets, so glyph
 * characters set as text show as icons. Each constructor and every setText call goes through
 * loadTypeface, so the font is applied again whenever the text changes.
 */
package br.com.daldadex.sdk.android.leitorcheque.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * {@link TextView} para utilizar icones.
 **/
public class TextViewIcon extends TextView {

    public TextViewIcon(Context context) {
        super(context);
        loadTypeface(context);
    }

    public TextViewIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadTypeface(context);
    }

    public TextViewIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        loadTypeface(context);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        loadTypeface(getContext());
    }

    /**
     * Reads the font file from assets again on each call. If the asset is missing, createFromAsset
     * throws.
     */
    private void loadTypeface(Context context) {
        final Typeface loadFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/itaufonts_master_24px_v1.ttf");
        setTypeface(loadFromAsset);
    }

}
