/*
 * Holds a string-to-string map filled through a chained Builder, along with a set of keys that the
 * companion's decrypt routine produces when an instance is constructed.
 */
package o

class StringConstants {

    private val map = HashMap<String, String>()
    private val KEY_0: String =
        decrypt(0x0.toChar(), 0xe, 0x0).intern()
    private val KEY_1: String =
        decrypt(0x18c3.toChar(), 0x11, 0xe).intern()
    private val KEY_2: String =
        decrypt(0x0.toChar(), 0xe, 0x1f).intern()
    private val KEY_3: String =
        decrypt(0x0.toChar(), 0x10, 0x2d).intern()
    private val KEY_4: String =
        decrypt(0x1d83.toChar(), 0xd, 0x3d).intern()
    private val KEY_5: String =
        decrypt(0x0.toChar(), 0x10, 0x4a).intern()
    private val KEY_6: String =
        decrypt(0x0.toChar(), 0x10, 0x5a).intern()
    private val KEY_7: String =
        decrypt(0x0.toChar(), 0x14, 0x6a).intern()

    private val CONNECTION_TYPE_KEY = "it.connectiontype"

    /**
     * Because Builder is inner, every builder from one StringConstants writes into that instance's
     * single map, and put on a repeated key replaces the earlier value.
     */
    inner class Builder {
        fun put(key: String, value: String): Builder {
            map[key] = value
            return this
        }

        /**
         * Returns the live map, not a copy, so later put calls through any builder of the same
         * instance show up in maps already returned.
         */
        fun build(): Map<String, String> = map
    }

    fun newBuilder() = Builder()

    companion object {
        private val cipherText = charArrayOf()
        private const val xorKey = -2874615204054633939L

        // Reads cs chars from cipherText starting at oi, xoring each with its index times the key and with cv.
        private fun decrypt(cv: Char, cs: Int, oi: Int): String {
            val d = CharArray(cs)
            for (i in d.indices) {
                // For i = 0 the key term is zero, so the first char is xored only with cv;
                // toInt().toChar() keeps the low 16 bits of the Long result.
                d[i] = (cipherText[oi + i].code.toLong() xor (i * xorKey) xor cv.code.toLong()).toInt().toChar()
            }
            return String(d)
        }
    }
}
