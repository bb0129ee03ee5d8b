/*
 * Holds one optional QR code string, which Gson writes under the JSON name qrcode. Equality and
 * hashing depend only on that string. toString puts a text decoded at call time before the code
 * and a closing parenthesis after it.
 */
package o

import android.view.KeyEvent
import com.google.gson.annotations.SerializedName

class QrCodeRequest(
    @SerializedName("qrcode")
    private val qrCode: String? = null
) {

    private companion object {
        private var keyA: Char = '\u123a'
        private var keyB: Char = '\u3d31'
        private var keyC: Char = '\u4773'
        private var keyD: Char = '\uf66f'

        /**
         * Passes the input to BlockCipher.transform two chars at a time with the four companion
         * keys, so the input size must be even, and keeps only the first length output chars.
         */
        private fun decode(chars: CharArray, length: Int): String {
            seqA = (seqB + 107) % 128
            val n = chars.size
            val map = CharArray(n)
            val buffer = CharArray(2)
            var i = 0
            while (i < n) {
                buffer[0] = chars[i]
                buffer[1] = chars[i + 1]
                BlockCipher.transform(buffer, keyA, keyB, keyC, keyD)
                map[i] = buffer[0]
                map[i + 1] = buffer[1]
                i += 2
                seqA = (seqB + 13) % 128
            }
            return String(map, 0, length)
        }

        private var seqA : Int = 1
        private var seqB : Int = 0
    }
    override fun equals(other: Any?): Boolean {
        val i = seqA + 53
        seqB = i % 128
        if (i % 2 != 0) throw NullPointerException()
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            val i1 = seqB + 99
            seqA = i1 % 128
            if (i1 % 2 == 0) throw NullPointerException()
            return false
        }

        // The class check above makes this cast succeed.
        other as QrCodeRequest

        // Two requests whose codes are both null compare equal.
        if (qrCode != other.qrCode) return false

        return true
    }

    override fun hashCode(): Int {
        val i = seqA + 117
        seqB = i % 128
        if (i % 2 != 0) throw NullPointerException()
        // A null code hashes to 0, so equal requests that have no code share a hash.
        val result = qrCode?.hashCode() ?: 0
        seqA = (seqB + 41) % 128
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(decode(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 24).intern())
        sb.append(qrCode)
        sb.append(")")
        val s = sb.toString()
        val i = seqB + 61
        seqA = i % 128
        if (i % 2 == 0) throw NullPointerException()
        return s
    }
}
