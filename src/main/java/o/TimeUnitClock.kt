package o

import java.util.concurrent.TimeUnit

abstract class TimeUnitClock(timeUnit: TimeUnit) : Clock {
    private val schedule: TimeUnit = timeUnit

    override fun markNow(): ClockMark {
        // Each mark pairs the current nanos() reading with this clock and an empty offset.
        return Impression(nanos(), this, Interval.Companion.empty())
    }

    protected abstract fun nanos(): Long

    // Reading taken when the mark was made, together with the clock that made it.
    private class Impression(
        private val start: Long,
        private val source: TimeUnitClock,
        private val offset: Long
    ) : ClockMark()
}
