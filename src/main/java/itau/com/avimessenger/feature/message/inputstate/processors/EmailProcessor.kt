/*
 * Handles an email field in the message input state. It hands back the validation type, mask,
 * validation data and keyboard type given at construction, checks text against Android's email
 * address pattern, and leaves text unformatted under a plain text key listener.
 */
package itau.com.avimessenger.feature.message.inputstate.processors

import android.text.method.BaseKeyListener
import android.text.method.TextKeyListener

import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor
import itau.com.avimessenger.feature.message.inputstate.utils.InputStateUtils

import android.util.Patterns
import itau.com.avimessenger.R

class EmailProcessor(
    private val inputValidationType: InputStateType,
    private val inputMaskData: String,
    private val inputValidationData: String,
    private val keyboardInputType: Int
) :
    InputStateProcessor {

    override fun getInputValidationType(): InputStateType {
        return inputValidationType
    }

    override fun getInputMaskData(): String {
        return inputMaskData
    }

    override fun getInputValidationData(): String {
        return inputValidationData
    }

    override fun getKeyboardInputType(): Int {
        return keyboardInputType
    }

    override fun validate(text: String): Boolean {
        return text.length > 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    override fun getFieldSize(): Int {
        // The field size comes from the mask data, not the validation data.
        return InputStateUtils.getFieldSizeOrDefault(getInputMaskData())
    }

    override fun getMessageErrorValidation(): Int {
        return R.string.avi_messenger_input_state_email_type
    }

    override fun getKeyListener(): BaseKeyListener {
        // The no-argument instance applies no auto-capitalization or auto-text.
        val instance: TextKeyListener = TextKeyListener.getInstance()
        val listener: BaseKeyListener = instance
        return listener
    }

    override fun getFormattedText(text: String): String {
        // Email text is kept exactly as typed, with no mask applied.
        return text
    }

    override fun getHint(): String {
        return "digite aqui"
    }

    override fun getPositionCursor(
        text: String,
        formatedText: String,
        cursorPosition: Int,
        lastTextLength: Int?
    ): Int? {
        // No cursor position is ever computed for this field.
        return null
    }
}
