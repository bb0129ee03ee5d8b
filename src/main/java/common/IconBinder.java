package common;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows a payment field's icon (InformationPaymentView): the icon view draws its glyph in the icon
 * font, so the key given in the layout is its text; no key leaves the view as it is.
 */
public class IconBinder {

    public void bind(Context context, TextView iconView, String iconKey) {
        if (iconKey != null) {
            iconView.setText(iconKey);
        }
    }
}
