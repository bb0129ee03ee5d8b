/*
 * Models a product lookup result as either an empty state or a success holding a Product, with
 * value-style equals, hashCode and toString on the success case. Every member of the success case
 * also advances two counters kept modulo 128 in its companion, shared by all instances and not
 * synchronized. The text that toString appends after the product comes from the private decode
 * routine rather than from a literal.
 */
package o

import br.com.daldadex.pf.api.model.Product
import decoder.StringDecoder
import android.view.KeyEvent

sealed class ProductState {

    object Empty : ProductState()

    class GetProductSuccess(product: Product) : ProductState() {
        private val productValue: Product = product

        val product: Product
            get() {
                val i = stateA + 7
                stateB = i % 128
                val i1 = i % 2
                val p = productValue
                val i2 = stateA + 107
                stateB = i2 % 128
                if ((if (i2 % 2 == 0) 70 else 55) != 70) {
                    return p
                }
                val i3 = 54 / 0
                return p
            }

        override fun equals(other: Any?): Boolean {
            // The same reference returns true at once; otherwise the result is false unless other
            // is a GetProductSuccess whose product equals this one.
            if ((if (this !== other) 20 else 6) == 20) {
                val i = stateB + 71
                stateA = i % 128
                val i2 = i % 2
                if ((if (other is GetProductSuccess) 68 else 62) == 68) {
                    val i3 = stateA + 5
                    stateB = i3 % 128
                    val i4 = i3 % 2
                    val card = other as GetProductSuccess

                    if (i4 == 0) {
                        val equal = productValue == card.productValue
                        val i5 = 54 / 0
                        if (equal) return true
                    } else if (productValue == card.productValue) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var hashCode = 0
            val i = stateB + 101
            stateA = i % 128
            val i2 = i % 2
            val p = productValue
            // Stays 0 when the product is null, else takes the product's own hash, matching
            // equals.
            if ((if (p != null) 91 else 3) != 3) {
                val i3 = stateB + 121
                stateA = i3 % 128
                if ((if (i3 % 2 != 0) 0 else 1) != 0) {
                    hashCode = p.hashCode()
                } else {
                    hashCode = p.hashCode()
                    val i4 = 22 / 0
                }
            }
            val i3 = stateB
            val i4 = i3 + 103
            val i5 = i4 % 128
            stateA = i5
            val i6 = i4 % 2
            return hashCode
        }

        override fun toString(): String {
            val s = "GetProductSuccess(product=" + productValue + decode(
                CharArray(0),
                KeyEvent.normalizeMetaState(0)
            ).intern()
            val i = stateB + 105
            stateA = i % 128
            if (i % 2 == 0) {
                return s
            }
            (null as Any?)!!.hashCode()
            return s
        }
        companion object {
            /**
             * Counters read and rewritten by every member; each write stores a sum modulo 128, so
             * both stay in 0..127.
             */
            private var stateB = 1

            private var stateA = 0
            private var key: Long = -3000254606879261442L
            private fun decode(
                chars: CharArray,
                offset: Int
            ): String {
                var cs = chars
                cs = StringDecoder.decode(key, cs, offset)
                // Starts at index 4 because the first four chars serve only as a repeating mask,
                // and the returned string drops them.
                var i = 4
                while (i < cs.size) {
                    val i2 = i % 4
                    val i3 = i - 4
                    // Each char is XORed with cs[i % 4] and with (i - 4) * key, then truncated to
                    // 16 bits; for i = 5 that is cs[5] ^ cs[1] ^ key.
                    cs[i] = (((cs[i].toLong().xor(cs[i2].toLong())).xor((i3 * key.toLong()))).toInt()).toChar()
                    i++
                    val i4 = stateB
                    val i5 = i4 + 65
                    stateA = i5 % 128
                    val i6 = i5 % 2
                }
                val s = String(cs, 4, cs.size - 4)
                val i7 = stateB + 5
                stateA = i7 % 128
                val i8 = i7 % 2
                return s
            }
        }
    }
}
