package o;

/**
 * A fingerprint reader the login can use: the platform's (BaseQrCodeActivity), the Samsung pass
 * one (DynamicDetailsModel), or none (TokenException). authenticate starts a reading that reports
 * to the listener and returns the handle that cancels it.
 */
public interface SimultaneousSessionException {
    boolean isAvailable();

    boolean isHardwareDetected();

    boolean hasEnrolledFingerprints();

    KeyValue authenticate(VersionControlException listener, KeyValue handle);
}
