/*
 * Fetches a Pix verification result by calling VerifyPixApi.verifyPix on the IO dispatcher and
 * returning only the response's data field. The caller's ispb, encrypted data and pix key go into
 * that call, together with five strings that the companion's decode builds on each call from its
 * key table. Both the suspend method and decode overwrite the companion's shared counter fields.
 */
package o

import kotlinx.coroutines.Dispatchers

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.feature.setup.model.VerifyPixResult
import kotlinx.coroutines.withContext

class VerifyPixRepository(listener: VerifyPixApi)
        {
    private val listener: VerifyPixApi

    init {
        this.listener = (listener)
    }

    /**
     * Suspends until verifyPix finishes, and any exception it throws propagates to the caller;
     * note that encryptedData is passed before pixKey, unlike this signature's order.
     */
    suspend fun loadVerifyPix(
        ispb: String,
        pixKey: String,
        encryptedData: String
    ): VerifyPixResult {
        val result = withContext(Dispatchers.IO) {
            // The % 128 keeps the counter in 0..127; with stateIndex 0 this stores 51.
            sessionCounter = (
                stateIndex + 51
                    ) % 128
            val data = listener.verifyPix(
                decode(TextUtils.indexOf("", "").toChar(), 36 - TextUtils.getTrimmedLength(""),
                    View.combineMeasuredStates(0, 0)).intern(),
                decode((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    TypedValue.complexToFloat(0).compareTo(0.0F) + 22,
                    36 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern(),
                ispb,
                encryptedData,
                pixKey,
                decode((KeyEvent.normalizeMetaState(0) + 61168).toChar(),
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 14,
                    58 - ExpandableListView.getPackedPositionType(0L)).intern(),
                decode((TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                    13 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    121 - AndroidCharacter.getMirror('0').code).intern(),
                decode((SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 8,
                    87 - ViewConfiguration.getScrollFriction().compareTo(0.0F)).intern()
            ).data
            sessionCounter = (stateIndex + 7) % 128
            data
        }
        return result
    }

    companion object {
        private var sessionCounter = 1
        private var stateIndex = 0
        /**
         * decode reads keyChars[n1 + i] for every i below n, so n1 + n must not exceed this
         * array's size.
         */
        private var keyChars = CharArray(0)
        /**
         * i * keyMultiplier is Long arithmetic that wraps on overflow, and only the low 16 bits
         * survive the Char conversion.
         */
        private val keyMultiplier = 6043927299402858460L

        // Rebuilds an obfuscated string from keyChars, starting at the given offset.
        private fun decode(c: Char, n: Int, n1: Int): String {
            sessionCounter = (stateIndex + 17) % 128
            val chars = CharArray(n)
            var i = 0
            while (i < n) {
                sessionCounter = (stateIndex + 89) % 128
                // For i = 0 the multiplier term is 0, so chars[0] is just keyChars[n1] xor c.
                chars[i] =
                    ((keyChars[n1 + i].code.toLong() xor (i * keyMultiplier) xor c.code.toLong()).toInt()).toChar()
                i++
            }
            return String(chars)
        }
    }
}
