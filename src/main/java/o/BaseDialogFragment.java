/*
 * Shows a dialog fragment as a transparent, undimmed, full-screen window and hands the Back key to
 * a subclass hook. onStart sets up the window each time the fragment starts. onResume turns off
 * normal cancelling and installs a key listener that asks onBackPressed whether to consume Back.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

public abstract class BaseDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Return true to consume Back; on false the key passes on, but with cancelling turned off the
     * dialog still stays open.
     */
    protected abstract boolean onBackPressed();

    @Override
    public void onStart() {
        super.onStart();
        configureWindow();
    }

    // Removes the dim behind the dialog and makes it transparent and full-screen.
    protected void configureWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so the content behind is not
                // darkened; colour 0 is fully transparent and -1 is MATCH_PARENT for both sides.
                window.clearFlags(2);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        configureKeyListener();
    }

    /**
     * Alpha is set to 0 before the animation starts so the view never shows at full opacity first;
     * it then fades to 1 over 300 ms.
     */
    protected void animateIn(View view) {
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    protected void configureKeyListener() {
        // With cancelling off, neither Back nor an outside touch dismisses the dialog, so Back
        // does only what onBackPressed decides.
        setCancelable(false);
        getDialog().setOnKeyListener(createKeyListener());
    }

    protected DialogInterface.OnKeyListener createKeyListener() {
        return new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 4 is KeyEvent.KEYCODE_BACK; the listener sees both the down and the up event, so
                // onBackPressed can run twice for one press.
                return keyCode == 4 && BaseDialogFragment.this.onBackPressed();
            }
        };
    }
}
