package itau.com.avimessenger.feature.message.inputstate.processors

import android.text.method.BaseKeyListener
import android.text.method.TextKeyListener
import itau.com.avimessenger.R
import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.feature.message.inputstate.utils.InputStateUtils

/**
 * Free text checked against the regular expression that the chat sends as its validation data.
 */
class RegexProcessor(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int
) : InputStateProcessor {

    override fun getInputValidationType() = inputValidationType

    override fun getInputMaskData() = inputMaskData

    override fun getInputValidationData() = inputValidationData

    override fun getKeyboardInputType() = keyboardInputType

    override fun validate(text: String): Boolean = Regex(inputValidationData).matches(text)

    override fun getFormattedText(text: String): String = text

    override fun getFieldSize(): Int = InputStateUtils.getFieldSizeOrDefault(inputMaskData)

    override fun getKeyListener(): BaseKeyListener = TextKeyListener.getInstance()

    override fun getHint(): String = "digite aqui"

    override fun getMessageErrorValidation(): Int = R.string.avi_messenger_input_state_text_type

    override fun getPositionCursor(text: String, formatedText: String, cursorPosition: Int, lastTextLength: Int?): Int? = null
}
