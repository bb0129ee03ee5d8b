/*
 * Accepts any text as is: validation always passes, formatting returns the input unchanged, and
 * the default text key listener does not filter characters. Field size and hint are fixed values
 * and do not come from the mask data, which is only stored and returned.
 */
package itau.com.avimessenger.feature.message.inputstate.processors

import android.text.method.BaseKeyListener
import android.text.method.TextKeyListener
import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.R

class ProcessorDefault(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int
) : InputStateProcessor {

    override fun getInputValidationType() = inputValidationType

    override fun getInputMaskData() = inputMaskData

    override fun getInputValidationData() = inputValidationData

    override fun getKeyboardInputType() = keyboardInputType

    override fun validate(text: String) = true

    override fun getFormattedText(text: String) = text

    /**
     * The size stays 150 whatever the mask data holds.
     */
    override fun getFieldSize(): Int = 150

    override fun getHint() = "digite aqui"

    override fun getMessageErrorValidation(): Int = R.string.avi_messenger_input_state_text_type

    override fun getKeyListener(): BaseKeyListener = TextKeyListener.getInstance()

    override fun getPositionCursor(
        text: String,
        formatedText: String,
        cursorPosition: Int,
        lastTextLength: Int?
    ): Int? {
        // Null means no cursor position is computed, unlike processors that delegate to
        // InputStateUtils.getPositionCursorDefault.
        return null
    }
}
