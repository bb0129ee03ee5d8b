package o;

import br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException;

/**
 * Hears how a fingerprint reading goes: each event (read, failed, help) and the error that ends it.
 */
public interface VersionControlException {
    void onFingerprintEvent(ReachabilityUtil event);

    void onFingerprintError(ItauFingerprintException exception);
}
