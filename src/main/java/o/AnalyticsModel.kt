/*
 * Holds a screen name plus key/value string pairs for page name, click counter, clicked button and
 * login state, and travels between components as a Parcelable. The companion's helper builds a
 * string from a char array by XORing each code with its index times a key and a constant, and
 * toString appends that result.
 */
package o

import android.os.Parcelable
import android.view.ViewConfiguration
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsModel(
    val screenName: String,
    val keyPageName: String,
    val valuePageName: String,
    val keyCounterClickButton: String,
    val valueCounterClickButton: String,
    val keyClickButton: String,
    val valueClickButton: String,
    val keyLoginState: String,
    val valueLoginState: String,
) : Parcelable {

    /**
     * A single-method callback; as a fun interface it can be passed as a lambda.
     */
    fun interface SavedState {
        fun onData(service: LifecycleService)
    }

    companion object {
        /**
         * Only the low 32 bits of this Long are used, through CHAR_KEY.toInt().
         */
        private const val CHAR_KEY = 7767359286274183439L

        // XOR-decodes an obfuscated character array with a position-dependent key
        private fun decodeChars(input: CharArray, key: Int) = CharArray(input.size) { i ->
            ((input[i].code xor (i * key)) xor CHAR_KEY.toInt()).toChar()
        }.joinToString("")
    }

    /**
     * The key is 10837 minus the scroll default delay shifted right 16 bits, so any delay below
     * 65536 gives exactly 10837.
     */
    override fun toString() = "AnalyticsModel(screenName=$screenName, keyPageName=$keyPageName, valuePageName=$valuePageName, keyCounterClickButton=$keyCounterClickButton, valueCounterClickButton=$valueCounterClickButton, keyClickButton=$keyClickButton, valueClickButton=$valueClickButton, keyLoginState=$keyLoginState, valueLoginState=$valueLoginState" +
        decodeChars(charArrayOf(), 10837 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern()
}
