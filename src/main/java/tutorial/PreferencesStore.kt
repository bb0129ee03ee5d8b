/*
 * Opens the app's private SharedPreferences under a decoded file name, passes it with a second
 * decoded string to PreferencesInitializer.initialize, and keeps it in prefs. The companion holds
 * the decoded names used with the store. Six of them are decoded once when the companion loads,
 * while lookupKey and setupKey decode again on every read. All of them go through one decode
 * routine that shares rolling counters with the accessors.
 */
package tutorial

import common.AppContextProvider
import o.BlockCipher

import android.content.SharedPreferences
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class PreferencesStore {
    private val prefs: SharedPreferences

    init {
        // Mode 0 is Context.MODE_PRIVATE. The !! throws NullPointerException if no application
        // context is available yet.
        val sharedPreferences = AppContextProvider.applicationContext()!!.getSharedPreferences(
            decode(charArrayOf(), 21 - (Process.myPid() shr 22)).intern(), 0
        )
        PreferencesInitializer.initialize(
            sharedPreferences,
            decode(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 50).intern()
        )
        prefs = sharedPreferences
    }

    companion object {
        // Rolling counters updated on every decode and accessor call.
        private var state: Int = 0

        private var seed: Int = 1

        private var key1 = '\u0000'
        private var key2 = '\u0000'
        private var key3 = '\u0000'
        private var key4 = '\u0000'

        /**
         * Companion initializers run top to bottom, so this block must stay above the decoded
         * properties below, which read the keys set here.
         */
        init {
            initKeys()
        }

        private val preferencesName = decode(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 21).intern()
        private val firstKey = decode(charArrayOf(), 21 - TextUtils.indexOf("", "", 0, 0)).intern()
        private val secondKey = decode(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 22).intern()
        private val thirdKey = decode(charArrayOf(), 30 - KeyEvent.normalizeMetaState(0)).intern()
        /**
         * The sign of the scroll friction picks the length: positive gives 44, zero gives 45 and
         * negative gives 46.
         */
        private val fourthKey = ViewConfiguration.getScrollFriction().let { scrollFriction ->
            decode(charArrayOf(), 45 - when {
                scrollFriction > 0.0f -> 1
                scrollFriction == 0.0f -> 0
                else -> -1
            }).intern()
        }
        private val storedLookupKey = decode(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 44).intern()
        private val storedSetupKey = decode(charArrayOf(), 49 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()

        init {
            seed = (state + 13) % 128
        }

        val lookupKey: String
            get() {
                state = (seed + 21) % 128
                val value = decode(charArrayOf(), 44 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
                seed = (state + 125) % 128
                return value
            }

        val setupKey: String
            get() {
                state = (seed + 113) % 128
                // complexToFloat(0) has a zero mantissa and yields 0.0, so the when picks 0 and
                // the length is 50.
                val complexToFloat = TypedValue.complexToFloat(0)
                val value = decode(charArrayOf(), (when {
                    complexToFloat > 0.0f -> 1
                    complexToFloat == 0.0f -> 0
                    else -> -1
                }) + 50).intern()
                seed = (state + 43) % 128
                return value
            }

        /**
         * Unlike the listeners' decoders, this block always has two slots and the keys go in as
         * key1, key2, key3, key4. Each pair of content is transformed and written back to the same
         * positions, and the first keyLength characters are returned.
         */
        private fun decode(content: CharArray, keyLength: Int): String {
            seed = (state + 1) % 128
            val action = CharArray(content.size)
            val block = CharArray(2)
            state = (seed + 71) % 128
            var index = 0
            while (index < content.size) {
                seed = (state + 123) % 128
                block[0] = content[index]
                val next = index + 1
                block[1] = content[next]
                BlockCipher.transform(block, key1, key2, key3, key4)
                action[index] = block[0]
                action[next] = block[1]
                index += 2
            }
            return String(action, 0, keyLength)
        }

        internal fun initKeys() {
            key3 = '\u82fd'
            key2 = '\ue2f3'
            key4 = '\ue6d2'
            key1 = '\u2477'
        }
    }
}
