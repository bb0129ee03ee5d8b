package app

import o.InputValidator as Validator
import o.MaskedInputListener
import o.MaskedTextWatcher as MaskedDocumentBase
import shared.PhoneValidator
import android.text.Editable
import android.text.InputFilter

/**
 * Text filter de telefone
 *
 * Filtra texto digitado para ter máscara de telefone.
 *
 */
class PhoneMaskDocument(listener: MaskedInputListener?) : MaskedDocumentBase(listener) {
    private val validator: Validator = PhoneValidator.getInstance()
    private val result = Validator.Result()

    /**
     * Prepara o texto em edição para aplicar a máscara.
     *
     * @param editable Texto em edição.
     */
    override fun afterTextChanged(editable: Editable) {
        // Caso máscara já finalizada, nada a fazer
        if (isSuppressed) {
            counterA = (counterB + 15) % 128
            return
        }

        editable.filters = FILTERS
        val mask: CharArray
        if (isLongNumber(editable)) {
            counterA = (counterB + 79) % 128
            mask = MASK_LONG
        } else {
            mask = MASK
        }
        val builder = mask(editable, mask)
        replaceWith(validator, result, editable, builder)
    }

    /**
     * Indica se está sendo digitado número longo
     * @param editable editable texto em edição.
     */
    private fun isLongNumber(editable: Editable): Boolean {
        counterA = (counterB + 13) % 128
        val value = TextPatterns.Data.STRIP_PATTERN.matcher(editable).replaceAll("")
        if (value.length > 10) {
            counterA = (counterB + 123) % 128
            counterA = (counterB + 3) % 128
            return true
        }
        return false
    }

    companion object {
        // State counters, advanced on each call
        private var counterA: Int = 1
        private var counterB: Int = 0

        // Tabela de caracteres usada para montar a máscara longa
        private var maskTable: CharArray = charArrayOf()

        // Máscara utilizada para números com até 10 dígitos
        private val MASK: CharArray = "(##) ####-####".toCharArray()

        // Máscara utilizada para números com mais de 10 dígitos
        private val MASK_LONG: CharArray = buildMask(byteArrayOf(), false, intArrayOf()).intern().toCharArray()

        // Filtro de tamanho conforme máscara
        private val FILTERS = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                MASK_LONG.size
            )
        )

        init {
            counterA = (counterB + 117) % 128
        }

        private fun buildMask(mask: ByteArray?, icon: Boolean, value: IntArray): String {
            val offset = value[0]
            val size = value[1]
            val shift = value[2]
            val complement = value[3]
            var result = CharArray(size)
            System.arraycopy(maskTable, offset, result, 0, size)
            if (mask != null) {
                counterA = (counterB + 45) % 128
                val buf = CharArray(size)
                var prev = '\u0000'
                for (i in 0 until size) {
                    counterA = (counterB + 27) % 128
                    if (mask[i] == 1.toByte()) {
                        buf[i] = ((result[i].code shl 1) + 1 - prev.code).toChar()
                    } else {
                        buf[i] = ((result[i].code shl 1) - prev.code).toChar()
                        counterA = (counterB + 123) % 128
                    }
                    prev = buf[i]
                }
                result = buf
            }
            if (complement > 0) {
                val buf = CharArray(size)
                System.arraycopy(result, 0, buf, 0, size)
                val pivot = size - complement
                System.arraycopy(buf, 0, result, pivot, complement)
                System.arraycopy(buf, complement, result, 0, pivot)
            }
            if (icon) {
                val buf = CharArray(size)
                counterA = (counterB + 89) % 128
                var i = 0
                while (i < size) {
                    buf[i] = result[size - i - 1]
                    i++
                    counterB = (counterA + 9) % 128
                }
                result = buf
            }
            if (shift > 0) {
                for (i in 0 until size) {
                    counterA = (counterB + 9) % 128
                    result[i] = (result[i].code - value[2]).toChar()
                }
            }
            return String(result)
        }
    }
}
