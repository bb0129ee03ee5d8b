/*
 * Koin factory lambda that builds a ChangeEmailActivity from a Scope and DefinitionParameters.
 * invoke casts its two arguments and passes them to create, which checks each one non-null, using
 * a parameter name produced by decode, and then constructs the activity. The shared fields counter
 * and state are stepped modulo 128 on every call, and their parity decides whether a call returns
 * the activity or throws NullPointerException. keyChars is filled once in init and is the table
 * that decode copies characters from.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CardActivityFactory : Lambda<Any?>(2), Function2<Any, Any, Any?> {
    private var counter = 1
    private var keyChars: CharArray? = null
    private var state = 0

    /**
     * keyChars is assigned here, before any call can reach decode; with state 0 this leaves
     * counter at (0 + 101) % 128 = 101.
     */
    init {
        counter = 1
        keyChars = initKeyChars()
        val i = state + 101
        counter = i % 128
    }

    private fun initKeyChars(): CharArray {
        return CharArray(0)
    }

    /**
     * The activity is returned only when state + 59 is odd: state 50 gives 109, so it is returned,
     * while state 1 gives 60 and NullPointerException is thrown.
     */
    fun create(builder: Scope, result: DefinitionParameters): ChangeEmailActivity {
        Intrinsics.checkNotNullParameter(
            builder,
            decode(
                byteArrayOf(),
                true,
                intArrayOf(),
            ).intern()
        )
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                byteArrayOf(),
                false,
                intArrayOf(),
            ).intern()
        )
        val activity = ChangeEmailActivity()
        val i = state + 59
        counter = i % 128
        if (i % 2 != 0) {
            return activity
        }
        throw NullPointerException()
    }

    /**
     * state is written before create runs, so create reads the updated value unless decode changes
     * it in between. For example, counter 101 gives step 178, so state becomes 50 and the even
     * step lets the activity through.
     */
    override fun invoke(
        p1: Any,
        p2: Any,
    ): Any? {
        val i: Int = counter
        val step = i + 77
        state = step % 128
        val even = step % 2 == 0
        val activity = create(p1 as Scope, p2 as DefinitionParameters)
        if (!even) {
            throw NullPointerException()
        }
        return activity
    }

    // Decodes a string from the key table; params hold offset, length, subtrahend, rotation and shift.
    private fun decode(
        input: ByteArray?,
        reverse: Boolean,
        params: IntArray,
    ): String {
        var i = 0
        val offset: Int = params[0]
        val count: Int = params[1]
        val tag: Int = params[2]
        val mode: Int = params[3]

        // The first count characters from offset in keyChars are the starting text for every later
        // step.
        var result = CharArray(count)
        System.arraycopy(keyChars, offset, result, 0, count)

        // Each input byte picks a formula, and each character is chained to the previous decoded
        // one: for flag 0, code 65 with prev 0 gives 130.
        if (input != null) {
            val decoded = CharArray(count)
            var prev = 0.toChar()
            var j = 0
            while (j < count) {
                if (input[j].toInt() == 1) {
                    state = (counter + 41) % 128
                    val value = ((result[j].code shl 1)) + 1 - prev.code
                    decoded[j] = value.toChar()
                } else {
                    val value = (result[j].code shl 1) - prev.code
                    decoded[j] = value.toChar()
                    counter = (state + 53) % 128
                }
                prev = decoded[j]
                j++
            }
            result = decoded
        }

        // This rotates the text left by mode places: with count 5 and mode 2, "abcde" becomes
        // "cdeab".
        if (mode > 0) {
            val buffer = CharArray(count)
            System.arraycopy(result, 0, buffer, 0, count)
            val split = count - mode
            System.arraycopy(buffer, 0, result, split, mode)
            System.arraycopy(buffer, mode, result, 0, split)
        }

        if (reverse) {
            counter = (state + 7) % 128
            val reversed = CharArray(count)
            var j = 0
            while (j < count) {
                reversed[j] = result[count - j - 1]
                j++
            }
            counter = (state + 15) % 128
            result = reversed
        }

        // state does not change inside this loop, so step has the same parity on every pass. When
        // it is odd, each character is reduced by params[2]. When it is even, the first character
        // is shifted right by params[4], and i jumps by 118, which ends the loop for strings
        // shorter than 119.
        if (tag > 0) {
            while (i < count) {
                val step = state + 47
                counter = step % 128
                if (step % 2 == 0) {
                    result[i] = (result[i].code ushr params[4]).toChar()
                    i += 118
                    continue
                }
                result[i] = (result[i].code - params[2]).toChar()
                i++
            }
        }

        return String(result)
    }
}
