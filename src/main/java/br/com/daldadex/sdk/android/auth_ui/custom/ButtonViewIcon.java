/*
 * A button that draws its label in an icon font read from the app assets and keeps it centered.
 * Each constructor and every setText call reapply the typeface and gravity through applyStyle, so
 * text set later still shows in that font.
 */
package br.com.daldadex.sdk.android.auth_ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonViewIcon extends AppCompatButton {

    public ButtonViewIcon(final Context context) {
        super(context);
        applyStyle(context);
    }

    public ButtonViewIcon(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyStyle(context);
    }

    public ButtonViewIcon(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle(context);
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        // The new text is stored first, and then the font and centering are applied again on top
        // of it.
        super.setText(text, type);
        applyStyle(getContext());
    }

    private void applyStyle(final Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/itaufonts_master_24px_v1.ttf"));
        setGravity(Gravity.CENTER);
    }
}
