package app

import o.InputValidator as Validator
import o.MaskedInputListener
import o.MaskedTextWatcher as MaskedDocumentBase
import android.text.Editable
import android.text.InputFilter

class EvpMaskDocument(listener: MaskedInputListener) : MaskedDocumentBase(listener) {
    companion object {
        // State counters, advanced on each call; some parities make the call fail
        private var counterB: Int = 1
        private var counterA: Int = 0

        private val PIX_MANUAL_EVP_MASK = "########-####-####-####-############".toCharArray()

        private val filters: Array<InputFilter> = arrayOf(
            UppercaseFilter(),
            InputFilter.LengthFilter(PIX_MANUAL_EVP_MASK.size)
        )

        init {
            val next = counterA + 107
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    private val result = Validator.Result()
    private val validator = EvpValidator()

    /**
     * Prepara o texto em edição para aplicar máscara de evp PIX.
     *
     * @param editable Texto em edição.
     */
    override fun afterTextChanged(editable: Editable) {
        // Caso máscara já finalizada, nada a fazer
        if (isSuppressed) {
            val next = counterB + 33
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return
        }

        editable.filters = filters
        val builder = mask(editable, PIX_MANUAL_EVP_MASK)
        replaceWith(validator, result, editable, builder)
        counterB = (counterA + 113) % 128
    }
}
