package o;

import android.view.View;

/** Turns the given views of a first-access page on or off together. */
public final class AmountFormatProvider {

    private AmountFormatProvider() {
    }

    public static void setEnabled(boolean enabled, View... views) {
        for (View view : views) {
            view.setEnabled(enabled);
        }
    }
}
