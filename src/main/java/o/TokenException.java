/*
 * Implements SimultaneousSessionException with every check answering false, so callers see no
 * availability, no hardware and no enrolled fingerprints.
 */
package o;

public class TokenException implements SimultaneousSessionException {
    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public KeyValue authenticate(VersionControlException versionControlException, KeyValue events) {
        // authenticate ignores both arguments and returns a fresh KeyValue whose cancel does
        // nothing.
        return new KeyValue() {
            @Override
            public void cancel() {
            }
        };
    }

    @Override
    public boolean isHardwareDetected() {
        return false;
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        return false;
    }
}
