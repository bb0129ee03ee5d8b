package itau.com.avimessenger.feature.message.inputstate.processors

import android.text.method.BaseKeyListener
import android.text.method.DigitsKeyListener
import itau.com.avimessenger.R
import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.feature.message.inputstate.utils.InputStateUtils
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * An amount with two decimals typed digit by digit: the digits are read as cents and shown in the
 * Brazilian format ("1.234,56").
 */
class NumericDecimalProcessor(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int
) : InputStateProcessor {

    override fun getInputValidationType() = inputValidationType

    override fun getInputMaskData() = inputMaskData

    override fun getInputValidationData() = inputValidationData

    override fun getKeyboardInputType() = keyboardInputType

    override fun validate(text: String): Boolean = InputStateUtils.removeNonAlphanumericCharacters(text).isNotEmpty()

    override fun getFormattedText(text: String): String {
        val digits = InputStateUtils.removeNonAlphanumericCharacters(text)
        if (digits.isEmpty()) {
            return ""
        }
        val format = NumberFormat.getNumberInstance(Locale("pt", "BR")).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
        return format.format(BigDecimal(digits).movePointLeft(2))
    }

    override fun getFieldSize(): Int = InputStateUtils.getFieldSizeOrDefault(inputMaskData)

    override fun getKeyListener(): BaseKeyListener = DigitsKeyListener.getInstance("0123456789.,")

    override fun getHint(): String = InputStateUtils.getHintReplaceTwo(inputMaskData)

    override fun getMessageErrorValidation(): Int = R.string.avi_messenger_input_state_numeric_type

    override fun getPositionCursor(text: String, formatedText: String, cursorPosition: Int, lastTextLength: Int?): Int? =
        InputStateUtils.getPositionCursorDefault(text, formatedText, cursorPosition, lastTextLength)
}
