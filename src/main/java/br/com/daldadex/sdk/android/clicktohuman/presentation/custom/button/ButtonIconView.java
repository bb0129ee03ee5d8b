/*
 * A button that, when created at runtime, switches to a bundled font asset through FontHelper.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.custom.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import tutorial.FontHelper;

public class ButtonIconView extends AppCompatButton {

    public ButtonIconView(Context context) {
        this(context, null);
    }

    public ButtonIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in edit mode so layout previews render without loading the asset.
        if (!isInEditMode()) {
            FontHelper.setFont(this, "fonts/itaufonts_master_24px_v1.ttf");
        }
    }
}
