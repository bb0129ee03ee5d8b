/*
 * Defines a Throwable whose constructor checks its message against null, naming the parameter with
 * a string built by decodeString, then marks two coverage probes. The companion holds shared
 * mutable state: two counters rewritten on each decodeString and coverageFlags call, a key used in
 * decoding, and a probe array fetched from the coverage agent on first use and cached.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.math.sign
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class ImpossibleUpdateLimitException(message: String) : Throwable(message) {

    private companion object {

        private var selectedIndex: Int = 1
        private var lastIndex: Int = 0
        private var key: Int = 7

        // Shifts every char, rotates the result left and optionally reverses it.
        private fun decodeString(encryptedString: CharArray, length: Int, keyMultiplier: Int, isLeftResult: Boolean, shift: Int): String {
            lastIndex = (selectedIndex + 109) % 128

            val result = CharArray(keyMultiplier)
            for (i in 0 until keyMultiplier) {
                result[i] = (encryptedString[i] + length).toChar()
                result[i] = (result[i] - key).toChar()
            }
            if (shift > 0) {
                lastIndex = (selectedIndex + 19) % 128

                val data = CharArray(keyMultiplier)
                System.arraycopy(result, 0, data, 0, keyMultiplier)

                System.arraycopy(data, 0, result, keyMultiplier - shift, shift)
                System.arraycopy(data, shift, result, 0, keyMultiplier - shift)
            }

            if (isLeftResult) {
                val result1 = CharArray(keyMultiplier)
                for (i in 0 until keyMultiplier) {
                    result1[i] = result[keyMultiplier - (i + 1)]
                }
                return String(result1)
            }
            return String(result)
        }

        @JvmStatic
        private fun coverageFlags(): BooleanArray {
            val instance = coverage
            // On first call the probe count follows the parity of lastIndex + 85: from lastIndex 0
            // the index is 85, which is odd, so 2 probes are requested. Later calls return the
            // cached array.
            val flags = if (instance == null) {
                val index = lastIndex + 85
                selectedIndex = index % 128
                val instance1 = Offline.getProbes(-4864581666406436566L, "br/com/daldadex/limitmanagement/model/exception/ImpossibleUpdateLimitException", if (index % 2 != 0) 2 else 4)
                coverage = instance1
                instance1
            } else {
                instance
            }
            selectedIndex = (lastIndex + 65) % 128
            return flags
        }

        private var coverage: BooleanArray? = null
    }

    init {
        val fromString = coverageFlags()
        // The checked name is rebuilt from run-time platform values and interned on every
        // construction.
        Intrinsics.checkNotNullParameter(
            message,
            decodeString(
                charArrayOf('\n', '\uFFF8', '\uFFFE', '\uFFFC', '\u0004', '\uFFFC', '\n'),
                111 - TextUtils.indexOf("", '0'),
                Process.getElapsedCpuTime().sign + 6,
                false,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 4
            ).intern(),
        )
        // Reached only when the check passes; a null message throws before any probe is set.
        fromString[0] = true
        fromString[1] = true
    }
}
