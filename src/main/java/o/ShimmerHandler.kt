/*
 * Registers a new ShimmerUtils for Koin through invoke and create. invoke casts its two arguments,
 * and create ignores them. Each method steps the shared counter and slot modulo 128 and branches
 * on parity. decode copies length chars from chars starting at offset. It then applies up to four
 * stages in a fixed order: a running difference driven by flags, a left rotation, a reversal, and
 * subtraction of shift from each char.
 */
package o

import br.com.daldadex.ittimeline.util.ShimmerUtils
import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShimmerHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter = 1
    private var chars = CharArray(0)
    private var slot = 0

    init {
        val next = counter + 9
        slot = next % 128
        if (next % 2 != 0) {
            // always throws NullPointerException
            (null as Array<Any?>?)!!.size
        }
    }

    fun create(builder: Scope, result: DefinitionParameters): ShimmerUtils {
        val utils = ShimmerUtils()
        val next = slot + 59
        counter = next % 128
        if (next % 2 != 0) {
            return utils
        }
        // always throws NullPointerException
        (null as Array<Any?>?)!!.size
        return utils
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val next = slot + 91
        counter = next % 128
        val mode = if (next % 2 == 0) 4 else 3
        val utils = create(p1 as Scope, p2 as DefinitionParameters)
        if (mode != 3) {
            // always throws ArithmeticException
            85 / 0
        }
        val after = slot + 13
        counter = after % 128
        if (after % 2 == 0) {
            // always throws NullPointerException
            (null as ShimmerHandler?)!!.superHashCode()
        }
        return utils
    }

    // Decodes a string from the packed character table.
    private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
        // params holds offset, length, shift and rotation in that order. offset + length must lie
        // within chars or arraycopy throws.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        val table = chars
        val source = CharArray(length)
        System.arraycopy(table, offset, source, 0, length)
        var output = source
        if (flags != null) {
            slot = (counter + 9) % 128
            val mixed = CharArray(length)
            var previous = 0
            for (index in 0 until length) {
                // Where flags is not 1, the result is twice the source code minus the previous
                // result. For example, source 97 with previous 100 gives 94.
                if (flags[index] != 1.toByte()) {
                    mixed[index] = ((source[index].code shl 1) - previous).toChar()
                } else {
                    val next = counter + 31
                    slot = next % 128
                    if (next % 2 != 0) {
                        mixed[index] = (source[index].code % 0 / 0 / previous).toChar()
                    } else {
                        // The flagged form adds one before subtracting previous, so source 97 with
                        // previous 100 gives 95.
                        mixed[index] = (
                            (source[index].code shl 1) +
                                1 -
                                previous
                        ).toChar()
                    }
                }
                // previous carries each result into the next char, so this pass must run left to
                // right.
                previous = mixed[index].code
            }
            output = mixed
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(output, 0, copy, 0, length)
            // Rotates left by rotation. With length 5 and rotation 2, chars 2..4 move to the front
            // and chars 0..1 move to the end. A rotation larger than length makes split negative
            // and throws.
            val split = length - rotation
            System.arraycopy(copy, 0, output, split, rotation)
            System.arraycopy(copy, rotation, output, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            var index = 0
            while (index < length) {
                // The reversal is built in a new array, because writing in place would overwrite
                // chars that are still to be read.
                reversed[index] = output[length - index - 1]
                index++
                counter = (slot + 89) % 128
            }
            output = reversed
        }
        if (shift > 0) {
            var index = 0
            while (index < length) {
                // Subtracts shift from each char code. For example, shift 3 turns 'd' (100) into
                // 'a' (97).
                output[index] = (output[index].code - params[2]).toChar()
                index++
            }
        }
        return String(output)
    }

    /**
     * Calls Lambda's hashCode through super, skipping any override on this object.
     */
    private fun superHashCode(): Int = super<Lambda>.hashCode()
}
