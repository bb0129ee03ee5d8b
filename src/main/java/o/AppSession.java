package o;

/** The app's current session: holds whether the customer's fingerprint unlock is on (1) or off (2), 0 while unknown. */
public final class AppSession {

    private static final AppSession current = new AppSession();

    private int fingerprintState;

    private AppSession() {
    }

    public static AppSession getCurrent() {
        return current;
    }

    public static void setFingerprintState(int state) {
        current.fingerprintState = state;
    }

    public int getFingerprintState() {
        return fingerprintState;
    }
}
