package o;

import com.samsung.android.sdk.pass.SpassFingerprint;

/**
 * The Samsung Pass reading that DynamicDetailsModel.authenticate starts: it holds the login's
 * listener and the reader it reports for. No line shows the reading's callbacks, so it hands
 * none on.
 */
final class AuthCallback implements SpassFingerprint.IdentifyListener {
    private final VersionControlException listener;
    private final SpassFingerprint fingerprint;

    AuthCallback(VersionControlException listener, SpassFingerprint fingerprint) {
        this.listener = listener;
        this.fingerprint = fingerprint;
    }
}
