package o

/**
 * An abstract handler for a [Throwable]
 */
abstract class ThrowableHandler : Callback<Throwable, EmptyResult> {

    /**
     * Called with the [Throwable] to handle
     */
    abstract fun onError(ex: Throwable)
}
