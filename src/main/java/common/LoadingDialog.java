package common;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** The loading shown over a screen while its bank call runs: a spinner that the back key can't close. */
public class LoadingDialog extends DialogFragment {

    public LoadingDialog() {
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(requireContext()));
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /** Makes the loading dialogs: {@link #show} puts one over the screen and hands it back. */
    public static class Builder {

        public LoadingDialog show(FragmentActivity activity) {
            LoadingDialog dialog = new LoadingDialog();
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, LoadingDialog.class.getSimpleName())
                    .commitAllowingStateLoss();
            return dialog;
        }
    }
}
