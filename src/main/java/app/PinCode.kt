/*
 * Holds a single PIN string that Gson serializes under the key "pin", with equality and hashing
 * based on that string. toString wraps the PIN between two strings decoded at call time.
 */
package app

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

class PinCode(pinCode: String) {

    companion object {
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var laberStr: IntArray = intArrayOf()
        // Decodes an encoded string constant, four characters per block.
        private fun decryptInts(encryptedLaber: IntArray, size: Int): String{
            stateB = (stateA+19) % 128
            val buf = CharArray(4)
            // Each input int yields two chars, so the output holds twice as many chars as there
            // are ints.
            val sender = CharArray(encryptedLaber.size shl 1)
            // The clone gives processBlock its own copy of laberStr, leaving the shared array
            // unchanged between calls.
            val bufLaber = laberStr.clone()
            stateA = (stateB+27) % 128
            var index = 0
            // Ints are read in pairs, so an odd-length array throws at index + 1 on the last step.
            while (index < encryptedLaber.size) {
                // Each int is split into a high 16-bit char and a low 16-bit char; for ints a, b
                // the block is a shr 16, a, b shr 16, b.
                buf[0] = (encryptedLaber[index] shr 16).toChar()
                buf[1] = encryptedLaber[index].toChar()
                buf[2] = (encryptedLaber[index + 1] shr 16).toChar()
                buf[3] = encryptedLaber[index + 1].toChar()
                BlowfishCipher.processBlock(buf, bufLaber, false)
                sender[index shl 1] = buf[0]
                sender[(index shl 1) + 1] = buf[1]
                sender[(index shl 1) + 2] = buf[2]
                sender[(index shl 1) + 3] = buf[3]
                index += 2
            }
            // Only the first size chars are kept, which trims any padding of the last four-char
            // block.
            return String(sender, 0, size)
        }
    }

    @SerializedName("pin")
    private val pin: String = pinCode


    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        stateA = (stateB + 103)%128
        if (other is PinCode) {
            // Two instances are equal whenever their PIN strings are equal, matching hashCode
            // below.
            if (this.pin == other.pin) {
                return true
            }
        }
        stateB = (stateA + 15)%128
        return false
    }

    override fun hashCode(): Int {
        stateB = (stateA + 87)%128
        val result = pin?.hashCode() ?: return 0
        stateA = (stateB + 1)%128
        return result
    }

    override fun toString(): String {
        val text = decryptInts(intArrayOf(), android.os.Process.getGidForName("") + 32).intern() + pin + decryptInts(intArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0)).intern()
        stateA = (stateB + 37)%128
        return text
    }

}
