package o

/**
 * Empty sequence source, returns empty sequence when [sequenceAt] requested.
 */

internal object EmptySequenceSource : SequenceSource<Nothing> {
    fun select(position: Int) = this
    override fun sequenceAt(position: Int): Sequence<Nothing> = select(position)

    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}
