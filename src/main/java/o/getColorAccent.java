package o;

import android.view.View;

/** The views of the biometry capture screen's dialog: its root. */
public final class getColorAccent {
    private final View root;

    private getColorAccent(View root) {
        this.root = root;
    }

    public static getColorAccent CardSelected(View view) {
        return new getColorAccent(view);
    }
}
