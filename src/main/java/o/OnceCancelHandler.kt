/*
 * Wraps a handler so it runs at most once even under concurrent calls. invoke delegates to
 * GradientCard0, which flips _invoked from 0 to 1 atomically, and only the winning caller runs the
 * handler.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

private class OnceCancelHandler(
    private val handler: Function1<in Throwable?, Unit>
) : setShowDivider() {
    /**
     * Must stay a volatile Int named _invoked, because the field updater finds it by that name and
     * type.
     */
    @Volatile
    private var _invoked: Int = 0

    override fun invoke(p1: Throwable?): Unit {
        GradientCard0(p1)
        return Unit
    }

    // Runs the handler only on the first call.
    override fun GradientCard0(cause: Throwable?) {
        if (updater.compareAndSet(this@OnceCancelHandler, 0, 1)) {
            handler.invoke(cause)
        }
    }

    companion object {
        private val updater =
            AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler::class.java, "_invoked")
    }
}
