/*
 * Dialog fragment base that drops the dialog's title bar and shows itself only while the host
 * activity is alive. It reports start and stop to DialogLifecycle before the framework's own
 * handlers run.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before the dialog's content is set, so it is done
        // right after creation.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public BaseDialogFragment show(Activity activity) {
        // isDestroyed exists only from API 17, so older devices can check isFinishing alone.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                show(activity.getFragmentManager(), getClass().getSimpleName());
            }
        } else if (!activity.isFinishing()) {
            show(activity.getFragmentManager(), getClass().getSimpleName());
        }

        return this;
    }

    @Override public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Unlike commit, this does not throw when state is already saved, but the dialog can then
        // be lost on restore.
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
}
