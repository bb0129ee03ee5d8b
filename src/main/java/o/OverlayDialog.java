/*
 * Full-screen dialog fragment with a transparent background and no title bar. It shows an inflated
 * layout whose button closes the dialog and reports the close to the host. The lifecycle order
 * carries the setup: onAttach captures the host as listener, and onCreateDialog drops the title.
 * onCreateView then inflates the layout and wires the button, and onStart stretches the window.
 * Both the button path and closeSession end in notifyListener.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class OverlayDialog extends BaseChequeView {
    private Button closeButton;
    private DialogListener listener;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
            dialog.getWindow().setLayout(-1, -1);
            // A ColorDrawable of color 0 is fully transparent, which removes the default dialog
            // frame background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested before content
        // is set, so this happens right after the dialog is created.
        onCreateDialog.getWindow().requestFeature(1);
        return onCreateDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement DialogListener leaves listener null, and close events are
        // then silently dropped.
        if (context instanceof DialogListener) {
            this.listener = (DialogListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.itausdkcore_fragment_citi_itoken_validate_cei, viewGroup);
        bindViews(inflate);
        setupCloseButton();
        return inflate;
    }

    private void bindViews(View view) {
        this.closeButton = (Button) view.findViewById(R.id.button_itoken_logout);
    }

    private void setupCloseButton() {
        TokenResponse.setOnClickListener(this.closeButton, CloseButtonColors.getCloseColor(this));
    }

    // Dismisses the dialog and notifies the listener.
    static void onCloseClicked(OverlayDialog dialog, View view) {
        dialog.dismiss();
        dialog.hideKeyboard();
        dialog.dismiss();
        dialog.notifyListener();
    }

    /**
     * Null-checked because the host may not implement DialogListener.
     */
    final void notifyListener() {
        DialogListener dialogListener = this.listener;
        if (dialogListener != null) {
            dialogListener.onDialogAction();
        }
    }

    @Override
    public void closeSession() {
        notifyListener();
    }
}
