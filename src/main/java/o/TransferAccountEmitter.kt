/*
 * Supplies a Koin factory definition that builds a TransferAccount from the Scope passed to
 * invoke. create null-checks its arguments, resolves PointProgramContemplatedCardFooter,
 * toOpenCardInfo and ValidAutomaticPaymentNumberResponse, and passes them to the constructor in
 * that order. decode rebuilds a string in a fixed pipeline: it copies a slice of encodedChars,
 * optionally unpacks it with per-char flags, rotates it, optionally reverses it, and finally
 * subtracts a width from every char. counter and checkpoint are shared by all methods and change
 * as side effects.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransferAccountEmitter : Lambda<Any>(2), Function2<Any, Any, Any> {
    // Control-flow counters; some paths throw depending on their parity.
    private var counter: Int = 0
    private var checkpoint: Int = 1
    private val encodedChars = charArrayOf()

    /**
     * counter starts at 0, so step is 121 and checkpoint becomes 121. Because the step is odd, no
     * exception is thrown.
     */
    init {
        val step = counter + 121
        checkpoint = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(builder: Any, state: Any): Any {
        checkpoint = (counter + 29) % 128
        val account = create(builder as Scope, state as DefinitionParameters)
        checkpoint = (counter + 17) % 128
        return account
    }

    // Rebuilds an encoded string from a slice of encodedChars.
    private fun decode(flags: ByteArray?, reverse: Boolean, spec: IntArray): String {
        counter = (checkpoint + 33) % 128
        // spec must hold at least four entries, read as start, length, width and rotation. The
        // slice start until start + len must lie inside encodedChars.
        val start: Int = spec[0]
        val len: Int = spec[1]
        val width: Int = spec[2]
        val rotate: Int = spec[3]
        var data = CharArray(len)
        encodedChars.copyInto(data, 0, start, start + len)

        // Each unpacked char depends on the previously unpacked one, so the loop must run front to
        // back. For example, with flag 0, a source code of 5 and a last of 3, the result is (5 shl
        // 1) - 3 = 7.
        if (flags != null) {
            val unpacked = CharArray(len)
            var last = 0
            for (index in 0 until len) {
                counter = (checkpoint + 51) % 128
                if (flags[index].toInt() != 1) {
                    unpacked[index] = ((data[index].code shl 1) - last).toChar()
                } else {
                    val step = counter + 25
                    checkpoint = step % 128
                    // For flag 1, the formula used depends on the parity of counter + 25 rather
                    // than on the data.
                    if (step % 2 == 0) {
                        unpacked[index] = (((data[index].code shr 0) + 1) shl last).toChar()
                    } else {
                        unpacked[index] = ((data[index].code shl 1) + 1 - last).toChar()
                    }
                }
                last = unpacked[index].code
            }
            data = unpacked
        }

        // Moves the first rotate chars to the end. With len 5 and rotate 2, "abcde" becomes
        // "cdeab".
        if (rotate > 0) {
            counter = (checkpoint + 55) % 128
            val temp = data.sliceArray(0 until len)
            val rest = len - rotate
            temp.copyInto(data, rest, 0, rotate)
            temp.copyInto(data, 0, rotate)
        }

        // Reversal runs after rotation, so the rotation acts on the unreversed order.
        if (reverse) {
            checkpoint = (counter + 47) % 128
            val reversed = CharArray(len)
            var index = 0
            while (index < len) {
                reversed[index] = data[len - index - 1]
                index++
                counter = (checkpoint + 5) % 128
            }
            data = reversed
        }

        // width is subtracted from every char code, after all the earlier steps.
        if (width > 0) {
            data.forEachIndexed { index, c ->
                data[index] = c - width
            }
        }

        return String(data)
    }

    fun create(builder: Scope, result: DefinitionParameters): TransferAccount {
        Intrinsics.checkNotNullParameter(builder, decode(byteArrayOf(), true, intArrayOf()).intern())
        Intrinsics.checkNotNullParameter(result, decode(byteArrayOf(), true, intArrayOf()).intern())

        val footer = builder.get<PointProgramContemplatedCardFooter>(PointProgramContemplatedCardFooter::class, null, null) as PointProgramContemplatedCardFooter
        val head = builder.get<toOpenCardInfo>(toOpenCardInfo::class, null, null) as toOpenCardInfo
        val info = builder.get<ValidAutomaticPaymentNumberResponse>(ValidAutomaticPaymentNumberResponse::class, null, null) as ValidAutomaticPaymentNumberResponse

        // counter is updated only after the constructor returns, so a throwing constructor leaves
        // it unchanged.
        return TransferAccount(footer, head, info).also {
            counter = (checkpoint + 91) % 128
        }
    }
}
