package common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import o.DialogLifecycle;

/**
 * Base of the app's dialogs: a dialog without a title, shown with a state-loss-tolerant commit.
 * The full-screen, transparent form whose back key goes to onBackPressed (configureWindow,
 * configureKeyListener) is there for the dialogs that ask for it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public BaseDialogFragment show(FragmentActivity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            show(activity.getSupportFragmentManager(), getClass().getSimpleName());
        }
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        DialogLifecycle.started(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        DialogLifecycle.stopped(this);
        super.onStop();
    }

    /** Back key handler of a dialog set up with configureKeyListener; true consumes the key. */
    protected boolean onBackPressed() {
        return false;
    }

    // Removes the dim behind the dialog and makes it transparent and full-screen.
    protected void configureWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(2);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // -1 is MATCH_PARENT for both width and height.
                window.setLayout(-1, -1);
            }
        }
    }

    protected void animateIn(View view) {
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    protected void configureKeyListener() {
        // Because the dialog is not cancelable, only the key listener decides whether back closes
        // it. getDialog() must not be null here.
        setCancelable(false);
        getDialog().setOnKeyListener(createKeyListener());
    }

    protected DialogInterface.OnKeyListener createKeyListener() {
        return new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Key code 4 is KEYCODE_BACK. Returning true consumes the event.
                return keyCode == 4 && BaseDialogFragment.this.onBackPressed();
            }
        };
    }
}
