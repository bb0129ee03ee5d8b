/*
 * Maps a status code string to a token install status by first switching on the string's hash code
 * and then checking for an exact match against a string decoded at call time. The decode helper
 * expands embedded char data through CharCodec with the shared key, then XORs the chars after the
 * first four. The init block sets the key before any parse call can reach decode. A null input, an
 * unmatched hash or a failed comparison all end in INSTALLED.
 */
package core

import shared.CharCodec
import o.TokenStatus as TokenInstallStatus

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.widget.ExpandableListView

object TokenStatusParser {
    private var key: Long = 0

    init {
        initKey()
    }

    // Maps a status code string to the matching token status; unknown or null codes fall back to INSTALLED.
    fun parse(key2: String?): TokenInstallStatus {
        if (key2 == null) {
            return TokenInstallStatus.INSTALLED
        }
        // The hash only narrows the candidates, since different strings can share a hash, so each
        // branch still compares the full string.
        when (key2.hashCode()) {
            // The decode argument is computed by a platform call at runtime; intern does not
            // change the result, because Kotlin == compares content.
            1545 -> if (key2 == decode(charArrayOf(), -1 - Process.getGidForName("")).intern()) {
                return TokenInstallStatus.TOKEN_ASSOCIATED
            }
            1568 -> if (key2 == decode(charArrayOf(), ExpandableListView.getPackedPositionType(0L)).intern()) {
                return TokenInstallStatus.ANOTHER_CLIENT_TOKEN_INSTALLED
            }
            1541 -> {
                val minVolume = AudioTrack.getMinVolume()
                // Turns the minimum volume into a sign value (-1, 0 or 1) for decode; for example,
                // a minimum of 0.0 gives 0.
                if (key2 == decode(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).intern()) {
                    return TokenInstallStatus.INSTALLED
                }
            }
            1542 -> if (key2 == decode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) {
                return TokenInstallStatus.ANOTHER_CLIENT_TOKEN_INSTALLED
            }
            1543 -> {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The sign of the uptime minus one, so a positive uptime gives 1 - 1 = 0.
                if (key2 == decode(charArrayOf(), (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).intern()) {
                    return TokenInstallStatus.INSTALL
                }
            }
        }
        // Also reached when a hash matches but the content does not.
        return TokenInstallStatus.INSTALLED
    }

    // Decrypts an embedded string; the first four chars are a seed and are not part of the result.
    private fun decode(data: CharArray, key2: Int): String {
        // The expanded array needs at least four chars, or the String slice below gets a negative
        // length.
        val dataDecrypted = CharCodec.expand(key, data, key2)
        for (index in 4 until dataDecrypted.size) {
            // Each char XORs with a seed char chosen by index % 4 and with key times its offset;
            // for example, index 6 uses seed char 2 and 2 * key, and toChar keeps only the low 16
            // bits.
            dataDecrypted[index] = (dataDecrypted[index].code.toLong() xor dataDecrypted[index % 4].code.toLong() xor ((index - 4).toLong() * key)).toInt().toChar()
        }
        return String(dataDecrypted, 4, dataDecrypted.size - 4)
    }

    internal fun initKey() {
        key = 4439991685268694728L
    }
}
