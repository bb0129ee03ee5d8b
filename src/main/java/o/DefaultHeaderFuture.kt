package o

/** The one HeaderFuture that HeaderFutureHandler hands out (its instance). */
class DefaultHeaderFuture private constructor() : HeaderFuture {
    companion object {
        @JvmField
        val instance = DefaultHeaderFuture()
    }
}
