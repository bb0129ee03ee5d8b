/*
 * Builds a CreditCardInvoiceOuter from an invoice response and a card response entirely inside its
 * init block. The date is normalized and then formatted, and the nested invoice is built by
 * CreditCardInvoiceCloudConvert from both responses. A private companion holds two counters that
 * init and decode update modulo 128. It also holds a char table that decode slices and unscrambles
 * by undoubling, rotating, reversing and subtracting, in that order.
 */
package br.com.daldadex.pf.api.model

import core.CreditCardInvoiceResponse
import core.CreditCardResponse
import core.StringFormatter

class CreditCardInvoiceOuterCloudConvert(creditCardInvoiceOuter: CreditCardInvoiceResponse, creditCardInvoice: CreditCardResponse)
    : CreditCardInvoiceOuter() {

    init {
        val date = creditCardInvoiceOuter.getDate()
        // The empty string covers both a null date and a null result from normalize, so setDate
        // never receives null.
        setDate(if (date != null) {
            val normalized = StringFormatter.normalize(date)
            if (normalized != null) {
                // Each counter update takes a non-negative sum modulo 128, so both counters stay
                // within 0..127.
                flowState = (flowCounter + 31) % 128
                StringFormatter.format(normalized)
            } else {
                flowCounter = (flowState + 23) % 128
                ""
            }
        } else {
            ""
        })
        // The two responses are passed in the reverse order of this constructor's parameters.
        setInvoice(CreditCardInvoiceCloudConvert(creditCardInvoice, creditCardInvoiceOuter))
    }

    /**
     * Decodes a string out of [encodedChars].
     *
     * Values:
     * params[0] = offset into the table
     * params[1] = length
     * params[2] = amount subtracted from each char
     * params[3] = rotation
     * bytes = per char, whether one is added while undoing the doubling
     * reverse = whether the result is reversed
     */
    @Suppress("unused")
    private companion object {
        var flowCounter: Int = 0
        var flowState: Int = 1
        var encodedChars = CharArray(0)

        fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            flowState = (flowCounter + 41) % 128
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // Copies length chars starting at offset, so offset + length must not exceed the table
            // size or arraycopy throws.
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (bytes != null) {
                val undoubled = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bytes[i].toInt() == 1) {
                        // Each char becomes twice the stored code minus the previous output char,
                        // plus one when the flag is 1; for example, stored 50 with previous 60 and
                        // flag 0 gives 40.
                        undoubled[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        undoubled[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = undoubled[i]
                }
                chars = undoubled
            }
            if (rotation > 0) {
                flowCounter = (flowState + 109) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left so the first rotation chars move to the end; with length 5 and
                // rotation 2, "abcde" becomes "cdeab". A rotation larger than length makes split
                // negative.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                flowCounter = (flowState + 3) % 128
            }
            if (reverse) {
                flowCounter = (flowState + 19) % 128
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                flowCounter = (flowState + 99) % 128
                for (i in 0 until length) {
                    // Char minus Int wraps within the 16-bit char range when the code drops below
                    // zero.
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars)
        }
    }
}
