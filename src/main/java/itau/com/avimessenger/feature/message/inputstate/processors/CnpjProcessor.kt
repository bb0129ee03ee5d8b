/*
 * Validates and formats a CNPJ entry of 14 characters. validate strips non-alphanumeric characters
 * and rejects strings made of one repeated character. It then recomputes both check digits with
 * digitCalculator, feeding the first into the second pass, and compares them with the last two
 * characters. getFormattedText takes its separators from the companion's decodeString, which
 * relies on the companion init having filled its table. Hint, field length and cursor placement
 * are delegated to InputStateUtils using the mask string.
 */
package itau.com.avimessenger.feature.message.inputstate.processors

import android.text.method.BaseKeyListener
import android.text.method.DigitsKeyListener

import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.feature.message.inputstate.utils.InputStateUtils

import itau.com.avimessenger.R

class CnpjProcessor(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int
) : InputStateProcessor  {

    override fun getInputValidationType(): InputStateType = inputValidationType

    override fun getInputMaskData(): String = inputMaskData

    override fun getInputValidationData(): String = inputValidationData

    override fun getKeyboardInputType(): Int = keyboardInputType

    /**
     * Any length other than 14 after stripping fails at once. So does a string such as fourteen
     * 1s, which is rejected before any digit calculation.
     */
    override fun validate(text: String): Boolean {
        val number = InputStateUtils.removeNonAlphanumericCharacters(text)

        return if (number.length == FOURTEEN) {
            if(!InputStateUtils.isSequenceOfSameCharacter(number)) {

                // The first check digit is weighted over the 12 base characters. The second is
                // weighted over those 12 plus the first digit, so it must be computed after v1.
                val v1 = digitCalculator(number.substring(0, 12), cnpjKeys)
                val v2 = digitCalculator(number.substring(0, 12) + v1, cnpjKeys)

                val dv = v1.toString() + v2.toString()

                number == number.substring(0, 12) + dv
            }
            else false
        }
        else false
    }

    /**
     * Inserts one separator character before the characters at indices 2, 5, 8 and 12, so 14
     * characters become 18 and 6 characters become 8. Characters beyond index 12 are appended with
     * no separator, and nothing is truncated.
     */
    override fun getFormattedText(text: String): String {
        val mask = StringBuilder()

        val unmasked = InputStateUtils.removeNonAlphanumericCharacters(text)

        for (i in unmasked.indices) {

            if(i == 2) {
                mask.append(decodeString(32900, 1, 6))
                mask.append(unmasked[i])
                continue
            }

            if(i == 5) {
                mask.append(decodeString(32900, 1, 6))
                mask.append(unmasked[i])
                continue
            }

            if(i == 8) {
                mask.append(decodeString(31669, 1, 5))
                mask.append(unmasked[i])
                continue
            }

            if(i == 12) {
                mask.append(decodeString(0, 1, 4))
                mask.append(unmasked[i])
                continue
            }

            mask.append(unmasked[i])
        }

        return mask.toString()
    }

    override fun getHint(): String = InputStateUtils.getHintReplaceOne(getInputMaskData())

    override fun getKeyListener(): BaseKeyListener {
        // Restricts typed characters to digits and the three punctuation marks listed, so
        // getFormattedText can re-add separators after they are stripped.
        return DigitsKeyListener.getInstance("0123456789./-")
    }

    override fun getMessageErrorValidation(): Int = R.string.avi_messenger_input_state_cnpj_type

    override fun getFieldSize(): Int
        = InputStateUtils.getFieldSizeOrDefault(getInputMaskData())

    override fun getPositionCursor(text: String, formatedText: String, cursorPosition: Int, lastTextLength : Int?): Int?
        = InputStateUtils.getPositionCursorDefault(text, formatedText, cursorPosition, lastTextLength)

    /**
     * Weights each digit with the tail of keys aligned to the input's end. A 12-character input
     * uses keys from index 1 (5 down to 2, then 9 down to 2), and a 13-character input uses all
     * 13. The sum's remainder mod 11 is subtracted from 11, and results of 10 or 11 become 0. For
     * example, a sum of 96 leaves 8 and gives 3, while a sum of 100 leaves 1, gives 10 and becomes
     * 0.
     */
    private fun digitCalculator(number: String, keys: IntArray) : Int {
        var v = 0

        for (i in number.length - 1 downTo 0) {

            val numberInt = number.substring(i, i + 1).toInt()

            v += numberInt * keys[keys.size - number.length + i]
        }

        v = 11 - v % 11

        if(v > 9){
            v = 0
        }

        return v
    }

    companion object {
        private var cardChars = charArrayOf()
        private var cardKey = 0L

        /**
         * Runs after the property initialisers above it, so the empty array is replaced before
         * decodeString reads it. Placed earlier, it would be overwritten by those initialisers.
         */
        init {
            initCardChars()
        }

        private fun initCardChars() {
            cardChars = charArrayOf('\uc855', '\u72c4', '\ubd59', '\ue7d5', '-', '\u7b9a', '\u80aa')
            cardKey = -8695419323100906880
        }

        // Decodes an obfuscated string stored in cardChars.
        private fun decodeString(slot: Int, count: Int, offset: Int): String {
            val result = CharArray(count)
            for (i in 0 until count){
                result[i] = (cardChars[offset + i].code.toLong() xor
                        (i * cardKey) xor
                        slot.toLong()).toInt().toChar()
            }
            return String(result)
        }

        private const val ZERO = 0
        private const val ONE = 1
        private const val TWO = 2
        private const val FIVE = 5
        private const val EIGHT = 8
        private const val NINE = 9
        private const val ELEVEN = 11
        private const val TWELVE = 12
        private const val FOURTEEN = 14
        /**
         * Holds thirteen weights. digitCalculator uses the last 12 for the first check digit and
         * all 13 for the second.
         */
        private val cnpjKeys = intArrayOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
    }
}
