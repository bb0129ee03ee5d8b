/*
 * Sets the contract for every input processor. It exposes its configuration, validates and formats
 * raw text, and supplies field length, key listener, hint, error string resource and cursor
 * placement.
 */
package itau.com.avimessenger.feature.message.inputstate.interfaceInputState

import android.text.method.BaseKeyListener

import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType

interface InputStateProcessor {

    fun getInputValidationType() : InputStateType
    fun getInputMaskData(): String
    fun getInputValidationData(): String
    fun getKeyboardInputType() : Int
    fun validate(text: String) : Boolean
    fun getFormattedText(text: String) : String
    fun getFieldSize(): Int
    fun getKeyListener(): BaseKeyListener
    fun getHint(): String?
    fun getMessageErrorValidation(): Int
    /**
     * The result is nullable, and lastTextLength may be null when no previous length is known.
     */
    fun getPositionCursor(text: String, formatedText: String, cursorPosition: Int, lastTextLength : Int?) : Int?
}
