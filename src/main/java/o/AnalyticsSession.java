package o;

/**
 * The session setting a collector is created with (the collector defaults' session value).
 */
public class AnalyticsSession {
    private final int value;

    AnalyticsSession(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }
}
