package o;

/** Why a fingerprint reading ended: the user cancelled it, or anything else. */
public enum FingerprintErrorType {
    STATUS_USER_CANCELLED,
    UNEXPECTED
}
