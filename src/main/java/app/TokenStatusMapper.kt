/*
 * Maps a nullable code to a TokenStatus. statusOf switches on the code's hash, then requires exact
 * equality with a string rebuilt by decodeChars. The key for that string is taken from Android
 * framework values read at call time. A null code, an unlisted hash or a failed comparison all end
 * in INSTALLED, and two different hash branches both give ANOTHER_CLIENT_TOKEN_INSTALLED.
 */
package app

import android.view.KeyEvent
import o.TokenStatus
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object TokenStatusMapper {

    /**
     * Only the low 16 bits of this value reach the output, because decodeChars narrows each XOR
     * result to Int and then to Char.
     */
    private const val CHAR_KEY = -6650426041859653133L

    // Dispatches on the code's hash, then compares it against the decoded literal.
    fun statusOf(qrId: String?): TokenStatus {
        if (qrId != null) {
            // The hash only narrows the candidates; the equality check is what rejects other
            // strings that share that hash.
            when (qrId.hashCode()) {
                1545 -> if (qrId == decodeChars(
                        charArrayOf(),
                        9221 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ).intern()
                ) {
                    return TokenStatus.TOKEN_ASSOCIATED
                }

                1568 -> if (qrId == decodeChars(
                        charArrayOf('\uc1c2', '\uafeb'),
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 28200
                    ).intern()
                ) {
                    return TokenStatus.ANOTHER_CLIENT_TOKEN_INSTALLED
                }

                1541 -> if (qrId == decodeChars(
                        charArrayOf(),
                        View.MeasureSpec.getSize(0) + 3989
                    ).intern()
                ) {
                    return TokenStatus.INSTALLED
                }

                1542 -> if (qrId == decodeChars(
                        charArrayOf(),
                        ExpandableListView.getPackedPositionChild(0L) + 52148
                    ).intern()
                ) {
                    return TokenStatus.ANOTHER_CLIENT_TOKEN_INSTALLED
                }

                1543 -> if (qrId == decodeChars(
                        charArrayOf(),
                        44100 - KeyEvent.getModifierMetaStateMask().toByte()
                    ).intern()
                ) {
                    return TokenStatus.INSTALL
                }
            }
        }
        return TokenStatus.INSTALLED
    }

    // Decodes an encoded literal: each char is XORed with its index times the key and with CHAR_KEY.
    private fun decodeChars(chars: CharArray, key: Int): String {
        val result = CharArray(chars.size)
        for (i in chars.indices) {
            // At index 0 the key is multiplied by zero, so the first char is XORed only with
            // CHAR_KEY. The output is always as long as the input.
            result[i] = ((chars[i].code xor (i * key)).toLong() xor CHAR_KEY).toInt().toChar()
        }
        return String(result)
    }
}
