/*
 * Shows a ProgressDialog with the wait string and reports the fragment's start and stop to
 * TokenResponse.
 */
package o;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

public class WaitDialogFragment extends DialogFragment {
    public static WaitDialogFragment newInstance() {
        return new WaitDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getActivity().getString(R.string.wait));
        return dialog;
    }

    @Override
    public void onStart() {
        // Runs before super.onStart, which is where DialogFragment shows the dialog.
        TokenResponse.onFragmentStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        TokenResponse.onFragmentStop(this);
        super.onStop();
    }
}
