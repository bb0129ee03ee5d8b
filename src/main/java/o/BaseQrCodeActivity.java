/*
 * Fingerprint support built on FingerprintManagerCompat from the application context. isAvailable
 * is true only when hardware is present and at least one fingerprint is enrolled. authenticate
 * starts a scan whose results go to a FingerprintCallbackAdapter wrapping the given exception.
 */
package o;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public final class BaseQrCodeActivity implements SimultaneousSessionException {

    private final FingerprintManagerCompat client;

    private BaseQrCodeActivity(Context context) {
        client = FingerprintManagerCompat.from(context);
    }

    public static BaseQrCodeActivity create(Context context) {
        // The application context is used, so the wrapper does not keep the caller's context.
        return new BaseQrCodeActivity(context.getApplicationContext());
    }

    @Override
    public boolean isAvailable() {
        if (!isHardwareDetected())
            return false;

        if (!hasEnrolledFingerprints()) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isHardwareDetected() {
        return client.isHardwareDetected();
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        return client.hasEnrolledFingerprints();
    }

    @Override
    public KeyValue authenticate(VersionControlException exception, KeyValue data) {
        FingerprintManagerCompat.AuthenticationCallback callback = createCallback(exception);
        // No crypto object, flags 0 and no handler; data must be a TokenDTO, whose cancellation
        // signal can stop the scan, or the cast throws ClassCastException. The same data object is
        // returned unchanged.
        client.authenticate(null, 0, ((TokenDTO) data).getCancellationSignal(), callback, null);
        return data;
    }

    private FingerprintManagerCompat.AuthenticationCallback createCallback(VersionControlException exception) {
        return new FingerprintCallbackAdapter(exception);
    }
}
