/*
 * Functional interface, implementable as a lambda, that receives a PendingTask through onCancel.
 */
package app

public fun interface CancelLoadListener {
    public fun onCancel(task: PendingTask)
}
