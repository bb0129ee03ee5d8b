/*
 * Builds an alert dialog with a fixed message and a custom layout whose confirmation text
 * dismisses the dialog when clicked. Start and stop are reported to TokenResponse before the
 * superclass handlers run.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class FraudDialogFragment extends DialogFragment {
    public Dialog onCreateDialog(Bundle bundle) {
        Context activity = getActivity();
        // The view is inflated with no parent because the dialog supplies its own container once
        // setView attaches it.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.alert_layout, null);
        // The click listener is attached through TokenResponse rather than directly on the view.
        TokenResponse.setOnClickListener((TextView) inflate.findViewById(R.id.confirm_text_message), view -> onDismissClick(view));
        AlertDialog.Builder view = new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.alert_dialog_message)).setView(inflate);
        return view.create();
    }

    final void onDismissClick(View view) {
        dismiss();
    }

    public void onStart() {
        TokenResponse.onFragmentStart(this);
        super.onStart();
    }

    public void onStop() {
        TokenResponse.onFragmentStop(this);
        super.onStop();
    }
}
