package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

public final class setFaceDetectionGranularity {
    private static final TimeSource SYSTEM_TIME_SOURCE = new setFaceDetectionGranularity.TimeSource() {
        @Override
        public long currentMillis() {
            return System.currentTimeMillis();
        }
    };
    private static final setFaceDetectionGranularity.Holder HOLDER;
    private final TimeSource timeSource;
    private long trueCount;
    private long falseCount;
    private long totalCount;
    private long eventCount;
    private long simpleCount;
    private long lastCountNanos;
    private long lastEventNanos;
    private volatile long lastActionNanos;
    private Marker marker;
    private final AutocaptureMode autocaptureMode = new LongAdderCounter();

    private setFaceDetectionGranularity(setFaceDetectionGranularity.TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    public setFaceDetectionGranularity() {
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

    public void setMarker(setFaceDetectionGranularity.Marker marker) {
        this.marker = Preconditions.checkNotNull(marker);
    }

    private long nanoTime() {
        return TimeUnit.MILLISECONDS.toNanos(this.timeSource.currentMillis());
    }

    public static setFaceDetectionGranularity.Holder holder() {
        return HOLDER;
    }

    static {
        HOLDER = new setFaceDetectionGranularity.Holder(SYSTEM_TIME_SOURCE);
    }

    public interface Marker {
    }

    public interface TimeSource {
        long currentMillis();
    }

    public static final class Holder {
        private setFaceDetectionGranularity.TimeSource source;

        public Holder(setFaceDetectionGranularity.TimeSource source) {
            this.source = source;
        }

        public setFaceDetectionGranularity create() {
            return new setFaceDetectionGranularity(this.source);
        }
    }
}
