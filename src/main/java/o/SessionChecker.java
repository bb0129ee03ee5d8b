/*
 * Keeps one lazily created instance that caches a session object resolved from a context. Through
 * that object it answers whether fingerprint use is available, whether the hardware is present and
 * whether fingerprints are enrolled, and it shows a themed fingerprint dialog.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;

import br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException;

public class SessionChecker {
    private static SessionChecker instance;
    private SimultaneousSessionException session;

    private SimultaneousSessionException sessionFor(Context context) {
        // The cached object is resolved again when it is absent or is a TokenException, so that
        // kind is never reused across calls.
        if (this.session == null || (this.session instanceof TokenException)) {
            this.session = CheckEmailOlympusResponse.resolveError(context);
        }
        return this.session;
    }

    public boolean matches(String str) {
        return ChequeContentItemView.isValid(str);
    }

    private SessionChecker() {
    }

    public static SessionChecker getInstance() {
        if (instance == null) {
            instance = new SessionChecker();
        }
        return instance;
    }

    public boolean isPrimary(Context context) {
        return sessionFor(context).isAvailable();
    }

    public boolean isSecondary(Context context) {
        return sessionFor(context).isHardwareDetected();
    }

    public boolean isTertiary(Context context) {
        return sessionFor(context).hasEnrolledFingerprints();
    }

    public void show(Activity activity, VersionControlException versionControlException) throws ItauFingerprintException {
        // The dialog uses the activity wrapped in the app dialog theme, with the given exception
        // object as its callback.
        new FingerprintDialogs.Builder(new ContextThemeWrapper(activity, R.style.AppDialogStyle)).setCallback(versionControlException).show(sessionFor(activity));
    }
}
