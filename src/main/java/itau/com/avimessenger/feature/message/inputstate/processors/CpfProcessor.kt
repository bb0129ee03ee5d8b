package itau.com.avimessenger.feature.message.inputstate.processors

import android.text.method.BaseKeyListener
import android.text.method.DigitsKeyListener
import app.CpfValidator
import itau.com.avimessenger.R
import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.feature.message.inputstate.utils.InputStateUtils

/**
 * A CPF typed as 000.000.000-00: checked by its check digits, formatted as it is typed.
 */
class CpfProcessor(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int
) : InputStateProcessor {

    override fun getInputValidationType() = inputValidationType

    override fun getInputMaskData() = inputMaskData

    override fun getInputValidationData() = inputValidationData

    override fun getKeyboardInputType() = keyboardInputType

    override fun validate(text: String): Boolean = CpfValidator.isValidCpf(text)

    /** Separators go before the 4th and 7th digit (".") and before the 10th ("-"). */
    override fun getFormattedText(text: String): String = buildString {
        InputStateUtils.removeNonAlphanumericCharacters(text).forEachIndexed { index, char ->
            when (index) {
                3, 6 -> append('.')
                9 -> append('-')
            }
            append(char)
        }
    }

    override fun getFieldSize(): Int = InputStateUtils.getFieldSizeOrDefault(inputMaskData)

    override fun getKeyListener(): BaseKeyListener = DigitsKeyListener.getInstance("0123456789.-")

    override fun getHint(): String = InputStateUtils.getHintReplaceOne(inputMaskData)

    override fun getMessageErrorValidation(): Int = R.string.avi_messenger_input_state_cpf_type

    override fun getPositionCursor(text: String, formatedText: String, cursorPosition: Int, lastTextLength: Int?): Int? =
        InputStateUtils.getPositionCursorDefault(text, formatedText, cursorPosition, lastTextLength)
}
