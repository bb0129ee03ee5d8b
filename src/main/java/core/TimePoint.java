package core;

import java.io.Serializable;

public final class TimePoint extends BaseTimePoint
        implements Serializable {
    /**
     * Keep this fixed so data serialized earlier can still be read back.
     */
    private static final long serialVersionUID = 3299096530934209741L;
    private final long millis;

    /**
     * The instant comes from TimeSource rather than the system clock directly.
     */
    public TimePoint() {
        this.millis = TimeSource.currentMillis();
    }

    public TimePoint(long instant) {
        this.millis = instant;
    }

    @Override
    public long getMillis() {
        return this.millis;
    }

    /**
     * Always the default system, however the point was built.
     */
    @Override
    public TimeSystem getTimeSystem() {
        return DefaultTimeSystem.getInstance();
    }
}
