/*
 * Packs two ints into a double: high shifted left 27 bits plus low, divided by 2^53.
 */
package app

object BitsToDouble {
    @JvmStatic
    fun toUnitDouble(high: Int, low: Int): Double {
        val combined = ((high.toLong() shl 27) + low.toLong()).toDouble()
        return combined / (1L shl 53).toDouble()
    }
}
