package core;

import java.io.Serializable;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.base.AbstractInstant;
import org.joda.time.chrono.ISOChronology;

public final class TimePoint extends AbstractInstant
        implements Serializable {
    /**
     * Keep this fixed so data serialized earlier can still be read back.
     */
    private static final long serialVersionUID = 3299096530934209741L;
    private final long millis;

    /**
     * The instant comes from DateTimeUtils rather than the system clock directly.
     */
    public TimePoint() {
        this.millis = DateTimeUtils.currentTimeMillis();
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
    public Chronology getChronology() {
        return ISOChronology.getInstance();
    }
}
