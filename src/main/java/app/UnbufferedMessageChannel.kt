/*
 * Channel with no buffer: all four buffer queries return true unconditionally, so it reports its
 * buffer as both empty and full.
 */
package app

open class UnbufferedMessageChannel<E> : AbstractMessageChannel<E> {
    constructor(onUndeliveredElement: OneArgFunction<in E, Unit>?) : super(onUndeliveredElement)

    final override fun isBufferEmpty(): Boolean {
        return true
    }

    final override fun isBufferAlwaysFull(): Boolean {
        return true
    }

    final override fun isBufferAlwaysEmpty(): Boolean {
        return true
    }

    final override fun isBufferFull(): Boolean {
        return true
    }
}
