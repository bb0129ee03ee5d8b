/*
 * Supplies the settings and formatting behaviour for a numeric input field: the constructor values
 * are handed back unchanged, while hint, key listener, size limit and formatting are derived here.
 * Typed text is stripped through InputStateUtils, parsed as a Double and rendered by a
 * NumberFormat whose locale language and country both come from decodeString. decodeString reads a
 * shared lookup table and shift held in the companion object, so every instance decodes through
 * the same state. Cursor placement is delegated to the shared default in InputStateUtils.
 */
package itau.com.avimessenger.feature.message.inputstate.processors

import android.text.method.BaseKeyListener
import android.text.method.DigitsKeyListener
import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.feature.message.inputstate.utils.InputStateUtils
import java.text.NumberFormat
import java.util.Locale
import itau.com.avimessenger.R

internal class NumericProcessor(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int
) : InputStateProcessor {
    companion object {
        /**
         * Upper bound on the field length, returned by getFieldSize for every instance.
         */
        private const val MAX_MESSAGE_FIELD_SIZE_INTEGER = 15

        /**
         * Branch selectors for decodeString: the byte branch wins whenever decodeFromBytes is
         * true, otherwise decodeFromChars picks chars over ints.
         */
        private var decodeFromBytes = true
        private var decodeFromChars = true

        private var cipherChars: CharArray = CharArray(0)
        private var cipherShift: Int = 34
    }

    override fun getInputValidationType() = this.inputValidationType

    override fun getInputMaskData() = this.inputMaskData

    override fun getInputValidationData() = this.inputValidationData

    override fun getKeyboardInputType() = this.keyboardInputType

    override fun getHint() = InputStateUtils.getHintReplaceTwo(this.inputMaskData)

    override fun getMessageErrorValidation() =
        R.string.avi_messenger_input_state_numeric_type

    /**
     * Restricts keystrokes to the ten digits and the dot character.
     */
    override fun getKeyListener() =
        DigitsKeyListener.getInstance("0123456789.") as BaseKeyListener

    override fun getFieldSize() = MAX_MESSAGE_FIELD_SIZE_INTEGER

    override fun validate(text: String) =
        Regex("").matches(text)

    override fun getFormattedText(text: String) =
        InputStateUtils.removeNonAlphanumericCharacters(text).takeUnless { it.isEmpty() }
            ?.let {
                NumberFormat.getInstance(
                    Locale(
                        decodeString(
                            byteArrayOf(),
                            null,
                            null,
                            127
                        ),
                        decodeString(byteArrayOf(), null, null, 127)
                    )
                ).format(it.toDouble())
            }.orEmpty()

    override fun getPositionCursor(
        text: String,
        formatedText: String,
        cursorPosition: Int,
        lastTextLength: Int?
    ) = InputStateUtils.getPositionCursorDefault(
        text,
        formatedText,
        cursorPosition,
        lastTextLength
    )

    // Builds a string by reading the given indices in reverse through the shifted lookup table
    private fun decodeString(
        byteArray: ByteArray,
        stringArray: CharArray?,
        intArray: IntArray?,
        offset: Int
    ): String {
        val chars = cipherChars
        var result = ""

        val shift = cipherShift

        // Each branch walks its array from last to first; the byte branch adds offset to the
        // element while the char and int branches subtract it.
        if (decodeFromBytes) {
            val byteLen = byteArray.size
            for (i in 0 until byteLen) {
                val index = byteArray[byteLen - 1 - i] + offset
                val char = chars[index]
                // The table character is shifted down, e.g. a code of 100 with shift 34 becomes
                // code 66.
                result += (char.code - shift).toChar()
            }
        } else if (decodeFromChars) {
            // The nullable char and int arrays must be non-null when their branch is selected, and
            // every computed index must lie inside the table.
            val charLen: Int = stringArray!!.size
            for (i in 0 until charLen) {
                val index = stringArray[charLen - 1 - i].code - offset
                val char = chars[index]
                result += (char.code - shift).toChar()
            }
        } else {
            val intLen: Int = intArray!!.size
            for (i in 0 until intLen) {
                val index = intArray[intLen - 1 - i] - offset
                val char = chars[index]
                result += (char.code - shift).toChar()
            }
        }

        return result
    }
}
