/*
 * Models the states of a products dashboard load: Idle, Empty, and a success that carries an
 * IMNotification model. The success class has value equality and a hash based only on its model,
 * so two results with equal models compare equal.
 */
package o

import android.graphics.Color

sealed class setCardExpanded {
    class GetProductsDashSuccess(val productsDashModel: IMNotification) : setCardExpanded() {
        companion object {
            private val useBytes = true
            private val useChars = true
            private const val KEY = 206
            private val table = charArrayOf('\u00f7')

            // Builds a string from the table, reading the given indices back to front
            private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
                // Only the byte branch runs while useBytes is true. Each output char is a table
                // entry picked by the input value plus offset, then lowered by KEY. The input is
                // read in reverse, so the last byte becomes the first char.
                if (useBytes) {
                    val length = bytes!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        result[index] = table[bytes[length - 1 - index] + offset] - KEY
                    }
                    return String(result)
                }
                if (!useChars) {
                    val length = ints!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        result[index] = table[ints[length - 1 - index] - offset] - KEY
                    }
                    return String(result)
                }
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[chars[length - 1 - index].code - offset] - KEY
                }
                return String(result)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetProductsDashSuccess) return false
            if (productsDashModel != other.productsDashModel) return false
            return true
        }

        override fun hashCode(): Int {
            return productsDashModel.hashCode()
        }

        override fun toString(): String {
            // The closing part of the text comes from decode rather than a literal, using offset
            // 127 - Color.alpha(0) = 127. intern returns the pooled instance of that text.
            return "GetProductsDashSuccess(productsDashModel=$productsDashModel" +
                decode(byteArrayOf(-127), null, null, 127 - Color.alpha(0)).intern()
        }
    }

    /**
     * Idle and Empty are singletons, so they compare by identity.
     */
    object Idle : setCardExpanded()
    object Empty : setCardExpanded()
}
