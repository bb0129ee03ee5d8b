/*
 * Reports whether a feature flag is on, where the flag's name is kept as packed integers rather
 * than text. isEnabled has decode rebuild the name by running the ints through a Blowfish block
 * pass under the shared key, then interns the result and passes it to FeatureFlags.
 */
package o

import app.BlowfishCipher

import android.text.TextUtils
import tutorial.FeatureFlags

object EncodedFlags {
    /**
     * Shared by every decode call, and each call hands processBlock a clone of it rather than the
     * field itself.
     */
    private var key = intArrayOf()

    @JvmStatic
    fun isEnabled(): Boolean {
        val flagName = decode(intArrayOf(), 31 - TextUtils.indexOf("", '0')).intern()
        return FeatureFlags.isEnabled(flagName)
    }

    // Each int holds two chars; blocks of four chars are run through the cipher with the key
    private fun decode(ints: IntArray, length: Int): String {
        val tmpCS = CharArray(4)
        val decon = CharArray(ints.size * 2)
        val tmpCSPH = key.clone()
        var i = 0
        // Two ints form one four-char block, so ints is read in pairs and its size must be even.
        while (i < ints.size) {
            tmpCS[0] = (ints[i] shr 16).toChar()
            tmpCS[1] = ints[i].toChar()
            tmpCS[2] = (ints[i + 1] shr 16).toChar()
            tmpCS[3] = ints[i + 1].toChar()
            BlowfishCipher.processBlock(tmpCS, tmpCSPH, false)
            decon[i shl 1] = tmpCS[0]
            decon[(i shl 1) + 1] = tmpCS[1]
            decon[(i shl 1) + 2] = tmpCS[2]
            decon[(i shl 1) + 3] = tmpCS[3]
            i += 2
        }
        return String(decon, 0, length)
    }
}
