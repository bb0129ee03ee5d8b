/*
 * Wraps the object Gson reads from the "conteudo" key, and equals and hashCode delegate to it.
 * toString prints that object and appends text from decode. decode unpacks an int array into
 * chars, passes each four-char block through CharBlockCipher.transform using a private copy of
 * preKey, and returns a prefix of the chars.
 */
package o

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class TrackingContestationDataResponse {
    @SerializedName("conteudo")
    val trackingContestationResponse: TrackingContestationResponse? = null

    override
    fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingContestationDataResponse) return false
        return trackingContestationResponse == other.trackingContestationResponse
    }

    override
    fun hashCode(): Int {
        return trackingContestationResponse?.hashCode() ?: 0
    }

    override
    fun toString(): String = ("TrackingContestationDataResponse(trackingContestationResponse=" + trackingContestationResponse
            + decode(intArrayOf(-877628148, -743088925), 1 - TextUtils.indexOf("", "")).intern())
    companion object {
        private  var preKey: IntArray? = intArrayOf()

        // Unpacks two 16-bit chars from each int, runs every 4-char block through the cipher
        // and keeps the first `length` chars.
        private  fun decode(value: IntArray, length: Int): String {
            val block = CharArray(4)
            val result = CharArray(value.size shl 1)
            // copyOf gives transform its own key array, so the shared preKey is not changed, and a
            // null preKey throws here.
            val key = preKey!!.copyOf()
            var index = 0
            // Each pass reads two ints, so an array of odd size overruns at index + 1. For
            // example, two ints yield one four-char block.
            while (index < value.size) {
                block[0] = (value[index] shr 16).toChar()
                block[1] = value[index].toChar()
                block[2] = (value[index + 1] shr 16).toChar()
                block[3] = value[index + 1].toChar()
                CharBlockCipher.transform(block, key, false)
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            // length must lie between 0 and twice the array size, or the String constructor
            // throws.
            return String(result, 0, length)
        }
    }
}
