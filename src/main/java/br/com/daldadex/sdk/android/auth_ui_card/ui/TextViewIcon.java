/*
 * A text view that shows its text in a bundled icon font, setting the typeface in every
 * constructor and after every setText so glyph codes appear as icons. Unlike the button variant,
 * it leaves gravity unchanged.
 */
package br.com.daldadex.sdk.android.auth_ui_card.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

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

    public TextViewIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconFont(context);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        applyIconFont(getContext());
    }

    private void applyIconFont(Context context) {
        // Reads the asset again on each call; nothing is cached.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/itaufonts_master_24px_v1.ttf"));
    }
}
