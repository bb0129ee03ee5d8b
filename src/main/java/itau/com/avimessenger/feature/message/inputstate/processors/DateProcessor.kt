package itau.com.avimessenger.feature.message.inputstate.processors

import android.text.method.BaseKeyListener
import android.text.method.DigitsKeyListener
import itau.com.avimessenger.R
import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.feature.message.inputstate.utils.InputStateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A date in one of the chat's date masks (day/month/year, month/year, day/month or year): valid
 * when it is a real date of that shape, formatted with its slashes as it is typed.
 */
class DateProcessor(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int
) : InputStateProcessor {

    private val pattern: String = when (inputValidationType) {
        InputStateType.DATE_MASK_MM_AAAA -> "MM/yyyy"
        InputStateType.DATE_MASK_DD_MM -> "dd/MM"
        InputStateType.DATE_MASK_AAAA -> "yyyy"
        else -> "dd/MM/yyyy"
    }

    override fun getInputValidationType() = inputValidationType

    override fun getInputMaskData() = inputMaskData

    override fun getInputValidationData() = inputValidationData

    override fun getKeyboardInputType() = keyboardInputType

    override fun validate(text: String): Boolean {
        if (text.length != pattern.length) {
            return false
        }
        val withoutYear = inputValidationType == InputStateType.DATE_MASK_DD_MM
        val format = SimpleDateFormat(if (withoutYear) "$pattern/yyyy" else pattern, Locale.US).apply { isLenient = false }
        return try {
            format.parse(if (withoutYear) "$text/2000" else text) != null
        } catch (e: ParseException) {
            false
        }
    }

    /** The typed digits are laid into the pattern: each slash of the pattern comes before the next digit. */
    override fun getFormattedText(text: String): String {
        val digits = InputStateUtils.removeNonAlphanumericCharacters(text)
        val formatted = StringBuilder()
        var next = 0
        for (slot in pattern) {
            if (next >= digits.length) {
                break
            }
            if (slot == '/') {
                formatted.append('/')
            } else {
                formatted.append(digits[next++])
            }
        }
        return formatted.toString()
    }

    override fun getFieldSize(): Int = pattern.length

    override fun getKeyListener(): BaseKeyListener = DigitsKeyListener.getInstance("0123456789/")

    override fun getHint(): String = InputStateUtils.getHintReplaceOne(inputMaskData)

    override fun getMessageErrorValidation(): Int = R.string.avi_messenger_input_state_date_type

    override fun getPositionCursor(text: String, formatedText: String, cursorPosition: Int, lastTextLength: Int?): Int? =
        InputStateUtils.getPositionCursorDefault(text, formatedText, cursorPosition, lastTextLength)
}
