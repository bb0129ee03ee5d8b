/*
 * Models the outcome of loading a QR code payment as nothing loaded, a failure, or a loaded result
 * with the QR code and its credit and debit models. Loaded compares and hashes by those three
 * models and builds its text from strings decoded at runtime.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

sealed class QrCodeState {

    object Empty : QrCodeState()

    object Failure : QrCodeState()

    class Loaded(qrCode: QrCodeModel, credit: QrCodeDebitAndCreditModel, debit: QrCodeDebitAndCreditModel) : QrCodeState() {

        private val qrCode: QrCodeModel

        private val credit: QrCodeDebitAndCreditModel

        private val debit: QrCodeDebitAndCreditModel

        init {
            this.qrCode = qrCode
            this.credit = credit
            this.debit = debit
        }

        fun getQrCode(): QrCodeModel {
            return qrCode
        }

        fun getCredit(): QrCodeDebitAndCreditModel {
            return credit
        }

        fun getDebit(): QrCodeDebitAndCreditModel {
            return debit
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Loaded) {
                return false
            }
            // Fields are compared in the order qrCode, credit, debit, and the check stops at the
            // first mismatch.
            return if (qrCode == other.qrCode) {
                if (credit == other.credit) {
                    debit == other.debit
                } else {
                    false
                }
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            // Combines the three hashes with the multiplier 31, so hashes 1, 2 and 3 give
            // (1*31+2)*31+3 = 1026. It stays consistent with equals because both use the same
            // three fields.
            return ((qrCode.hashCode() * 31 + credit.hashCode()) * 31) + debit.hashCode()
        }

        override fun toString(): String {
            // Joins decoded label fragments with the three models and a closing parenthesis. Each
            // length argument is computed at runtime and sets how many decoded chars are kept.
            return decrypt(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 35).intern() + qrCode + decrypt(intArrayOf(), 9 - Color.green(0)).intern() + credit + decrypt(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8).intern() + debit + ')'
        }

        companion object {
            private var key = intArrayOf()

            // Each int holds two chars; blocks of four chars are run through the cipher with a copy of the key.
            private fun decrypt(data: IntArray, length: Int): String {
                val block = CharArray(4)
                val chars = CharArray(data.size shl 1)
                // Each call works on a copy, so any change made through keyCopy stays out of the
                // shared key.
                val keyCopy = key.clone()
                var index = 0
                // Reads data two ints at a time, so data needs an even size. For the first pair,
                // the four chars land at chars[0] to chars[3].
                while (index < data.size) {
                    block[0] = (data[index] shr 16).toChar()
                    block[1] = data[index].toChar()
                    block[2] = (data[index + 1] shr 16).toChar()
                    block[3] = data[index + 1].toChar()
                    BlockCipher.transform(block, keyCopy, false)
                    val offset = index shl 1
                    chars[offset] = block[0]
                    chars[offset + 1] = block[1]
                    chars[offset + 2] = block[2]
                    chars[offset + 3] = block[3]
                    index += 2
                }
                // Decoded chars past length are dropped.
                return String(chars, 0, length)
            }
        }
    }
}
