/*
 * Tallies several kinds of events in plain counters and stamps the latest event, count and action
 * with a time read from a pluggable clock. Instances are made either directly, using the system
 * clock, or through a Holder, which keeps one clock and passes it to each instance it creates. The
 * static holder is wired to the system clock. Only lastActionNanos is volatile; the other counters
 * and stamps have no synchronization.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

public final class EventCounters {
    private static final TimeSource SYSTEM_TIME_SOURCE = new EventCounters.TimeSource() {
        @Override
        public long currentMillis() {
            return System.currentTimeMillis();
        }
    };
    private static final EventCounters.Holder HOLDER;
    private final TimeSource timeSource;
    private long trueCount;
    private long falseCount;
    private long totalCount;
    private long eventCount;
    private long simpleCount;
    /**
     * Stamps hold milliseconds converted to nanoseconds, so they keep only millisecond precision:
     * 1,500 ms becomes 1,500,000,000 ns.
     */
    private long lastCountNanos;
    private long lastEventNanos;
    private volatile long lastActionNanos;
    private Marker marker;
    private final AutocaptureMode autocaptureMode = new LongAdderCounter();

    private EventCounters(EventCounters.TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    public EventCounters() {
        this(SYSTEM_TIME_SOURCE);
    }

    public void recordEvent() {
        ++this.eventCount;
        this.lastEventNanos = this.nanoTime();
    }

    public void recordBoolean(boolean value) {
        if(value) {
            ++this.trueCount;
        } else {
            ++this.falseCount;
        }

    }

    public void recordCount(int count) {
        // A zero count changes nothing, not even the timestamp, and a negative count lowers the
        // total.
        if(count != 0) {
            this.totalCount += (long)count;
            this.lastCountNanos = this.nanoTime();
        }

    }

    public void recordAction() {
        this.autocaptureMode.add(1L);
        this.lastActionNanos = this.nanoTime();
    }

    public void recordSimple() {
        ++this.simpleCount;
    }

    public void setMarker(EventCounters.Marker marker) {
        // Guava's checkNotNull throws NullPointerException on null, so the previous marker stays
        // in place.
        this.marker = Preconditions.checkNotNull(marker);
    }

    private long nanoTime() {
        return TimeUnit.MILLISECONDS.toNanos(this.timeSource.currentMillis());
    }

    public static EventCounters.Holder holder() {
        return HOLDER;
    }

    static {
        // Static initializers run in source order, so SYSTEM_TIME_SOURCE is already set when this
        // runs.
        HOLDER = new EventCounters.Holder(SYSTEM_TIME_SOURCE);
    }

    public interface Marker {
    }

    public interface TimeSource {
        long currentMillis();
    }

    public static final class Holder {
        private EventCounters.TimeSource source;

        public Holder(EventCounters.TimeSource source) {
            this.source = source;
        }

        public EventCounters create() {
            return new EventCounters(this.source);
        }
    }
}
