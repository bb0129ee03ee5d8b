/*
 * Builds a password-validation model and publishes it through a shared DisplayCollector.Data, with
 * coroutine frames around that work. ValidatePasswordContinuation resumes the wrapper's
 * validatePassword. ValidatePasswordModelLoader is a two-argument suspend lambda: invoke casts its
 * arguments, runSuspend gets a fresh copy from create, and invokeSuspend fetches, maps and stores
 * the response. The companion counters recoveryIndex and sessionState are shared by all loaders
 * and rewritten modulo 128, and their parity picks between branches.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlinx.coroutines.CoroutineScope

import android.text.TextUtils

import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.ValidatePasswordModel
import br.com.daldadex.pf.feature.payment.calendar.improvement.password.response.SchedulingValidatePasswordResponse

class PFMMyFinancesContractWrapper {

    /**
     * Resume frame for validatePassword. Each invokeSuspend stores the delivered value and calls
     * back in with itself, so label and result carry progress between calls.
     */
    private class ValidatePasswordContinuation(private val wrapper: PFMMyFinancesContractWrapper, completion: Completion<in ValidatePasswordContinuation>?) : CompletionFrame(completion as Completion<Any?>?) {
        var savedState: Any? = null
        var label: Int = 0
        var result: Any? = null

        override fun invokeSuspend(value: Any?): Any? {
            result = value
            // Setting the sign bit marks the frame as resumed and keeps the low bits that name the
            // step to continue from; for example, label 1 becomes Int.MIN_VALUE + 1.
            label = Int.MIN_VALUE or label
            return wrapper.validatePassword(null, this)
        }
    }

    private class ValidatePasswordModelLoader(private val wrapper: PFMMyFinancesContractWrapper, private val data: DisplayCollector.Data<ValidatePasswordModel>, completion: Completion<in ValidatePasswordModelLoader>?) : TextListenerWrapper(2, completion as Completion<Any?>?), Function2<Any?, Any?, Any?> {
        private var label = 0

        override fun invokeSuspend(value: Any?): Any? {
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    recoveryIndex = (sessionState + 121) % 128
                    // A failure carried in the incoming value is rethrown here, before any fetch
                    // runs.
                    o.ContinuationImplBridge.throwOnFailure(value)
                    val response: SchedulingValidatePasswordResponse = wrapper.passwordService.fetchValidatePassword()
                    // Writing to data.value is the lambda's only output; the Unit it returns
                    // carries nothing.
                    data.value = ValidatePasswordModelMapper.Companion.map(response)
                    val elementEventType = Unit
                    sessionState = (recoveryIndex + 73) % 128
                    return elementEventType
                }
                else -> throw IllegalStateException(decryptString(CharArray(0), TextUtils.lastIndexOf("", '0', 0, 0) + 34124).intern())
            }
        }

        /**
         * Each run builds a new loader and resumes it with Unit. With sessionState 1, step is 22,
         * so recoveryIndex becomes 22 and the even branch returns the loader's result directly.
         */
        fun runSuspend(scope: CoroutineScope, completion: Completion<in Unit>): Any? {
            val step = sessionState + 21
            recoveryIndex = step % 128
            val loader = this.create(
                scope,
                completion
            ) as ValidatePasswordModelLoader
            val elementEventType = Unit
            if (step % 2 == 0) {
                return loader.invokeSuspend(elementEventType)
            }
            val result = loader.invokeSuspend(elementEventType)
            // Integrity trap: dereferences null on this branch
            (null as ValidatePasswordModelLoader?)!!.hashCode()
            return result
        }

        override fun create(value: Any?, completion: Completion<*>): Completion<Unit> {
            // Returning a new instance means every run starts at label 0 while sharing the same
            // wrapper and data.
            val loader = ValidatePasswordModelLoader(wrapper, data, completion as Completion<in ValidatePasswordModelLoader>)
            recoveryIndex = (sessionState + 101) % 128
            return loader as Completion<Unit>
        }

        /**
         * Function2 entry point; arguments of any other type fail the casts with
         * ClassCastException.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? {
            recoveryIndex = (sessionState + 117) % 128
            val result = this.runSuspend(scope as CoroutineScope, completion as Completion<in Unit>)
            sessionState = (recoveryIndex + 21) % 128
            return result
        }

        // Decodes obfuscated string literals
        companion object Decoder {

            private var recoveryIndex = 0

            private val decryptKey: Long = 1539210973924155901
            private var sessionState = 1

            private fun decryptString(textToDecrypt: CharArray, salt: Int): String {
                recoveryIndex = (sessionState + 53) % 128
                val intern: String = String(CharArray(textToDecrypt.size).also {
                    var index = 0
                    while (index < textToDecrypt.size) {
                        val step = recoveryIndex + 55
                        sessionState = step % 128
                        if (step % 2 != 0) {
                            // On odd steps, each char code is XORed with index * salt, then with
                            // decryptKey, and truncated back to a 16-bit char.
                            it[index] = ((textToDecrypt[index].code xor (index * salt)).toLong() xor decryptKey).toInt().toChar()
                            index++
                        } else {
                            it[index] = ((textToDecrypt[index].code or (index + salt)).toLong() or decryptKey).toInt().toChar()
                            index += 79
                        }
                    }
                })
                return intern
            }
        }}

}
