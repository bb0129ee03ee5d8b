package common;

import android.app.DialogFragment;

/** Shown while the crop screen hands its cropped cheque on. */
public class ConfirmDialog extends DialogFragment {
    public static ConfirmDialog newInstance() {
        return new ConfirmDialog();
    }
}
