package o

/** The time period the fence view model (FenceTimePeriodHolder) is built over. */
class FenceTimePeriod
