package o;

import android.content.Context;

public final class BaseQrCodeActivity implements SimultaneousSessionException {

    private final ScannerClient client;

    private BaseQrCodeActivity(Context context) {
        client = ScannerClient.from(context);
    }

    public static BaseQrCodeActivity create(Context context) {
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
        ScannerClient.Callback callback = createCallback(exception);
        client.authenticate(null, 0, ((TokenDTO) data).getCancellationSignal(), callback, null);
        return data;
    }

    private ScannerClient.Callback createCallback(VersionControlException exception) {
        return new ErrorCallback(exception);
    }
}
