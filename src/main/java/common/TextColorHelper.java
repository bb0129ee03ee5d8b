package common;

import android.widget.TextView;

/** Puts one text colour (a colour value, not a resource) on several text views. */
public final class TextColorHelper {

    private TextColorHelper() {
    }

    public static void applyTextColor(int color, TextView... views) {
        for (TextView view : views) {
            view.setTextColor(color);
        }
    }
}
