/*
 * Maps each element of a source sequence lazily, one per next call, and can pass source and mapper
 * on to FlattenedSequence.
 */
package o

class TransformedSequence<T, R>(
    private val sequence: ElementSequence<out T>,
    private val transformer: ElementMapper<in T, out R>
) : ElementSequence<R> {

    /**
     * Each call builds a fresh source iterator, so the mapper runs again on every pass.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val iterator = sequence.iterator()

        override fun next(): R {
            return transformer.invoke(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }

    fun <E> flatten(iterator: ElementMapper<in R, out Iterator<E>>): ElementSequence<E> {
        return FlattenedSequence(sequence, transformer, iterator)
    }
}
