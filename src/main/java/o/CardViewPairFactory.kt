/*
 * Koin factory lambda that builds a CardTransactionViews from two views resolved out of the Scope.
 * invoke sets state, casts its arguments, calls createValues and then sets state again before
 * returning the result. createValues checks both arguments non-null with names from decode,
 * resolves a CardTransactionWithDollarView_ and a CardTransactionWithDollarView through
 * builder.GradientDnsDTO, and pairs them. keyChars is the character table decode copies from, and
 * counter and state are stepped modulo 128 across calls.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CardViewPairFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter = 0
    private var keyChars: CharArray? = null
    private var state: Int = 1

    init {
        state = 1
        keyChars = initKeyChars()
        // Because counter is still 0 here, tmp is 93, which is odd, so no exception is thrown and
        // state becomes 93.
        val tmp = counter + 93

        state = tmp % 128
        if (tmp % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun initKeyChars(): CharArray {
        return CharArray(0)
    }

    fun createValues(builder: Scope, result: DefinitionParameters): CardTransactionViews {
        Intrinsics.checkNotNullParameter(
            builder,
            decode(byteArrayOf(), false, intArrayOf()).intern()
        )
        Intrinsics.checkNotNullParameter(
            result,
            decode(byteArrayOf(), false, intArrayOf()).intern()
        )
        val model = Reflection.getOrCreateKotlinClass(CardTransactionWithDollarView_::class.java)
        val right = builder.GradientDnsDTO(model, null, null) as CardTransactionWithDollarView_
        val model2 = Reflection.getOrCreateKotlinClass(CardTransactionWithDollarView::class.java)
        val left = builder.GradientDnsDTO(model2, null, null) as CardTransactionWithDollarView
        // The CardTransactionWithDollarView_ value goes first and the
        // CardTransactionWithDollarView value second.
        val pair = CardTransactionViews(right, left)
        // The pair is returned only when counter + 27 is odd: counter 0 gives 27, so it is
        // returned, while counter 1 gives 28 and NullPointerException is thrown.
        val i = counter + 27
        state = i % 128
        if (i % 2 != 0) {
            return pair
        }
        throw NullPointerException()
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // This state value is what decode reads when it sets counter, so it feeds the argument
        // checks in createValues.
        state = (counter + 117) % 128
        val result = createValues(o1 as Scope, o2 as DefinitionParameters)
        state = (counter + 87) % 128
        return result
    }

    // Decodes a string from the key table; params hold offset, length, subtrahend and rotation.
    private fun decode(input: ByteArray?, reverse: Boolean, params: IntArray): String {
        var i = 0
        val offset = params[0]
        val length = params[1]
        val subtract = params[2]
        val addOffset = params[3]

        var result = CharArray(length)
        System.arraycopy(keyChars, offset, result, 0, length)

        if (input != null) {
            val decoded = CharArray(length)
            // counter is fixed here and is not changed inside the loop, so the parity test on
            // counter + 5 picks the same flag-1 formula for every character.
            counter = (state + 109) % 128
            var prev = 0.toChar()
            for (j in 0 until length) {
                if (input[j].toInt() == 1) {
                    val step = counter + 5
                    state = step % 128
                    if (step % 2 == 0) {
                        // The Int shift by prev.code uses only the low five bits of that count.
                        decoded[j] = (((result[j].code - 1) shl 0) ushr prev.code).toChar()
                    } else {
                        decoded[j] = ((result[j].code shl 1) + 1 - prev.code).toChar()
                    }
                } else {
                    decoded[j] = ((result[j].code shl 1) - prev.code).toChar()
                }
                prev = decoded[j]
            }
            result = decoded
        }

        // This rotates the text left: with length 5 and addOffset 2, "abcde" becomes "cdeab".
        if (addOffset > 0) {
            val temp = CharArray(length)
            System.arraycopy(result, 0, temp, 0, length)
            val split = length - addOffset
            System.arraycopy(temp, 0, result, split, addOffset)
            System.arraycopy(temp, addOffset, result, 0, split)
        }

        if (reverse) {
            val reversed = CharArray(length)
            var j = 0
            while (j < length) {
                reversed[j] = result[length - j - 1]
                j++
                state = (counter + 71) % 128
            }
            result = reversed
        }

        // Unlike the other branches, every character is reduced by the same amount, so code 100
        // with subtract 3 becomes 97.
        if (subtract > 0) {
            state = (counter + 37) % 128
            while (i < length) {
                state = (counter + 63) % 128
                result[i] = (result[i].code - params[2]).toChar()
                i++
            }
        }

        return String(result)
    }
}
