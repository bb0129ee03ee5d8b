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

    /** Whether the screen runs in the night (dark) mode. */
    public static boolean isDarkTheme(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
