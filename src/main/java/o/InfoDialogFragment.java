/*
 * Shows a dialog fragment with a transparent window background, sized in onStart to the screen
 * width minus one dimension resource and to a height from another, and copies its message text to
 * the clipboard on request.
 */
package o;

import common.BaseDialogFragment;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class InfoDialogFragment extends BaseDialogFragment {
    TypefacedTextView messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(2, 2132083075);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can return null, and then the layout step is skipped.
        if (dialog != null) {
            dialog.getWindow().setLayout(br.com.daldadex.pf.util.ThemeUtils.getScreenWidth(getActivity()) - getActivity().getResources().getDimensionPixelSize(2131165326), getActivity().getResources().getDimensionPixelSize(2131165325));
        }
    }

    public void copyText() {
        // While copying, neither back press nor an outside touch can dismiss the dialog.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        ClipboardHelper.copyText(getView().getContext(), getView(), messageView.getText());
    }

    void close() {
        dismiss();
    }
}
