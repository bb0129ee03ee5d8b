/*
 * Wraps a sequence so it can be iterated only once, even across threads.
 */
package o

import java.util.concurrent.atomic.AtomicReference

internal class SingleUseSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        // getAndSet hands the sequence to exactly one caller; every later call finds null and
        // throws.
        val sequence = sequenceRef.getAndSet(null) ?: throw IllegalStateException(
            "This sequence can be consumed only once."
        )

        return sequence.iterator()
    }
}
