/*
 * Supplies input-state behaviour for a mobile-number field, returning the constructor values
 * through the getters and leaving sizing, hint and cursor placement to InputStateUtils. Validation
 * first checks the stripped characters against an area-code list, then checks the typed text
 * against a fixed pattern. Formatting strips the text and inserts separators before the characters
 * at indices 0, 2 and 7, building two of those separators at call time through decodeString.
 */
package itau.com.avimessenger.feature.message.inputstate.processors

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.method.BaseKeyListener
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import itau.com.avimessenger.R
import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.feature.message.inputstate.utils.InputStateUtils

class MobileProcessor(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int,
) : InputStateProcessor {

    override fun getInputValidationType() = inputValidationType

    override fun getInputMaskData() = inputMaskData

    override fun getInputValidationData() = inputValidationData

    override fun getKeyboardInputType() = keyboardInputType

    companion object {
        /**
         * Indices into the stripped characters before which getFormattedText inserts a separator.
         */
        private const val ZERO = 0
        private const val TWO = 2
        private const val SEVEN = 7

        /**
         * Read only by decodeString; these values shift the table index, the length and the first
         * character it computes.
         */
        private val charOffset: Int = -1078426212
        private val lengthOffset: Int = 108
        private val encodedBytes: ByteArray? = byteArrayOf(66, -83, 79, 0, 0, 0)
        private val encodedShorts: ShortArray? = null
        private val tableOffset: Int = 294377124

        // Rebuilds an encoded string from the tables above.
        private fun decodeString(start: Int, lengthSeed: Int, step: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // If the seed plus lengthOffset is -1, the length is read from the table entry at
            // tableOffset + start; a length of zero or less returns an empty string.
            var length = lengthSeed + lengthOffset
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = encodedBytes
                length = if (bytes != null) {
                    (bytes[tableOffset + start] + lengthOffset).toByte().toInt()
                } else {
                    (encodedShorts!![tableOffset + start] + lengthOffset).toShort().toInt()
                }
            }
            if (length > 0) {
                // Reading starts at the last data entry for the string and moves toward lower
                // indices, one position further when the length came from the table.
                var index = start + length - 2 + tableOffset + (if (lengthFromTable) 1 else 0)
                var current = (firstChar + charOffset).toChar()
                builder.append(current)
                for (position in 1 until length) {
                    val bytes = encodedBytes
                    val delta = if (bytes != null) {
                        (bytes[index] + step).toByte().toInt()
                    } else {
                        (encodedShorts!![index] + step).toShort().toInt()
                    }
                    index--
                    current = (current.code + (delta xor mask.toInt())).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }

    /**
     * The listener accepts only digits, parentheses, dot, hyphen and space.
     */
    override fun getKeyListener(): BaseKeyListener = DigitsKeyListener.getInstance("0123456789().- ")

    override fun getMessageErrorValidation(): Int = R.string.avi_messenger_input_state_mobile_type

    /**
     * Both the field size and the hint are derived from the mask string.
     */
    override fun getFieldSize(): Int = InputStateUtils.getFieldSizeOrDefault(
            inputMaskData,
            )

    override fun getHint(): String = InputStateUtils.getHintReplaceOne(
            inputMaskData,
            )

    override fun validate(text: String): Boolean {
        val characters = InputStateUtils.removeNonAlphanumericCharacters(text)
        // The list entry must match at the start of the stripped characters. The
        // regex then checks the unstripped text.
        return if (InputStateUtils.DDD_LIST.any { characters.startsWith(it) }) {
            // For example "(11) 91234-5678" matches: "(11) " is the area group, then 9, then a
            // digit from 1 to 9, then "234-5678"; the closing parenthesis and the space are
            // required, the opening one is optional.
            Regex("(\\(?\\d{2}\\)\\s)(9)([1-9])(\\d{3}\\-\\d{4})").matches(text)
        } else {
            false
        }
    }

    /**
     * For the stripped input "11912345678", separators go before '1' at index 0, before '9' at
     * index 2 (") ") and before '5' at index 7, giving prefix + "11) 91234" + separator + "5678".
     */
    override fun getFormattedText(text: String): String {
        val characters = InputStateUtils.removeNonAlphanumericCharacters(text)
        val formatted = buildString {
            characters.forEachIndexed { index, char ->
                when (index) {
                    ZERO -> append(
                        decodeString(
                            Color.red(0) - 294377121,
                            -107 - (KeyEvent.getMaxKeyCode() shr 16),
                            (1 - ViewConfiguration.getScrollFriction().compareTo(0f)).toShort(),
                            (-42 - AudioTrack.getMaxVolume().compareTo(0f)).toByte(),
                            Gravity.getAbsoluteGravity(0, 0) + 1078426252,
                        ).intern()
                    )
                    TWO -> append(") ")
                    SEVEN -> append(
                        decodeString(
                            -294377121 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -106 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            (1 - SystemClock.uptimeMillis().compareTo(0L)).toShort(),
                            (-16777298 - Color.rgb(0, 0, 0)).toByte(),
                            Process.getGidForName("") + 1078426258,
                        ).intern()
                    )
                }
                // Each character is appended after any separator for its index. Input shorter than
                // eight characters gets only the separators already reached, and empty input gives
                // "".
                append(char)
            }
        }
        return formatted
    }

    override fun getPositionCursor(
        text: String,
        formatedText: String,
        cursorPosition: Int,
        lastTextLength: Int?
    ): Int? {
        // Cursor placement is passed through unchanged, including a null lastTextLength.
        return InputStateUtils.getPositionCursorDefault(
            text,
            formatedText,
            cursorPosition,
            lastTextLength
        )
    }
}
