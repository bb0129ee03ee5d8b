/*
 * Logs an analytics event when a code-scanner screen is shown. show fills a Bundle whose keys come
 * from the companion's decode helper and whose values EventLogger describes from the application,
 * the user type and the item, then logs the bundle under a decoded event name. hide logs nothing
 * and only steps the shared counters. decode runs the character-pair cipher two characters at a
 * time with four fixed key characters and keeps the requested number of leading characters.
 */
package o

import cipher.CharPairCipher
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.business.pf.code.scanner.commons.model.CodeScannerUser
import br.com.daldadex.pf.CustomApplication

class OpBTotalBalanceProductsAccount(private val application: CustomApplication) : CodeScannerTracker {
    override fun show(activity: FragmentActivity, user: CodeScannerUser) {
        val bundle = Bundle()
        bundle.putString(decode(CharArray(0), TextUtils.indexOf("", '0', 0, 0) + 12).intern(), decode(CharArray(0), KeyEvent.getModifierMetaStateMask().toByte() + 59).intern())
        val applicationValue = EventLogger.INSTANCE.describeApplication(application)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The sign of elapsedRealtimeNanos, which is -1, 0 or 1, is added to 12 to give the length
        // passed to decode.
        bundle.putString(decode(CharArray(0), (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 12).intern(), applicationValue)
        val userValue = EventLogger.INSTANCE.describeUser(user.userType())
        bundle.putString(decode(CharArray(0), 18 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern(), userValue)
        val itemValue = EventLogger.INSTANCE.describeItem(application.item)
        bundle.putString(decode(CharArray(0), 13 - TextUtils.indexOf("", "")).intern(), itemValue)
        // Logging happens once per show call, after the key entry and the three described values
        // are all in the bundle.
        EventLogger.INSTANCE.log(activity, bundle, decode(CharArray(0), (KeyEvent.getMaxKeyCode() shr 16) + 58).intern())
        val next = counter + 67
        counterA = next % 128
        if (next % 2 != 0) {
            return
        }
        (null as OpBTotalBalanceProductsAccount?)!!.superHashCode()
    }

    override fun hide(activity: FragmentActivity) {
        counterA = (counter + 115) % 128
        val next = counter + 7
        counterA = next % 128
        if (next % 2 != 0) {
            return
        }
        (null as Array<Any>?)!!.size
    }

    private fun superHashCode(): Int = super.hashCode()

    private companion object {
        @JvmStatic
        fun decode(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var i = 0
            // Characters are taken in pairs, so encoded needs an even length; with an odd length,
            // encoded[next] would index past the end on the last pair.
            while (i < encoded.size) {
                counterA = (counter + 117) % 128
                pair[0] = encoded[i]
                val next = i + 1
                pair[1] = encoded[next]
                // Each pair is decrypted in place with the four key characters in the order D, C,
                // A, B, and the result is copied back to the same positions.
                CharPairCipher.decryptPair(pair, keyD, keyC, keyA, keyB)
                decoded[i] = pair[0]
                decoded[next] = pair[1]
                i += 2
                counterA = (counter + 109) % 128
            }
            return String(decoded, 0, length)
        }

        private var counterA = 1

        private var counter = 0

        private const val keyA = '\u7e0d'
        private const val keyB = '\u5f0c'
        private const val keyC = '\ua856'
        private const val keyD = '\u95e5'
    }
}
