/*
 * Checks and formats phone-number input. validate strips non-alphanumeric characters, requires the
 * remaining digits to start with an entry of InputStateUtils.DDD_LIST, then matches the raw typed
 * text against a fixed pattern. getFormattedText rebuilds the display from the digits alone, so
 * separators the user typed are dropped and put back in. Field size, hint and cursor placement
 * come from InputStateUtils using the stored mask data.
 */
package itau.com.avimessenger.feature.message.inputstate.processors

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.method.BaseKeyListener
import android.text.method.DigitsKeyListener
import android.widget.ExpandableListView
import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.feature.message.inputstate.utils.InputStateUtils
import itau.com.avimessenger.R

class PhoneProcessor(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int
) : InputStateProcessor {

    override fun getInputValidationType() = inputValidationType

    override fun getInputMaskData() = inputMaskData

    override fun getInputValidationData() = inputValidationData

    override fun getKeyboardInputType() = keyboardInputType

    override fun validate(text: String): Boolean {
        val phone = InputStateUtils.removeNonAlphanumericCharacters(text)
        var isValid = false

        // If no DDD entry prefixes the digits, the result is false. If several do, each one
        // rewrites isValid with the same regex result, so only the regex decides. The regex runs
        // on the raw text, not the digits: "(11) 2345-6789" matches, while "11 2345-6789" fails
        // for lack of the closing parenthesis.
        InputStateUtils.DDD_LIST.forEach {
            if (phone.startsWith(it)) {
                isValid = Regex("(\\(?\\d{2}\\)\\s)([1-9])(\\d{3}\\-\\d{4})").matches(text)
            }
        }

        return isValid
    }

    override fun getFormattedText(text: String): String {
        val phone = InputStateUtils.removeNonAlphanumericCharacters(text)

        var formattedText = StringBuilder()

        // Separators go before the digits at positions 0, 2 and 6
        for (i in 0 until phone.length) {
            // An empty input gives an empty string. For "1123456789" the digits split as 11, 2345
            // and 6789: ") " goes between the first two groups, and generated text goes before
            // indices 0 and 6.
            when (i) {
                ZERO -> {
                    formattedText.append(buildText(0.toChar(), 1 - Color.red(0), Color.rgb(0, 0, 0) + 16777221).intern())
                    formattedText.append(phone[i])
                }

                TWO -> {
                    formattedText.append(") ")
                    formattedText.append(phone[i])
                }

                SIX -> {
                    formattedText.append(
                        buildText(
                            (3674 - PointF.length(0f, 0f).compareTo(0f)).toChar(),
                            SystemClock.uptimeMillis().compareTo(0L),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 4
                        ).intern()
                    )
                    formattedText.append(phone[i])
                }

                else -> {
                    formattedText.append(phone[i])
                }
            }
        }

        return formattedText.toString()
    }

    override fun getFieldSize() = InputStateUtils.getFieldSizeOrDefault(inputMaskData)

    override fun getHint() = InputStateUtils.getHintReplaceOne(inputMaskData)

    override fun getMessageErrorValidation() = R.string.avi_messenger_input_state_phone_type

    /**
     * Letters cannot be typed, so the stripped text that formatting and validation see holds only
     * digits.
     */
    override fun getKeyListener(): BaseKeyListener = DigitsKeyListener.getInstance("0123456789().- ")

    override fun getPositionCursor(
        text: String,
        formatedText: String,
        cursorPosition: Int,
        lastTextLength: Int?
    ): Int? {
        return InputStateUtils.getPositionCursorDefault(
            text,
            formatedText,
            cursorPosition,
            lastTextLength
        )
    }

    /**
     * buildText yields y characters: each is chars[z + index] XORed with index times key and with
     * x. It throws if z + y exceeds chars.size. The result is interned, so repeated calls share
     * one String.
     */
    companion object {
        private const val TWO = 2
        private const val SIX = 6
        private const val ZERO = 0

        private val chars = charArrayOf('t', '\ubdb0', '\u7bd2', '\u390b', '\u0e77', '(')
        private val key: Long = -1175085178629472811

        // Decodes y characters of the chars table starting at offset z
        private fun buildText(x: Char, y: Int, z: Int) = CharArray(y) { (chars[it + z].code.toLong() xor it.toLong() * key xor x.code.toLong()).toInt().toChar() }
            .concatToString()
    }
}
