/*
 * Implements ActionListeners.ActionCallback. onDone stores a completion flag in CompletionState.
 * onAction opens a sequential key registration webview, or, when FeatureFlags.isEnabled() is
 * false, starts the PixKeyRegistrationRouter from the profile menu. The companion counters are
 * static and every method rewrites them modulo 128, so their values carry across instances and
 * calls.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.feature.pix.registrationKey.RouterEnumItem
import br.com.daldadex.pf.feature.webview.WebviewActivity
import kotlin.jvm.internal.Intrinsics

class AuthorizationActions internal constructor(
        internal val application: CustomApplication,
        internal val context: Context,
        internal val activity: AppCompatActivity
) : ActionListeners.ActionCallback {

    companion object {

        private var counterA = 1
        private var counterB = 0

        private var keyLong = 1127688061612029966L

        // Decodes an obfuscated string constant.
        private fun decodeChars(chars: CharArray, key: Int): String {
            counterA = (counterB + 75) % 128

            val charArray = CharArray(chars.size)
            counterA = (counterB + 117) % 128
            var i = 0

            while (true) {
                while (i < chars.size) {
                    // Index i's char code is XORed with i * key, which binds tighter than infix
                    // xor, and then with keyLong; toChar() keeps only the low 16 bits.
                    charArray[i] = (chars[i].code.toLong() xor i.toLong() * key.toLong() xor keyLong).toInt().toChar()
                    ++i
                }
                return String(charArray)

            }
        }

    }

    override fun onDone() {
        val next = counterA + 77
        counterB = next % 128
        // The flag is true exactly when counterA + 77 is even; for example, counterA 1 gives 78,
        // so the flag is true.
        CompletionState.Companion.setCompleted(next % 2 == 0)
        counterA = (counterB + 105) % 128
    }

    override fun onAction() {
        when {
            FeatureFlags.isEnabled() -> {
                counterA = (counterB + 121) % 128
                // Throws if application is null, before it reaches createIntent.
                Intrinsics.checkNotNullExpressionValue(
                        application,
                        decodeChars(charArrayOf(), 61121).intern()
                )
                val intent = WebviewActivity.Companion.createIntent(
                        application,
                        WebviewRoutes.Route.SEQUENTIAL_KEY_REGISTRATION.path()
                )
                ContextCompat.startActivity(context, intent, null)
            }
            else -> {
                PixKeyRegistrationRouter.Companion.start(activity, RouterEnumItem.FROMMENUPROFILE)
                counterB = (counterA + 53) % 128
            }
        }
    }

}
