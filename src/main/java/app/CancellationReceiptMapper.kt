/*
 * Builds a cancellation receipt model from a backend response: two labelled rows, the details
 * value and the formatted info, plus two header strings. Every label and header comes from
 * decodeString, which passes a char array through StringCipher.decode with the shared decodeKey
 * and then XOR-unmixes the result. The object's init sets decodeKey, so it is in place before
 * buildReceipt runs.
 */
package app

import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.feature.transaction.cancellation.ui.app.receipt.model.CancellationReceiptModel
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems
import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.receipt.response.CancellationReceiptResponse

internal object CancellationReceiptMapper {
    private var tokenCounter: Int = 0
    private var decodeKey: Long = 0L
    private var tokenIndex: Int = 1

    // Decodes an encrypted string literal.
    private fun decodeString(key: CharArray, length: Int): String {
        // The first four decoded chars only seed the XOR below and are not part of the returned
        // text.
        val decoded = StringCipher.decode(decodeKey, key, length)
        tokenIndex = (tokenCounter + 55) % 128
        for (i in 4 until decoded.size) {
            tokenIndex = (tokenCounter + 69) % 128
            // Each char from index 4 on is XORed with the seed char at i % 4 and with (i - 4) *
            // decodeKey, then cut to a Char; for example, index 5 uses seed 1 and 1 * decodeKey.
            decoded[i] = (decoded[i % 4].code.toLong() xor decoded[i].code.toLong() xor (i - 4).toLong() * decodeKey).toInt().toChar()
        }
        // Requires at least four decoded chars, because the returned text starts at offset 4.
        return String(chars = decoded, offset =  4, length = decoded.size - 4).also { tokenIndex = (tokenCounter + 43) % 128 }
    }

    fun buildReceipt(response: CancellationReceiptResponse): CancellationReceiptModel {
        val list = mutableListOf<TransactionCancellationItems>()

        // Each requested length is a ViewConfiguration value shifted right by 16, plus one.
        list.add(
            TransactionCancellationItems(
                decodeString(
                    key = arrayOf<Char>().toCharArray(),
                    length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1
                ),
                response.details().value()
            )
        )
        list.add(
            TransactionCancellationItems(
                decodeString(
                    key = arrayOf<Char>().toCharArray(),
                    length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1
                ),
                ReceiptValueFormatter.format(response.info())
            )
        )

        // The two rows were added in a fixed order, details first and then the formatted info.
        return CancellationReceiptModel(
            decodeString(
                key = arrayOf<Char>().toCharArray(),
                length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1
            ),
            decodeString(key = arrayOf<Char>().toCharArray(), length = -TextUtils.lastIndexOf("", '0')),
            list
        ).also { tokenIndex = (tokenCounter + 103) % 128 }
    }

    private fun initKey(): Unit = let { decodeKey = 5301759275058490615L }

    /**
     * Runs once, on first use of the object, so the key is set before any decode.
     */
    init {
        tokenIndex = (tokenCounter + 11) % 128
        initKey()
    }
}
