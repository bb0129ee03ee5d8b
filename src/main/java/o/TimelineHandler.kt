/*
 * Supplies a new TimelineService to Koin. invoke casts the scope and parameters and calls create,
 * which uses neither. counter and slot are shared step values kept in 0..127. decode takes length
 * chars from chars at offset. It can then apply, in this order, a flags-driven running difference,
 * a left rotation, a reversal, and subtraction of shift.
 */
package o

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimelineHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter = 1
    private var chars = CharArray(0)
    private var slot = 0

    init {
        slot = (counter + 25) % 128
    }

    fun create(builder: Scope, result: DefinitionParameters): TimelineService {
        val statements = TimelineService()
        counter = (slot + 27) % 128
        return statements
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        slot = (counter + 57) % 128
        val statements = create(p1 as Scope, p2 as DefinitionParameters)
        val next = slot + 107
        counter = next % 128
        if (next % 2 != 0) {
            return statements
        }
        // always throws NullPointerException
        (null as TimelineHandler?)!!.superHashCode()
        return statements
    }

    // Decodes a string from the packed character table.
    private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
        // params is read as offset, length, shift, rotation, so it needs at least four entries,
        // and offset + length must fit inside chars.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        val table = chars
        val source = CharArray(length)
        System.arraycopy(table, offset, source, 0, length)
        var output = source
        if (flags != null) {
            counter = (slot + 79) % 128
            val mixed = CharArray(length)
            var previous = 0
            for (index in 0 until length) {
                slot = (counter + 123) % 128
                if (flags[index] != 1.toByte()) {
                    // An unflagged char becomes twice its code minus the previous result. For
                    // example, 50 after previous 60 gives 40.
                    mixed[index] = ((source[index].code shl 1) - previous).toChar()
                } else {
                    val next = slot + 61
                    counter = next % 128
                    if (next % 2 == 0) {
                        mixed[index] = (source[index].code % 0 + 0 - previous).toChar()
                    } else {
                        // A flagged char adds one before subtracting, so 50 after previous 60
                        // gives 41. Each result becomes previous for the next index.
                        mixed[index] = ((source[index].code shl 1) + 1 - previous).toChar()
                    }
                    slot = (counter + 33) % 128
                }
                previous = mixed[index].code
            }
            output = mixed
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(output, 0, copy, 0, length)
            // split marks where the first rotation chars land. For length 4 and rotation 1, char 0
            // moves to index 3 and chars 1..3 move to indices 0..2.
            val split = length - rotation
            System.arraycopy(copy, 0, output, split, rotation)
            System.arraycopy(copy, rotation, output, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            var index = 0
            while (index < length) {
                // Index i takes the char at length - 1 - i. For length 3, the chars at 0, 1, 2
                // come from 2, 1, 0.
                reversed[index] = output[length - index - 1]
                index++
            }
            output = reversed
        }
        // The shift is applied last, after any rotation or reversal. A shift of 0 or less leaves
        // the chars as they are.
        if (shift > 0) {
            slot = (counter + 75) % 128
            for (index in 0 until length) {
                slot = (counter + 55) % 128
                // Each code drops by params[2]. For example, shift 2 turns 'c' (99) into 'a' (97).
                output[index] = (output[index].code - params[2]).toChar()
            }
        }
        return String(output)
    }

    /**
     * Calls Lambda's hashCode through super, skipping any override on this object.
     */
    private fun superHashCode(): Int = super<Lambda>.hashCode()
}
