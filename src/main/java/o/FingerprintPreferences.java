package o;

/** Whether a session's fingerprint unlock is on. */
public final class FingerprintPreferences {

    private FingerprintPreferences() {
    }

    public static boolean isEnabled(AppSession session) {
        return session.getFingerprintState() == 1;
    }
}
