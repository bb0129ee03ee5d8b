package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/** Loads a page's button actions for the account: its buttons act once the account's code is known. */
public final class ButtonActionsLoader {

    private ButtonActionsLoader() {
    }

    public static void load(View root, String code) {
        if (root instanceof Button) {
            root.setEnabled(code != null);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                load(((ViewGroup) root).getChildAt(i), code);
            }
        }
    }
}
