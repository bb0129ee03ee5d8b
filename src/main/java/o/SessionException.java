/*
 * Maps a SimultaneousSessionException to a KeyValue, carrying its fingerprint when it is a
 * DynamicDetailsModel and returning a new TokenDTO otherwise.
 */
package o;

public final class SessionException {
    public static KeyValue fromException(SimultaneousSessionException simultaneousSessionException) {
        if (simultaneousSessionException instanceof DynamicDetailsModel) {
            return new QrCodeBaseTokenActivity(((DynamicDetailsModel) simultaneousSessionException).getFingerprint());
        }
        return new TokenDTO();
    }
}
