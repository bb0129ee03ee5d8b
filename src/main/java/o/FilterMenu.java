/*
 * Passes fingerprint events on to the fingerprint view and to a delegate listener, and closes a
 * dialog when the flow ends. A failure shows the failed state and resets the view after 2000 ms. A
 * help event shows its message. Authentication shows success, informs the listener at once and
 * closes the dialog after 2000 ms. Errors go to the listener and close the dialog immediately.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import br.com.daldadex.fingerprint.ui.ItauFingerprintView;
import br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException;

public class FilterMenu implements VersionControlException {

    private final ItauFingerprintView view;
    private final VersionControlException listener;
    private final AlertDialogHandle dialog;
    private final String TAG = FilterMenu.class.getSimpleName();

    public FilterMenu(final ItauFingerprintView view, final VersionControlException listener, final AlertDialogHandle dialog) {
        this.view = view;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onFingerprintEvent(final ReachabilityUtil fingerprintEvent) {
        // Event values other than the three handled here are ignored: the view is not updated and
        // the listener is not told.
        switch (fingerprintEvent) {
            case FAILED: {
                this.view.setFailed();
                // Posting to the main looper runs the reset on the UI thread whatever thread
                // delivered the event, and the delay leaves the failed state visible for 2000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FilterMenu.this.view.reset();
                    }
                }, 2000L);
                break;
            }
            case HELP: {
                this.view.setHelpMessage(fingerprintEvent.getMessage());
                break;
            }
            case AUTHENTICATED: {
                this.view.setSuccess();
                // Only successful authentication and errors reach the listener. Failures and help
                // messages change the view only.
                this.listener.onFingerprintEvent(fingerprintEvent);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FilterMenu.this.dismissDialog();
                    }
                }, 2000L);
                break;
            }
        }
    }

    @Override
    public void onFingerprintError(final ItauFingerprintException exception) {
        this.listener.onFingerprintError(exception);
        this.dismissDialog();
    }

    private void dismissDialog() {
        try {
            // The null check allows the class to be built without a dialog, and isShowing skips
            // dismissing a dialog that is already closed. An IllegalArgumentException from dismiss
            // is logged and not rethrown.
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
        catch (IllegalArgumentException ex) {
            Log.e(this.TAG, "Erro ao dar dismiss na dialog", ex);
        }
    }
}
