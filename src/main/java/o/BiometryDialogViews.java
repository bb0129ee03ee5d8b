package o;

import android.view.View;

/** The views of the biometry capture screen's dialog: its root. */
public final class BiometryDialogViews {
    private final View root;

    private BiometryDialogViews(View root) {
        this.root = root;
    }

    public static BiometryDialogViews bind(View view) {
        return new BiometryDialogViews(view);
    }
}
