/*
 * Wraps an order identifier that Gson reads from the id_pedido field, and equality and hashing
 * depend only on that nullable value. toString places the id between two strings from the
 * companion's decode. decode copies a slice of the shared keyChars buffer and then applies
 * optional transforms in a fixed order.
 */
package o

import com.google.gson.annotations.SerializedName

class OrderId(@SerializedName("id_pedido") private val orderId: String?) {


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OrderId) {
            return false
        }
        return orderId == other.orderId
    }

    override fun hashCode(): Int {
        // Gives a null id the hash 0, which agrees with equals, since equals treats two null ids
        // as equal.
        return orderId?.hashCode() ?: 0
    }

    override fun toString(): String {
        val decode: String = decode(byteArrayOf(), false, intArrayOf()).intern()
        val decode2: String = decode(byteArrayOf(), false, intArrayOf()).intern()

        return decode + orderId + decode2
    }

    companion object {
        private var keyChars: CharArray = CharArray(0)

        // Decodes an encoded string constant from a slice of keyChars.
        private fun decode(decodeName: ByteArray?, isHash: Boolean, decodeLong: IntArray): String {
            // The int array holds, in order, the slice start, its length, a subtraction salt and a
            // rotation count.
            val i = decodeLong.get(0)
            val len = decodeLong.get(1)
            val saltInt = decodeLong.get(2)
            val saltShort = decodeLong.get(3)

            val nameArray = CharArray(len)
            System.arraycopy(keyChars, i, nameArray, 0, len)

            var resultArray = nameArray

            if (decodeName != null) {
                val tmpChar: CharArray = CharArray(len)
                var hashChar: Char = '\u0000'

                // Each char is twice its source code minus the previous output char, plus 1 when
                // the flag byte is 1. For example, source 65 with previous 0 and flag 1 gives 131.
                for (j in 0 until len) {
                    if (decodeName[j].toInt() == 1) {
                        tmpChar.set(j, ((nameArray.get(j).code shl 1) + 1 - hashChar.code).toChar())
                    } else {
                        tmpChar.set(j, ((nameArray.get(j).code shl 1) - hashChar.code).toChar())
                    }
                    hashChar = tmpChar.get(j)
                }

                resultArray = tmpChar
            }

            // Rotates left by saltShort, so with length 5 and saltShort 2, abcde becomes cdeab.
            if (saltShort > 0) {
                val tmp = resultArray.clone()
                val bl = resultArray.size - saltShort
                System.arraycopy(tmp, 0, resultArray, bl, saltShort)
                System.arraycopy(tmp, saltShort, resultArray, 0, bl)
            }

            if (isHash) {
                val tmp = CharArray(len)
                var k = 0
                while (true) {
                    if (k >= len) {
                        break
                    }
                    tmp[k] = resultArray[len - k - 1]
                    k++
                }
                resultArray = tmp
            }
            if (saltInt > 0) {
                var k = 0
                while (true) {
                    if (k >= len) {
                        break
                    }
                    resultArray[k] = (resultArray[k].code - saltInt).toChar()
                    k++
                }
            }
            return String(resultArray)
        }
    }
}
