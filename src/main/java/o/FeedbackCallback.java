/*
 * Represents a deadline measured on a Ticker, by default System.nanoTime, and reports whether it
 * has passed and how much time is left. The deadline is fixed at creation as the current reading
 * plus the clamped duration. The volatile expired flag, once set, stays set. Every comparison
 * subtracts one long from another, so ordering stays correct even when a sum wraps past the long
 * range.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class FeedbackCallback implements Comparable<FeedbackCallback> {
    static abstract class Ticker {
        public abstract long read();
    }
    static class SystemTicker extends Ticker {
        private SystemTicker() {}

        @Override
        public long read() {
            return System.nanoTime();
        }
    }

        private static final SystemTicker SYSTEM_TICKER = new SystemTicker();
    /**
     * 36500 days is 3,153,600,000,000,000,000 ns, well below Long.MAX_VALUE, so the clamped
     * duration fits in a long.
     */
    private static final long MAX_DURATION = TimeUnit.DAYS.toNanos(36500L);
    private static final long MIN_DURATION = -MAX_DURATION;
    private final Ticker ticker;
            private final long deadline;
    private volatile boolean expired;
        public static FeedbackCallback of(long duration, TimeUnit units) {
        return of(duration, units, SYSTEM_TICKER);
    }
    static FeedbackCallback of(long duration, TimeUnit units, Ticker ticker) {
        checkNotNull(units, "units");
        return new FeedbackCallback(ticker, units.toNanos(duration), true);
    }
    private FeedbackCallback(Ticker ticker, long duration, boolean monitored) {
        this(ticker, ticker.read(), duration, monitored);
    }
    private FeedbackCallback(Ticker ticker, long nowNanos, long duration, boolean monitored) {
        this.ticker = ticker;
        // Clamp the duration to +/- 36500 days.
        duration = Math.min(MAX_DURATION, Math.max(MIN_DURATION, duration));
        this.deadline = nowNanos + duration;
        // A zero or negative duration counts as expired at once; of always passes monitored as
        // true.
        this.expired = monitored && duration <= 0;
    }
        public boolean hasExpired() {
                if (expired) {
            return true;
        }
                        // For example, a deadline created at reading 1,000 with five seconds is
                        // 5,000,001,000, and any reading below that returns false.
                        if (deadline - ticker.read() > 0) {
            return false;
        }
        expired = true;
        return true;
    }
        public boolean isBefore(FeedbackCallback other) {
        return this.deadline - other.deadline < 0;
    }
        public FeedbackCallback min(FeedbackCallback other) {
        return isBefore(other) ? this : other;
    }
        public long remaining(TimeUnit unit) {
        long now = ticker.read();
        if (!expired && deadline - now <= 0) {
            expired = true;
        }
        // The result is negative once the deadline has passed, and this call may also set expired,
        // as toString does through it.
        return unit.convert(deadline - now, TimeUnit.NANOSECONDS);
    }
        @Override public int compareTo(FeedbackCallback other) {
        long diff = deadline - other.deadline;
        if (diff < 0) {
            return -1;
        }
        return diff > 0 ? 1 : 0;
    }
        @Override public String toString() {
        return remaining(TimeUnit.NANOSECONDS) + " ns from now";
    }
    private static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
