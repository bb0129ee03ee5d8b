package o;

/**
 * The events of a fingerprint reading. HELP carries the reader's hint as its message.
 */
public enum ReachabilityUtil {
    AUTHENTICATED,
    FAILED,
    HELP;

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
