package o

/**
 * A sequence that applies the [transformer] function to each element of the underlying [sequence],
 * obtains an iterator for every result with the [iterator] function and returns the values of those iterators in order.
 */
internal class TransformingSequence<T, R, E>
/**
 * Creates a sequence that returns the values of the iterators obtained for the transformed elements of [sequence].
 *
 * @param sequence the source sequence.
 * @param transformer a function applied to each element of the source sequence.
 * @param iterator a function that returns the iterator over the values to emit for a transformed element.
 */
constructor(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: kotlin.jvm.functions.Function1<R, Iterator<E>>
) : Sequence<E> {
    /**
     * Returns an iterator over the values of the non-empty iterators obtained for each element of the original sequence.
     */
    override fun iterator(): Iterator<E> = object : Iterator<E> {
        private val iterator = sequence.iterator()
        private var itemIterator: Iterator<E>? = null

        override fun next() =
            if (!ensureItemIterator()) throw NoSuchElementException() else itemIterator!!.next()

        override fun hasNext() = ensureItemIterator()

        private fun ensureItemIterator(): Boolean {
            if (itemIterator?.hasNext() == false) itemIterator = null

            while (true) {
                if (itemIterator != null) return true
                if (!iterator.hasNext()) return false
                else {
                    val element = iterator.next()
                    val newItemIterator = iterator(transformer(element))
                    val newItemIteratorHasNext = newItemIterator.hasNext()

                    if (newItemIteratorHasNext) {
                        itemIterator = newItemIterator

                        return true
                    } else continue
                }
            }
        }
    }
}
