/*
 * A text view kept in the icon font from the app's assets: each constructor and every setText call
 * reload that typeface and apply it.
 */
package br.com.daldadex.sdk.android.auth_ui.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewIcon extends AppCompatTextView {
    public TextViewIcon(Context context) {
        super(context);
        applyIconFont(context);
    }

    public TextViewIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont(context);
    }

    public TextViewIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyIconFont(context);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Reapplies the icon font after each text change.
        super.setText(text, type);
        applyIconFont(getContext());
    }

    /**
     * Loads a fresh Typeface from the asset on every call, with no caching.
     */
    private void applyIconFont(Context context) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/itaufonts_master_24px_v1.ttf");
        setTypeface(tf);
    }

}
