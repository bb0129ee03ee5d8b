package common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** The crop screen's hint over the cheque's picture: fit the cheque in the mask. */
public class ChequeDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(com.daldadex.R.string.cheque_reader_crop_hint)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
