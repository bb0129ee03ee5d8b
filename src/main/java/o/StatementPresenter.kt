/*
 * StatementPresenter turns user actions into backend requests and hands each one off as a task
 * object, either to BackendClient.callApi or to NotificationView_.Data. When a task's callBackend
 * runs, it gets a service from presenter.GradientCard0() and passes it a string built by the
 * task's own decode routine. It then gives the resulting call to presenter.CardSelected. Request
 * fields are read from the lateinit data, so data must be assigned before showDialog,
 * requestCancel or requestConfiguration. Each task class's companion keeps tickA and tickB
 * counters, kept in 0..127, that all instances of that class share and overwrite.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.type.BackendCall
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

open class StatementPresenter : BasePresenter() {

    /**
     * Source of the session values copied into dialog, cancel and configuration requests; reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    protected lateinit var data: SessionData

    fun isFeatureEnabled(): Boolean {
        // Looks up a boolean resource by numeric id through the presenter's context; an id with no
        // matching resource makes getBoolean throw Resources.NotFoundException.
        return context.resources.getBoolean(2131034122)
    }

    /**
     * Copies five session values into a ParcelsDialog, adds the optional msisdn fields and
     * actionUrl, then queues DialogRequestTask to send it.
     */
    fun showDialog(msisdn: String?, actionUrl: String?) {
        val dialog = ParcelsDialog()
        dialog.GradientDnsDTO(data.Data())
        dialog.Phones(data.RecoveryActivity())
        dialog.GradientCard1(data.PasswordRecovery())
        dialog.GradientCard0(data.GradientCard1())
        dialog.PasswordRecovery(data.BaseActivity())

        // The msisdn fields are filled only when PasswordRecoveryOfflineParameters() is false and
        // msisdn is neither null nor empty; otherwise the dialog goes out without them.
        if (!data.PasswordRecoveryOfflineParameters() && msisdn != null && !msisdn.isEmpty()) {
            dialog.Data(msisdn)
            dialog.BaseActivity(msisdn)
            dialog.CardListActivity(data.valueOf().PasswordRecoveryOfflineParameters())
        }
        // actionUrl is always set, even when it is null.
        dialog.CardSelected(actionUrl)

        BackendClient.callApi(DialogRequestTask(this, dialog))
    }

    fun requestCardList() {
        BackendClient.callApi(CardListTask(this))
    }

    fun requestRecoveryParameters() {
        BackendClient.callApi(RecoveryParametersTask(this))
    }

    fun requestCancel() {
        // The text is read now, at request time, and captured in the task, so later changes to
        // data do not affect this cancel.
        val text = data.valueOf().PasswordRecoveryOfflineParameters()
        BackendClient.callApi(CancelTask(this, text))
    }

    fun requestConfiguration() {
        val configureRequest = ConfigureRequest()
        configureRequest.Data(data.Data())
        configureRequest.CardSelected(data.PasswordRecovery())
        configureRequest.GradientCard1(data.RecoveryActivity())
        // Configuration and problem reports are passed to NotificationView_.Data instead of
        // BackendClient.callApi.
        NotificationView_.Data(AutoPayTask(this, configureRequest))
    }

    fun reportProblem(paymentId: String?) {
        val reportRequest = ReportProblemRequest()
        // paymentId is passed through unchanged, null included.
        reportRequest.CardSelected(paymentId)
        NotificationView_.Data(ReportProblemTask(this, reportRequest))
    }

    /**
     * Requests the card list by passing a decoded string to the service's CardListActivity and
     * handing the call to the presenter.
     */
    private class CardListTask(private val presenter: StatementPresenter) : BackendCall {

        override fun callBackend() {
            tickB = (tickA + 95) % 128
            val call = presenter.GradientCard0()
                .CardListActivity(decode((42222 - TextUtils.getTrimmedLength("")).toChar(),
                    36 - View.resolveSizeAndState(0, 0, 0), ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    .intern())
            presenter.CardSelected(call)
            tickA = (tickB + 121) % 128
        }

        companion object {
            // Counters and key material for the string decoder.
            private var tickB: Int = 0
            private var tickA: Int = 1
            private val keyChars: CharArray = CharArray(0)
            private val keyLong: Long = 2373392423547425750L

            // Decodes an obfuscated string from keyChars.
            private fun decode(key: Char, length: Int, offset: Int): String {
                val start = tickA + 109
                tickB = start % 128
                val result = CharArray(length)
                var index = if (start % 2 == 0) 0 else 1
                while (index < length) {
                    // Each output char is keyChars[offset + index] XOR index * keyLong XOR key,
                    // cut to 16 bits by toInt().toChar().
                    result[index] = (keyChars[offset + index].code.toLong() xor (index * keyLong) xor key.code.toLong()).toInt().toChar()
                    index++
                    tickB = (tickA + 89) % 128
                }
                return String(result)
            }
        }
    }

    /**
     * Requests recovery parameters by passing a decoded string to the service's
     * PasswordRecoveryParameters.
     */
    private class RecoveryParametersTask(private val presenter: StatementPresenter) : BackendCall {

        override fun callBackend() {
            tickA = (tickB + 17) % 128
            val call = presenter.GradientCard0()
                .PasswordRecoveryParameters(decode(CharArray(0), CharArray(0), TextUtils.indexOf("", "").toChar(),
                    -1 - TextUtils.indexOf("", '0', 0, 0), CharArray(0)).intern())
            presenter.CardSelected(call)
            val check = tickB + 55
            tickA = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        companion object {
            // Counters and key material for the string decoder.
            private var tickB: Int = 0
            private val keyLong: Long = -2574425142783921828L
            private val keyChar: Char = 0.toChar()
            private val keyInt: Int = 0
            private var tickA: Int = 1

            // Decodes an obfuscated string with a key stream advanced by KeyStream.
            private fun decode(text: CharArray, key: CharArray, keyMask: Char, keyShift: Int, state: CharArray): String {
                tickB = (tickA + 1) % 128
                // Both arrays are cloned, so the caller's key and state stay unchanged while the
                // copies are rewritten during decoding.
                val keyCopy: CharArray = key.clone()
                val stateCopy: CharArray = state.clone()
                // Before the loop, the first key char is XORed with keyMask and the third state
                // char is moved forward by keyShift.
                keyCopy[0] = (keyMask.code xor keyCopy[0].code).toChar()
                stateCopy[2] = stateCopy[2] + keyShift
                val length: Int = text.size
                val result: CharArray = CharArray(length)
                tickA = (tickB + 101) % 128
                var index: Int = 0
                while (index < length) {
                    // KeyStream.GradientCard0 gets the key copy, the state copy and the current
                    // index before each char is produced.
                    KeyStream.GradientCard0(keyCopy, stateCopy, index)
                    // The key char used rotates with the index: index 0 reads keyCopy[3], index 1
                    // reads keyCopy[0], index 2 reads keyCopy[1], and so on.
                    result[index] = (text[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    index++
                }
                return String(result)
            }
        }
    }

    /**
     * Sends the prepared ParcelsDialog together with a decoded string to the service's
     * GradientCard0.
     */
    private class DialogRequestTask(
        private val presenter: StatementPresenter,
        private val dialog: ParcelsDialog
    ) : BackendCall {

        override fun callBackend() {
            tickB = (tickA + 31) % 128
            val call = presenter.GradientCard0()
                .GradientCard0(decode(ByteArray(0), null, null,
                    126 - TextUtils.indexOf("", '0', 0, 0)).intern(), dialog)
            presenter.CardSelected(call)
            val check = tickA + 123
            tickB = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        companion object {
            // Counters and key material for the string decoder.
            private var tickA: Int = 1
            private var tickB: Int = 0
            private val keyChars: CharArray = CharArray(0)
            private val charMode: Boolean = true
            private val byteMode: Boolean = true
            private val keyOffset: Int = 151

            // Decodes an obfuscated string by table lookup from bytes, chars or ints.
            private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, shift: Int): String {
                // The flags pick the input: bytes when byteMode is set, else chars when charMode
                // is set, else ints. Each path reads its input from the end backwards, looks up
                // table at that value plus or minus shift, and subtracts keyOffset.
                val table = keyChars
                val offset = keyOffset
                var index = 0
                if (!byteMode) {
                    if (charMode) {
                        val step = tickB + 21
                        tickA = step % 128
                        // chars!! throws NullPointerException if chars is null on this path; the
                        // same holds for ints!! below.
                        val length = chars!!.size
                        val result = CharArray(length)
                        if (step % 2 == 0) {
                            index = 1
                        }
                        while (index < length) {
                            result[index] = (table[chars[length - 1 - index].code - shift].code - offset).toChar()
                            index++
                        }
                        return String(result)
                    }
                    val length = ints!!.size
                    val result = CharArray(length)
                    tickB = (tickA + 41) % 128
                    while (index < length) {
                        result[index] = (table[ints[length - 1 - index] - shift].code - offset).toChar()
                        index++
                    }
                    return String(result)
                }
                tickB = (tickA + 49) % 128
                val length = bytes.size
                val result = CharArray(length)
                while (index < length) {
                    // Only the byte path adds shift; the char and int paths subtract it. Example:
                    // index 0 reads bytes[length - 1].
                    result[index] = (table[bytes[length - 1 - index] + shift].code - offset).toChar()
                    index++
                }
                val text = String(result)
                tickB = (tickA + 27) % 128
                return text
            }
        }
    }

    /**
     * Sends a cancel request made of a decoded code and the text captured when the task was built.
     */
    private class CancelTask(
        private val presenter: StatementPresenter,
        private val text: String?
    ) : BackendCall {

        override fun callBackend() {
            val start = tickA + 53
            tickB = start % 128
            val service: StatementService
            val code: String
            // The parity of tickA + 53 only picks the length passed to decode; both branches get
            // the service the same way. With tickA = 1, start = 54, which is even, so the else
            // branch runs.
            if (start % 2 != 0) {
                service = presenter.GradientCard0()
                code = decode(IntArray(0), 21 - ViewConfiguration.getTapTimeout() / 60)
            } else {
                service = presenter.GradientCard0()
                code = decode(IntArray(0), 36 - (ViewConfiguration.getTapTimeout() shr 16))
            }
            val call = service.cancel(code.intern(), text)
            presenter.CardSelected(call)
            tickA = (tickB + 121) % 128
        }

        companion object {
            // Counters and key material for the string decoder.
            private var tickB: Int = 0
            private var tickA: Int = 1
            private val keyInts: IntArray = IntArray(0)

            // Decodes an obfuscated string block by block with BlockCipher.
            private fun decode(data: IntArray, length: Int): String {
                tickB = (tickA + 25) % 128
                val block = CharArray(4)
                val result = CharArray(data.size shl 1)
                val key = keyInts.clone()
                tickB = (tickA + 79) % 128
                var index = 0
                while (index < data.size) {
                    block[0] = (data[index] shr 16).toChar()
                    block[1] = data[index].toChar()
                    val next = index + 1
                    // Reads data[index + 1], so an odd-sized data array throws
                    // ArrayIndexOutOfBoundsException on its last int.
                    block[2] = (data[next] shr 16).toChar()
                    block[3] = data[next].toChar()
                    CharBlockCipher.transform(block, key, false)
                    val position = index shl 1
                    result[position] = block[0]
                    result[position + 1] = block[1]
                    result[position + 2] = block[2]
                    result[position + 3] = block[3]
                    index += 2
                }
                // length trims the result and must not exceed 2 * data.size; for example, 4 ints
                // give 8 chars, and a length of 6 keeps the first 6.
                return String(result, 0, length)
            }
        }
    }
}
