package o

/**
 * An abstract handler for a [Throwable]
 */
abstract class ThrowableHandler : (Throwable) -> Unit {

    /**
     * Called with the [Throwable] to handle
     */
    abstract fun onError(ex: Throwable)
}
