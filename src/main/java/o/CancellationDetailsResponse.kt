/*
 * Holds two companion helpers. classify picks one of four branches from the character that
 * onImmersiveModeUpdated.CardListActivity returns for a type string. Each branch passes a mask and
 * an offset, built from Android framework calls, to the private decode routine and interns the
 * result. sendDeviceInfo forwards a parameter map to an object obtained from a Context.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration

class CancellationDetailsResponse {
    companion object {
        /**
         * These three constants are XORed into every output character that decode produces.
         */
        private val longKey: Long = 0L
        private val intKey: Int = 0
        private val charKey: Char = '\uf09b'

        fun classify(type: String?): String {
            // A null type skips the let, so when receives null and falls to the else branch.
            return when (type?.let { onImmersiveModeUpdated.CardListActivity(it) }) {
                '7' -> decode(charArrayOf(), charArrayOf(), Gravity.getAbsoluteGravity(0, 0).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 705482435, charArrayOf()).intern()
                'L' -> decode(charArrayOf(), charArrayOf(), (59881 - TextUtils.indexOf("", '0', 0)).toChar(),
                        ViewConfiguration.getTouchSlop() shr 8, charArrayOf()).intern()
                '4' -> decode(charArrayOf(), charArrayOf(), (54337 - KeyEvent.keyCodeFromString("")).toChar(),
                        TypedValue.complexToFloat(0).compareTo(0.0f), charArrayOf()).intern()
                else -> decode(charArrayOf(), charArrayOf(), (8466 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        TextUtils.getTrimmedLength(""), charArrayOf()).intern()
            }
        }

        fun sendDeviceInfo(context: Context, params: HashMap<String, Any>) {
            val tags = normalizeNotFoundTags.GradientDnsDTO.GradientCard1(context)
            // The cast throws ClassCastException if the returned object is not an
            // addMandatoryTags.Data.
            tags.Data(params, CancellationDebits.CardSelected.GradientCard0() as addMandatoryTags.Data)
        }

        // Decodes an obfuscated string constant.
        private fun decode(data: CharArray, key: CharArray, keyMask: Char, offset: Int, state: CharArray): String {
            // Clones are needed because the stepper and the following writes mutate these arrays;
            // the caller's arrays stay unchanged.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            // The mask and offset seed the copies before the loop, so each call starts the stepper
            // from its own state.
            keyCopy[0] = (keyMask.code xor keyCopy[0].code).toChar()
            stateCopy[2] = stateCopy[2] + offset
            val result = CharArray(data.size)
            for (i in data.indices) {
                // The stepper runs before each XOR with the index i, so key characters change with
                // position.
                KeyStreamStepper.GradientCard0(keyCopy, stateCopy, i)
                // The key slot cycles 3, 0, 1, 2; for example, i=0 uses keyCopy[3] and i=5 uses
                // keyCopy[0]. The key array therefore needs at least four chars.
                result[i] = ((data[i].code xor keyCopy[(i + 3) % 4].code).toLong() xor longKey xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
