package o;

import android.view.View;

/** The click listener of OverlayDialog's close button. */
final class CloseButtonColors implements View.OnClickListener {
    private final OverlayDialog dialog;

    private CloseButtonColors(OverlayDialog dialog) {
        this.dialog = dialog;
    }

    static View.OnClickListener getCloseColor(OverlayDialog dialog) {
        return new CloseButtonColors(dialog);
    }

    @Override
    public void onClick(View view) {
        OverlayDialog.onCloseClicked(dialog, view);
    }
}
