/*
 * Checks two flags in a FeatureFlagStore, each named by a constant decoded at call time with its
 * own multiplier.
 */
package common

import android.view.View

object FeatureFlagChecks {

    @JvmStatic
    fun second(flags: o.FeatureFlagStore): Boolean = flags.isEnabled(
        decrypt(charArrayOf(), View.MeasureSpec.getMode(0) + 46271).intern()
    )

    @JvmStatic
    fun first(flags: o.FeatureFlagStore): Boolean = flags.isEnabled(
        decrypt(charArrayOf(), View.MeasureSpec.getSize(0) + 62401).intern()
    )

    // Decodes an encoded string constant.
    private fun decrypt(to: CharArray, ti: Int) = String(CharArray(to.size).also {
        for (i in to.indices) {
            // Char i is XORed with i * ti and key, then cut to 16 bits.
            it[i] = (to[i].code.toLong() xor (i * ti).toLong() xor key).toInt().toChar()
        }
    })

    private val key = -6834423804094501619L

}
