/*
 * Adds each secondary exception to the primary one with addSuppressed.
 */
package o

internal open class SuppressingHandler : ExceptionHandler() {
    override fun suppress(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
