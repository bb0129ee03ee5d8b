/*
 * A button that shows its text in a bundled icon font, centred. Each constructor and every setText
 * call reapply the font, so glyph text set from layout or code appears as icons.
 */
package br.com.daldadex.sdk.android.auth_ui_card.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonViewIcon extends AppCompatButton {

    public ButtonViewIcon(Context context) {
        super(context);
        applyIconFont(context);
    }

    public ButtonViewIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont(context);
    }

    public ButtonViewIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconFont(context);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The typeface is set again after the parent stores the text, so a new text value always
        // shows in the icon font.
        applyIconFont(getContext());
    }

    private void applyIconFont(Context context) {
        // Reads the font asset on each call, with no caching; if the asset is missing,
        // createFromAsset throws.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/itaufonts_master_24px_v1.ttf"));
        setGravity(Gravity.CENTER);
    }
}
