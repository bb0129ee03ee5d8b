/*
 * Converts between plain values and AdMobAdapter error holders. wrapError and wrapErrorWith turn a
 * value whose DeviceOrientationCollector.errorOf result is non-null into an AdMobAdapter, and
 * toResult turns such a holder back into a failure through DeviceProductCollector.createFailure.
 * When CustomEventInterstitial.isEnabled() and the continuation is a HandleSdk, the error first
 * passes through ErrorRecovery.recover.
 */
package o

object NetworkExtras {
    // Wraps a failed result into AdMobAdapter, or attaches the callback to a successful one.
    @JvmStatic
    fun <T> wrapError(
        obj: Any?,
        callback: ErrorHandler<in Throwable, Unit>? = null
    ): Any? {
        val error = DeviceOrientationCollector.errorOf(obj)
        return if (error == null) callback?.let {
            ErrorWrapper(
                obj,
                callback
            )
        } ?: obj
        else AdMobAdapter(error)
    }

    @JvmStatic
    fun <T> Any?.wrapErrorWith(source: PendingContinuation<*>): Any? {
        val error = DeviceOrientationCollector.errorOf(this)
        return if (error != null) {
            // The cast is not checked against the declared type of source and throws
            // ClassCastException when source is not a Continuation; it runs only when an error was
            // found.
            val continuation = source as Continuation<*>
            AdMobAdapter(
                if (CustomEventInterstitial.isEnabled() && continuation is HandleSdk)
                    ErrorRecovery.recover(error, continuation)
                else error)
        } else this
    }

    @JvmStatic
    fun <T> Any?.toResult(continuation: Continuation<in T>): Any? =
        if (this is AdMobAdapter) {
            val error = this.error
            DeviceOrientationCollector.create(DeviceProductCollector.createFailure(
                if (CustomEventInterstitial.isEnabled() && continuation is HandleSdk)
                    ErrorRecovery.recover(error, continuation)
                else error))
        } else {
            DeviceOrientationCollector.create(this)
        }
}
