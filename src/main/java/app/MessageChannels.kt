/*
 * Selects a channel implementation from the requested capacity and overflow policy. The values 0,
 * -2, -1 and Int.MAX_VALUE act as special capacity values. Any other value produces a bounded
 * buffered channel, except capacity 1 with DROP_OLDEST. createWithCapacity uses the default policy
 * and no undelivered-element handler.
 */
package app

object MessageChannels {
    @JvmStatic
    fun <E> create(
        capacity: Int = 0,
        overflowPolicy: OverflowPolicy = OverflowPolicy.SUSPEND,
        onUndeliveredElement: OneArgFunction<in E, Unit>? = null
    ): MessageChannel<E> {
        return when (capacity) {
            // With zero capacity only SUSPEND gives the unbuffered channel; any other policy gets
            // a buffer of size 1.
            0 -> if (overflowPolicy == OverflowPolicy.SUSPEND) {
                UnbufferedMessageChannel(onUndeliveredElement)
            } else {
                BufferedMessageChannel(1, overflowPolicy, onUndeliveredElement)
            }
            -2 -> {
                // Under SUSPEND the buffer uses the shared default size; any other policy gets a
                // single slot.
                val bufferSize = if (overflowPolicy == OverflowPolicy.SUSPEND) {
                    MessageChannel.Defaults.defaultBufferSize()
                } else {
                    1
                }
                BufferedMessageChannel(
                    bufferSize,
                    overflowPolicy,
                    onUndeliveredElement
                )
            }
            -1 -> {
                // Capacity -1 can only be combined with SUSPEND; any other policy throws
                // IllegalArgumentException.
                if (overflowPolicy != OverflowPolicy.SUSPEND) {
                    val illegal = IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    throw illegal
                }
                LatestValueChannel(onUndeliveredElement)
            }
            Int.MAX_VALUE -> UnlimitedMessageChannel(onUndeliveredElement)
            else -> if (capacity != 1 || overflowPolicy != OverflowPolicy.DROP_OLDEST) {
                BufferedMessageChannel(
                    capacity,
                    overflowPolicy,
                    onUndeliveredElement
                )
            } else {
                LatestValueChannel(onUndeliveredElement)
            }
        }
    }

    @JvmStatic
    fun <E> createWithCapacity(capacity: Int = 0): MessageChannel<E> {
        return create(capacity)
    }
}
