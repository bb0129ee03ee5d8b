/*
 * A single shared style from which ViewStyler reads its colours, sizes and bold font path. Its
 * dialog, background and loading hooks hand straight back to ViewStyler helpers.
 */
package tutorial;

import android.app.Dialog;
import android.view.View;

public class ReleaseDayBalanceStyle extends BaseStyle {
    public static ReleaseDayBalanceStyle getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public String getFontBoldPath() {
        return this.resolveAttribute(InterContactView.attr.itau_sdk_core_custom_font_bold_path, null);
    }

    @Override
    public Dialog styleDialog(Dialog d) {
        // Changes the status bar only when a non-zero colour is configured; the same dialog comes
        // back for chaining.
        ViewStyler.applyStatusBar(d);
        return d;
    }

    @Override
    public void styleBackground(View view) {
        ViewStyler.setBackground(view);
    }

    @Override
    public void styleLoading(View view) {
        ViewStyler.styleLoader(view);
    }

    @Override
    public int getDialogTheme() {
        return InterContactView.style.itau_sdk_core_TokenDialog;
    }

    /**
     * The JVM creates INSTANCE once, on the first getInstance call, so every caller shares the one
     * object.
     */
    static class Holder {
        private static final ReleaseDayBalanceStyle INSTANCE = new ReleaseDayBalanceStyle();
    }
}
