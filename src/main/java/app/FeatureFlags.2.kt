package app

object FeatureFlags {
    private val charTable: CharArray = charArrayOf()

    fun isAvailable(): Boolean {
        return FeatureFlagProvider.isEnabled(decode(byteArrayOf(), false, intArrayOf()).intern())
    }

    fun isReady(): Boolean {
        return FeatureFlagProvider.isEnabled(decode(byteArrayOf(), false, intArrayOf()).intern())
    }

    fun isActive(): Boolean {
        return FeatureFlagProvider.isEnabled(decode(byteArrayOf(), false, intArrayOf()).intern())
    }

    // Rebuilds an encoded string from a slice of the character table.
    private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        System.arraycopy(charTable, offset, chars, 0, length)
        if (bytes != null) {
            val decoded = CharArray(length)
            var previous = '\u0000'
            for (index in 0 until length) {
                decoded[index] = if (bytes[index].toInt() == 1) {
                    ((chars[index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    ((chars[index].code shl 1) - previous.code).toChar()
                }
                previous = decoded[index]
            }
            chars = decoded
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        if (shift > 0) {
            for (index in 0 until length) {
                chars[index] = (chars[index].code - params[2]).toChar()
            }
        }
        return String(chars)
    }
}
