/*
 * Gson-mapped holder for two radio button settings, read through receivedButton and issueButton,
 * with value equality over both fields. Its toString joins labels produced by the companion's
 * decodeKey with the two fields.
 */
package o

import app.BlowfishCipher

import android.os.Process
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class DotLoadingBase {

    @SerializedName("radioButtonReceived")
    private var radioButtonReceived: ReceivedRadioButton? = null

    @SerializedName("radioButtonIssue")
    private var radioButtonIssue: IssueRadioButton? = null

    fun receivedButton() = radioButtonReceived

    fun issueButton() = radioButtonIssue

    /**
     * Equal when it is the same instance or when both radio button fields are equal.
     */
    override fun equals(other: Any?) = this === other
            || (other is DotLoadingBase
            && radioButtonReceived == other.radioButtonReceived
            && radioButtonIssue == other.radioButtonIssue)


    /**
     * Both fields must be non-null here, otherwise the !! throws.
     */
    override fun  hashCode() = radioButtonReceived!!.hashCode() * 31 + radioButtonIssue!!.hashCode()
     override fun  toString() =
        decodeKey(intArrayOf(), (31 - TextUtils.indexOf("", '0', 0))).intern() + radioButtonReceived + decodeKey(
            intArrayOf(), (19 - (Process.myTid() shr 22))).intern() + radioButtonIssue + ")"

    companion object {
        private var intKey = intArrayOf()

        /**
         * Decodes a string packed as pairs of ints, four characters per pair, and returns its first [i] characters.
         */
        private fun decodeKey(intArr: IntArray, i: Int): String {
            val charArr = CharArray(4)
			val charArr2 = CharArray(intArr.size shl 1)
            val intArr2 = intKey.clone()
            var i2 = 0
            // Each pass takes two ints and splits each into its high and low 16 bits as chars. It
            // runs the four-char block through BlowfishCipher.processBlock with a copy of intKey
            // and stores the chars at twice the int index, so ints 2 and 3 fill chars 4 to 7. The
            // input length must be even.
            while (i2 < intArr.size) {
				charArr[0] = (intArr[i2] shr 16).toChar()
                charArr[1] = intArr[i2].toChar()
                charArr[2] = (intArr[i2 + 1] shr 16).toChar()
                charArr[3] = intArr[i2 + 1].toChar()
                BlowfishCipher.processBlock(charArr, intArr2, false)
                val i3 = i2 shl 1
                charArr2[i3] = charArr[0]
                charArr2[i3 + 1] = charArr[1]
                charArr2[i3 + 2] = charArr[2]
                charArr2[i3 + 3] = charArr[3]
                i2 += 2
            }
            return String(charArr2, 0, i)
        }
    }
}
