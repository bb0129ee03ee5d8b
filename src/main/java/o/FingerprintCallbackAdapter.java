/*
 * Translates fingerprint authentication callbacks for a single listener: failure, success and help
 * become status values, and errors become a fingerprint exception.
 */
package o;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException;

final class FingerprintCallbackAdapter
extends FingerprintManagerCompat.AuthenticationCallback {
    /**
     * Receives every outcome and must not be null, since each callback calls it directly.
     */
    private final VersionControlException listener;

    FingerprintCallbackAdapter(VersionControlException validationResultHandler) {
        this.listener = validationResultHandler;
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        this.listener.onFingerprintEvent(ReachabilityUtil.FAILED);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        this.listener.onFingerprintEvent(ReachabilityUtil.AUTHENTICATED);
    }

    @Override
    public void onAuthenticationError(int n2, CharSequence charSequence) {
        super.onAuthenticationError(n2, charSequence);
        // error code 5: the user cancelled the operation
        String string2 = n2 == 5 ? FingerprintErrorType.STATUS_USER_CANCELLED.toString() : FingerprintErrorType.UNEXPECTED.toString();
        // Any code other than 5 is reported as UNEXPECTED, and the system's message text becomes
        // the exception detail.
        this.listener.onFingerprintError(new ItauFingerprintException(string2, charSequence.toString()));
    }

    @Override
    public void onAuthenticationHelp(int n2, CharSequence charSequence) {
        super.onAuthenticationHelp(n2, charSequence);
        ReachabilityUtil reachabilityUtil = ReachabilityUtil.HELP;
        // HELP is a shared static value, so only the first help text is stored and later calls
        // reuse that message.
        if (reachabilityUtil.getMessage() == null) {
            reachabilityUtil.setMessage(charSequence.toString());
        }
        this.listener.onFingerprintEvent(reachabilityUtil);
    }
}
