/*
 * Records throttling for one target: a fixed timeout of 60000 ms, an attempt count that starts at
 * zero, and a last attempt time that starts at -1.
 */
package o;

public final class ThrottleState {
    public final ThrottleTarget label;
    public long lastAttemptTime;
    public final int timeoutMs;
    public int attemptCount;

    public ThrottleState(ThrottleTarget label) {
        this.label = label;
        timeoutMs = 60000;
        lastAttemptTime = -1;
        attemptCount = 0;
    }
}
