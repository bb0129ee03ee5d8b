/*
 * A text view that draws its text in an icon font read from the app assets; each constructor and
 * every setText call reapply that typeface through applyFont, so text set later keeps it.
 */
package br.com.daldadex.sdk.android.auth_ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewIcon extends AppCompatTextView {

    public TextViewIcon(final Context context) {
        super(context);
        applyFont(context);
    }

    public TextViewIcon(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public TextViewIcon(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        super.setText(text, type);
        applyFont(getContext());
    }

    private void applyFont(final Context context) {
        // The font is looked up by this asset path on each call, so the file must be present in
        // the app's assets.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/itaufonts_master_24px_v1.ttf"));
    }
}
