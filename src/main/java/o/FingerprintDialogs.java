/*
 * Shows a fingerprint prompt in a dialog that cannot be dismissed by touch or back press, then
 * starts authentication with a cancel signal that the dialog's cancel button fires.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;

import br.com.daldadex.fingerprint.ui.ItauFingerprintView;
import br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException;

public final class FingerprintDialogs {

  public static class Builder {

    private final Context context;
    private VersionControlException callback;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setCallback(VersionControlException callback) {
      this.callback = callback;
      return this;
    }

    public void show(SimultaneousSessionException request) throws ItauFingerprintException {
      // Checks availability first, so no view or dialog is built when it fails.
      if (!request.isAvailable()) throw new ItauFingerprintException("Fingerprint Unavailable");

      ItauFingerprintView view = new ItauFingerprintView(context);
      final KeyValue cancelSignal = SessionException.fromException(request);

      AlertDialogHandle dialog = new AlertDialogHandle.Builder(this.context)
        .setView(view)
        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            cancelSignal.cancel();
          }
        })
        .create();
      // Back press and outside touches do not dismiss it, so the user ends the prompt through the
      // cancel button, which fires cancelSignal.
      dialog.setCancelable(false);
      dialog.show();

      // Runs after show with the same cancelSignal the button uses; callback is passed as set, or
      // null if setCallback was never called.
      request.authenticate(new FilterMenu(view, this.callback, dialog), cancelSignal);
    }
  }

}
