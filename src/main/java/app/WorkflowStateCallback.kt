/*
 * Lets a caller register one listener receiving P values, or clear it with null.
 */
package app

interface WorkflowStateCallback<P> {
    fun setFocalPointListener(listener: ((P) -> Unit)?)
}
