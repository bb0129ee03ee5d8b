/*
 * Drives a three-stage transfer: value input, data review, then processing. The constructor builds
 * one step object per stage, in that order, from the user, origin bank, destination and callback.
 * Callers may later change transferValue and optionalMessage. stepFor copies those current values
 * into the review and processing steps before returning them. Default strings for both fields come
 * from the companion's decode.
 */
package o

import android.graphics.ImageFormat
import android.view.ViewConfiguration
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import br.com.daldadex.feature.open.initiation.commons.model.DestinyPaymentInfoModel
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import java.util.LinkedList

class TransferFlow(
    private val userModel: OpenFinanceUserModel,
    val originBankSelected: BankModel,
    private val destinyInfo: DestinyPaymentInfoModel,
    val callback: InsightEventCallback? = null,
    private val reference: String? = null,
    transferValue: String = decode(charArrayOf(), 45118 - ImageFormat.getBitsPerPixel(0)).intern(),
    optionalMessage: String = decode(charArrayOf(), 45119 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern()
) {
    var transferValue: String = transferValue
    var optionalMessage: String = optionalMessage

    /**
     * Index order matters: stepFor reads the first, second and last entries by position.
     */
    private val steps = LinkedList<FlowStep>()

    /**
     * The review and processing steps receive the construction-time values here. Later edits reach
     * them only through stepFor.
     */
    init {
        steps.add(RiskStateStep.newInstance(
            callback, originBankSelected, InitiationStep.INPUT_VALUE.label
        ))

        steps.add(
            ReviewStep.newInstance(
                this.transferValue,
                userModel,
                originBankSelected,
                destinyInfo,
                callback,
                InitiationStep.REVIEW_DATA.label
            )
        )

        steps.add(
            ProcessingStep.newInstance(
                callback,
                userModel,
                this.transferValue,
                this.optionalMessage,
                destinyInfo,
                originBankSelected
            )
        )
    }

    /**
     * Each call overwrites the step's fields. For example, setting transferValue after
     * construction and then asking for REVIEW_DATA gives a ReviewStep holding the new value.
     * INPUT_VALUE returns the risk step unchanged.
     */
    fun stepFor(initiationStep: InitiationStep): FlowStep {
        return when (initiationStep) {
            InitiationStep.INPUT_VALUE -> {
                steps.first
            }
            // The cast holds only while the second step added in init is the ReviewStep.
            InitiationStep.REVIEW_DATA -> {
                (steps[1] as ReviewStep).apply {
                    transferValue = this@TransferFlow.transferValue
                }
            }
            // The processing step receives both the value and the message, because it is the only
            // step built with optionalMessage.
            InitiationStep.TRANSFER_PROCESSING -> {
                (steps.last as ProcessingStep).apply {
                    transferValue = this@TransferFlow.transferValue
                    optionalMessage = this@TransferFlow.optionalMessage
                }
            }
        }
    }
    companion object {
        // Key for the obfuscated strings of this class
        private const val DECODE_KEY = 6298119849569308956L

        // Each char is XORed with its index times the seed, then with the key
        private fun decode(input: CharArray, injectIn: Int): String {
            val output = CharArray(input.size)
            for (i in input.indices) {
                val inputChar = input[i]
                val inputInt = inputChar.code
                val injectInt = i * injectIn
                val decrypted = inputInt xor injectInt
                val long = decrypted.toLong()

                val res: Long = long xor DECODE_KEY
                // Only the low 16 bits of the long survive the conversion to a char.
                val char = res.toInt().toChar()
                output[i] = char
            }
            return String(output)
        }
    }
}
