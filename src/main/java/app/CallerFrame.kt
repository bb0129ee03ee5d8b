/*
 * Exposes a frame's optional caller and its optional stack-trace element.
 */
package app

interface CallerFrame {

    val callerFrame: CallerFrame?

    fun getStackTraceElement(): StackTraceElement?
}
