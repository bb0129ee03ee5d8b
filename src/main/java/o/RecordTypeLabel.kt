/*
 * A singleton one-argument function that turns a TypedRecord into display text for its type.
 * invoke casts its argument and delegates to describe. describe reads the record's type and asks
 * TypeTextProvider for the text. Both methods read and write the shared counters.
 */
package o

import kotlin.jvm.internal.Lambda

internal object RecordTypeLabel : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Rolling counters; some parities end in a NullPointerException
    private var counterA = 1
    private var counterB = 0

    init {
        val step = counterA + 87
        counterB = step % 128
        val parity = step % 2
    }

    /**
     * p1 must be a TypedRecord, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val step = counterA + 13
        counterB = step % 128
        val failFirst = step % 2 != 0
        val sequence = describe(p1 as TypedRecord)
        if (failFirst) {
            throw NullPointerException()
        }
        val step2 = counterB + 81
        counterA = step2 % 128
        if (step2 % 2 != 0) {
            return sequence
        }
        throw NullPointerException()
    }

    fun describe(event: TypedRecord): CharSequence {
        val step = counterA + 105
        counterB = step % 128
        val parity = step % 2
        val type = event.type
        // The provider's result must be a CharSequence, or the cast throws ClassCastException.
        val sequence = TypeTextProvider.textFor(type) as CharSequence
        val step2 = counterB + 69
        counterA = step2 % 128
        val parity2 = step2 % 2
        return sequence
    }
}
