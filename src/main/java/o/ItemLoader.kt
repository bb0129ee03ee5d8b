package o

/**
 * The loader interface.
 *
 * @param E element type
 */
interface ItemLoader<E> {
    /**
     * Loads an element.
     *
     * @return the loaded element
     */
    suspend fun load(): E
}
