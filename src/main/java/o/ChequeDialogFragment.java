/*
 * Shows an install-success layout as a borderless, full-screen dialog with one button. onAttach
 * captures the host as a DialogListener, onCreateView inflates the layout and wires the button
 * through ChequeDismissClickListener back to onGotoConfigClick, and onStart sizes the window once
 * the dialog exists.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

/**
 * Full-screen dialog. Its button and closeSession both dismiss it and report onDialogAction to the
 * attached listener.
 */
public class ChequeDialogFragment extends BaseChequeView {

    private Button gotoConfigButton;
    /**
     * Set only in onAttach, and stays null when the host context is not a DialogListener.
     */
    private DialogListener listener;

    @Override
    public void onStart() {
        super.onStart();

        // getDialog is null when the fragment is not shown as a dialog, so the window is only
        // adjusted when one exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before content is set, which is why this happens right
        // after the dialog is built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Only a host context implementing DialogListener receives onDialogAction. With any other host,
        // notifications are dropped.
        if (activity instanceof DialogListener) {
            this.listener = (DialogListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View ui = inflater.inflate(R.layout.itausdkcore_fragment_citi_itoken_install_success, container);

        bindViews(ui);
        setupClickListener();

        return ui;
    }

    private void bindViews(View view) {
        gotoConfigButton = (Button) view.findViewById(R.id.button_itoken_gotoconfigutation);
    }

    private void setupClickListener() {
        // The click path runs through ChequeDismissClickListener, then to the static
        // onGotoConfigClick with this fragment.
        TokenResponse.setOnClickListener(gotoConfigButton, ChequeDismissClickListener.create(this));
    }

    // Handles a click on the "go to configuration" button.
    static void onGotoConfigClick(ChequeDialogFragment fragment, View view) {
        fragment.dismiss();
        fragment.dismiss();
        fragment.notifyListener();
    }

    /**
     * Does nothing when no listener was captured in onAttach.
     */
    final void notifyListener() {
        if (listener != null) {
            listener.onDialogAction();
        }
    }

    @Override
    public void closeSession() {
        this.dismiss();
        this.dismiss();
        this.notifyListener();
    }
}
