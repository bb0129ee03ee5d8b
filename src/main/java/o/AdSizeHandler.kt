package o

/**
 * The size handler interface.
 *
 * @param E item type
 */
interface AdSizeHandler<E> {
    /**
     * Value.
     *
     * @return the value
     */
    fun value(): Any?

    /**
     * Select.
     *
     * @param item the item
     */
    fun select(item: E)

    /**
     * Select.
     *
     * @param item the item
     * @param operation the pending operation
     * @return the resulting token
     */
    fun select(item: E, operation: QueueNode.Operation?): QueueToken?
}
