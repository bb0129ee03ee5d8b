package o

/**
 * The item node.
 */
abstract class AdUnit : QueueNode() {
    /**
     * On setup.
     */
    open fun onSetup() {
    }

    /**
     * Load.
     *
     * @return the loaded value
     */
    abstract fun load(): Any?

    /**
     * Reset.
     */
    abstract fun reset()

    /**
     * Expand.
     *
     * @param operation the pending operation
     * @return the resulting token
     */
    abstract fun expand(operation: QueueNode.Operation?): QueueToken?
}
