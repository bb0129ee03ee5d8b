/*
 * Builds a LoggedUserOpenBankModel from a User and sends it through a SharingRequest that reports
 * to an OperationFinishCallback. The user's name, document, birth date, branch and account are
 * copied over; the fixed text fields come from two private decode routines in the companion, which
 * read a character table and key that the companion's init loads first. A fresh model is built on
 * each setup call.
 */
package o

import shared.CharCodec

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import br.com.daldadex.feature.feature.compartilhamento.commons.model.LoggedUserOpenBankModel
import br.com.daldadex.pf.model.User

class LoggedUserSetup {
    /**
     * Assigned only in fillModel, so setup must fill it before the request reads it.
     */
    private lateinit var model: LoggedUserOpenBankModel

    private fun fillModel(flag: Boolean, user: User) {
        model = LoggedUserOpenBankModel()
        model.name = user.name
        // The offset is 0 whenever uptime is positive, because compareTo then returns 1.
        model.channel = decode(charArrayOf(), 1 - SystemClock.uptimeMillis().compareTo(0L)).intern()
        if (flag) {
            // getMirror('0') returns '0' itself, so the offset works out to 48 - 48 = 0.
            model.profile = decode(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code).intern()
        } else {
            model.profile = decode(byteArrayOf(), false, intArrayOf()).intern()
        }
        model.document = user.document
        model.bankCode = decode(byteArrayOf(), false, intArrayOf()).intern()
        model.bankName = decode(charArrayOf(), Color.alpha(0)).intern()
        model.country = decode(charArrayOf(), 1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).intern()
        model.currency = decode(byteArrayOf(), true, intArrayOf()).intern()
        model.email = ""
        model.phone = ""
        model.nickname = ""
        // The birth date is passed through DateFormatter rather than copied as is.
        model.birthDate = DateFormatter.format(user.birthDate)
        model.branch = user.branch
        model.account = user.account
        model.accountDigit = user.accountDigit
        model.address = ""
        model.complement = ""
        model.city = ""
        model.documentType = DocumentType.CPF
    }

    /**
     * Each call replaces the model before building the request, so repeated calls send the latest
     * user's data.
     */
    fun setup(flag: Boolean, user: User) {
        fillModel(flag, user)
        SharingRequest.builder().model(model).callback(OperationFinishCallback()).execute()
    }

    companion object {
        private lateinit var encodedChars: CharArray
        private var decodeKey = 0L

        init {
            loadDecodeTables()
        }

        @JvmStatic
        internal fun loadDecodeTables() {
            encodedChars = charArrayOf()
            decodeKey = 673966829474622280L
        }

        // Decodes an obfuscated string from the shared character table.
        @JvmStatic
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, shift and rotation, in that order, and all four must be
            // present.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            // Each output char is twice the input code, plus 1 where the flag byte is 1, minus the
            // previous output. For example, input 50 with flag 1 after an output of 30 gives 101 -
            // 30 = 71.
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    decoded[index] = if (flags[index] == 1.toByte()) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end: "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Subtracts the shift from every char code.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }

        // Decodes an obfuscated string; the first four chars hold the XOR seed.
        @JvmStatic
        private fun decode(input: CharArray, offset: Int): String {
            val chars = CharCodec.expand(decodeKey, input, offset)
            for (index in 4 until chars.size) {
                // XORs each char with the one at index % 4 and with (index - 4) times the key,
                // then keeps only the low 16 bits as a Char.
                chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor (index - 4) * decodeKey).toInt().toChar()
            }
            // Drops the first four chars, which served only as the XOR seed.
            return String(chars, 4, chars.size - 4)
        }
    }
}
