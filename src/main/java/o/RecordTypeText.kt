/*
 * A singleton one-argument function that maps a TypedRecord to the text for its type. It works
 * like RecordTypeLabel, but here invoke returns describe's result without any conditional branch.
 * The two counters are updated around every call.
 */
package o

import kotlin.jvm.internal.Lambda

internal object RecordTypeText : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Rolling counters updated around every call
    private var counterA = 1
    private var counterB = 0

    init {
        val step = counterA + 83
        counterB = step % 128
        val parity = step % 2
    }

    /**
     * Casts p1 to TypedRecord, so any other argument throws ClassCastException, then returns
     * describe's text.
     */
    override fun invoke(p1: Any?): Any? {
        val start = counterB
        val step = start + 73
        val next = step % 128
        counterA = next
        val parity = step % 2
        val sequence = describe(p1 as TypedRecord)
        val step2 = counterA + 67
        counterB = step2 % 128
        val parity2 = step2 % 2
        return sequence
    }

    fun describe(event: TypedRecord): CharSequence {
        val step = counterB + 23
        counterA = step % 128
        val type = event.type
        // The text comes from TypeTextProvider keyed by the record's type. A result that is not a
        // CharSequence fails the cast.
        val sequence = TypeTextProvider.textFor(type) as CharSequence
        val step2 = counterB + 115
        counterA = step2 % 128
        val parity = step2 % 2
        return sequence
    }
}
