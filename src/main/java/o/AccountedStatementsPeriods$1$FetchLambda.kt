/*
 * Runs one suspending fetch of accrued interest for a user and returns the first element of the
 * response's data. invoke first has create build a fresh instance bound to the given continuation,
 * then runs that instance's invokeSuspend with Unit. invokeSuspend picks a branch by the
 * environment value; every branch calls getAccruedInterest with the user's account key, the tag
 * and FocusChange.of(true), and the branches differ in the expressions passed to build for the
 * first argument. The companion fields are shared by all instances: the counters change on each
 * call, and build mixes the other fields into the chars it produces.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.feature.lis.redesign.model.LisAccruedInterest
import br.com.daldadex.pf.model.User

@Suppress("UNCHECKED_CAST")
internal class `AccountedStatementsPeriods$1$FetchLambda`(
        @JvmField internal val owner: `AccountedStatementsPeriods$1`,
        @JvmField internal val user: User?,
        @JvmField internal val tag: String?,
        continuation: Continuation<in `AccountedStatementsPeriods$1$FetchLambda`>?
) : TextListenerWrapper(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume position; invokeSuspend runs the fetch only while this is 0 and throws
     * IllegalStateException whenever it is not.
     */
    @JvmField
    internal var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val step = counterA + 97
        counterB = step % 128
        val alreadyStarted: Boolean
        if (step % 2 != 0) {
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            val currentLabel = label
            99 / 0
            alreadyStarted = currentLabel != 0
        } else {
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            alreadyStarted = label != 0
        }
        // On a first run the incoming result is checked for failure before any service call is
        // made.
        if (!alreadyStarted) {
            o.ContinuationImplBridge.throwOnFailure(result)
            // Environment 1 or 2 takes the first branch, 4 through 11 the second, and any other
            // value, such as 3 or 0, the else branch.
            val list = when (`ChequeConfirmationDepositFragment_$5`.environment) {
                1, 2 -> {
                    // user!! throws NullPointerException if this instance was created without a
                    // user.
                    val branchList = owner.service().getAccruedInterest(
                            build(charArrayOf(), charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 1, charArrayOf()).intern(),
                            user!!.accountKey(), tag, FocusChange.of(true))
                    val nextStep = counterA + 43
                    counterB = nextStep % 128
                    nextStep % 2
                    branchList
                }
                4, 5, 6, 7, 8, 9, 10, 11 -> {
                    owner.service().getAccruedInterest(
                            build(charArrayOf(), charArrayOf(), TextUtils.getOffsetAfter("", 0).toChar(),
                                    View.resolveSizeAndState(0, 0, 0), charArrayOf()).intern(),
                            user!!.accountKey(), tag, FocusChange.of(true))
                }
                else -> {
                    owner.service().getAccruedInterest(
                            build(charArrayOf(), charArrayOf(), (TextUtils.indexOf("", '0') + 1).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 1, charArrayOf()).intern(),
                            user!!.accountKey(), tag, FocusChange.of(true))
                }
            }
            // Only the first entry of data() is returned, so an empty result makes this index
            // throw.
            return list.data()[0]
        }
        // Reached whenever label is non-zero.
        throw IllegalStateException(build(charArrayOf(), charArrayOf(),
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                837217800 - TextUtils.indexOf("", '0', 0, 0), charArrayOf()).intern())
    }

    /**
     * The scope argument is only passed on to create, which ignores it; the returned value is
     * whatever the new instance's invokeSuspend returns.
     */
    fun invoke(scope: CoroutineScope?,
               continuation: Continuation<in LisAccruedInterest>?): Any? {
        val step = counterB + 115
        counterA = step % 128
        step % 2
        val outcome = (create(scope, continuation) as `AccountedStatementsPeriods$1$FetchLambda`)
                .invokeSuspend(Unit)
        val nextStep = counterB + 73
        counterA = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as Array<Any>?)!!.size
            return outcome
        }
        return outcome
    }

    /**
     * The value argument is unused; the new instance copies this one's owner, user and tag and
     * starts with label 0.
     */
    override fun create(value: Any?,
                        continuation: Continuation<*>?): Continuation<Unit> {
        val created = `AccountedStatementsPeriods$1$FetchLambda`(owner, user, tag,
                continuation as Continuation<in `AccountedStatementsPeriods$1$FetchLambda`>?)
                as Continuation<Unit>
        val step = counterA + 125
        counterB = step % 128
        step % 2
        return created
    }

    /**
     * Untyped Function2 entry point: it casts both arguments and delegates to the typed invoke, so
     * a wrong argument type fails with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val step = counterB + 3
        counterA = step % 128
        val marker = if (step % 2 == 0) 88 else 22
        val outcome = invoke(first as CoroutineScope?,
                second as Continuation<in LisAccruedInterest>?)
        if (marker == 88) {
            (null as `AccountedStatementsPeriods$1$FetchLambda`?)!!.superHashCode()
        }
        val nextStep = counterA + 75
        counterB = nextStep % 128
        if (nextStep % 2 != 0) {
            (null as Array<Any>?)!!.size
            return outcome
        }
        return outcome
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    /**
     * counterA and counterB are rewritten as values below 128 on each call path, and data, phones
     * and textIcon feed every char that build produces.
     */
    companion object {
        private var counterB = 0
        private var data = 3983692778335378845L
        private var counterA = 1
        private var phones = 0
        private var textIcon = '\u0000'

        /**
         * Clones keyChars and stateChars so the caller's arrays stay unchanged, XORs keyMask into
         * key[0] and adds stateOffset to state[2], then fills one output char per encoded char,
         * calling KeyStream.advance on key and state before each char.
         */
        private fun build(encoded: CharArray, keyChars: CharArray, keyMask: Char, stateOffset: Int,
                          stateChars: CharArray): String {
            val step = counterB + 17
            counterA = step % 128
            step % 2
            val key = keyChars.clone()
            val state = stateChars.clone()
            key[0] = (keyMask.code xor key[0].code).toChar()
            state[2] += stateOffset.toChar().code
            val length = encoded.size
            val output = CharArray(length)
            val nextStep = counterB + 31
            counterA = nextStep % 128
            nextStep % 2
            var index = 0
            // An even loopStep ANDs the char with a key slot picked by index modulo 3 and then
            // moves index ahead by 12; an odd one XORs with key[(index + 3) % 4] and moves ahead
            // by 1, so index 5 uses key[0].
            while (index < length) {
                val loopStep = counterB + 87
                counterA = loopStep % 128
                if (loopStep % 2 == 0) {
                    KeyStream.advance(key, state, index)
                    // Positions skipped by the jump of 12 stay as the zero char that CharArray
                    // starts with.
                    output[index] = ((encoded[index].code and key[index % 3 % 3].code).toLong()
                            - data - phones + textIcon.code).toInt().toChar()
                    index += 12
                    continue
                }
                KeyStream.advance(key, state, index)
                output[index] = ((encoded[index].code xor key[(index + 3) % 4].code).toLong()
                        xor data xor phones.toLong() xor textIcon.code.toLong()).toInt().toChar()
                index++
            }
            return String(output)
        }
    }
}
