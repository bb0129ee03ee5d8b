package kotlin.collections

import shared.CharCodec

import android.view.KeyEvent

/**
 * Data class for the elements of a collection accompanied with their indices in that collection.
 *
 * @param T the type of the element value.
 * @property index the index of the element in the collection.
 * @property value the value of the element in the collection.
 */
data class IndexedValue<out T>(public val index: Int, public val value: T) {
    /**
     * Returns `true` if other object is an [IndexedValue] with the same
     * index and value as this object, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedValue<*>) return false
        return index == other.index && value == other.value
    }

    /**
     * Returns a hash code value for this object.
     */
    override fun hashCode(): Int {
        return index * 31 + (value?.hashCode() ?: 0)
    }

    /**
     * Returns a string representation for this object.
     */
    override fun toString(): String {
        return "IndexedValue(index=" + index + ", value=" + value + decodeString(charArrayOf(), 1 - KeyEvent.keyCodeFromString("")).intern()
    }

    companion object {
        private val stringKey = -3765400705669916173L

        // Decodes an encoded character array; the first four characters serve as the running key and are not returned.
        private fun decodeString(chars: CharArray, count: Int): String {
            val decoded = CharCodec.expand(stringKey, chars, count)
            var i = 4
            while (i < decoded.size) {
                val mixed = (decoded[i].code xor decoded[i % 4].code).toLong()
                val position = (i - 4).toLong()
                decoded[i] = (mixed xor position * stringKey).toInt().toChar()
                i++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
