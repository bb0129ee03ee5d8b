/*
 * Reads configuration values by key from ConfigValues: as a string, as a nullable boolean, or as a
 * boolean with a default. Each reader first passes the key and a message built by decrypt to
 * ParamChecks.checkNotNull. decrypt maps source codes through the key table and subtracts offset,
 * and flagA and flagB choose which source array it reads. The companion state is shared by all
 * instances.
 */
package o

import android.os.Process
import android.view.KeyEvent

class StringCipher {
    // Decodes an obfuscated string from the key table, using the byte, char or int source.
    private fun decrypt(bArr: ByteArray, cArr: CharArray?, iArr: IntArray?, i: Int): String {
        var j = (counterB + 53) % 128
        counterA = j
        j %= 2
        val cs1 = key
        val i4 = offset
        var ii = 0
        // With flagB true, the byte source is decoded and the method returns inside this block;
        // with flagB false, control falls through to the char or int source.
        run loop0@{
            if (j == 0) {
                throw NullPointerException()
            } else if (!flagB) {
                return@loop0
            }

            val k = (counterA + 33) % 128
            counterB = k
            k % 2
            val length = bArr.size
            val cArr2 = CharArray(length)
            while (ii < length) {
                val m = (counterA + 63) % 128
                counterB = m
                if (m % 2 != 0) {
                    cArr2[ii] = (cs1[bArr[(length * 0) / ii] + i].code / i4).toChar()
                    ii += 83
                } else {
                    // Walks the bytes from last to first, so the output is reversed; with length
                    // 3, ii=0 reads bArr[2]. Each byte plus i indexes key, and offset is
                    // subtracted from that char's code.
                    cArr2[ii] = (cs1[bArr[(length - 1) - ii] + i].code - i4).toChar()
                    ii++
                }
            }
            return String(cArr2)
        }

        // A true flagA selects the char source and a false one selects the int source; the
        // non-null assertion throws if the chosen array is null.
        val i5 = try {
            if (flagA) 1 else 0
        } catch (e: Exception) {
            throw e
        }
        if (i5 != 1) {
            val strCharLength = iArr!!.size
            val str = CharArray(strCharLength)
            while (ii < strCharLength) {
                // Int codes are shifted by subtracting i, whereas the byte branch adds i.
                str[ii] = (cs1[iArr[(strCharLength - 1) - ii] - i].code - i4).toChar()
                ii++
            }
            return String(str)
        }
        val strCharLength = cArr!!.size
        val str = CharArray(strCharLength)
        while (ii < strCharLength) {
            str[ii] = (cs1[cArr[(strCharLength - 1) - ii].code - i].code - i4).toChar()
            ii++
        }
        return String(str)
    }

    fun decodeString(encoded: String): String {
        val i = (counterA + 19) % 128
        counterB = i
        i % 2
        val a: ByteArray = byteArrayOf()
        val a2: CharArray? = null
        val a3: IntArray? = null
        val b = 127 + (KeyEvent.getMaxKeyCode() shr 16)
        o.ParamChecks.checkNotNull(encoded, decrypt(a,a2,a3, b).intern())
        val data =  o.ConfigValues.getString(encoded)
        val k = (counterB + 31) % 128
        counterA = k
        if ((k % 2 == 0)) {
            throw NullPointerException()
        }
        return data
    }

    fun decodeBoolean(encoded: String): Boolean? {
        val i = (counterA + 63) % 128
        counterB = i
        i % 2
        val a: ByteArray = byteArrayOf()
        val a3: IntArray? = null
        val a2: CharArray? = null
        // Thread priority runs from -20 to 19, so adding 20 gives 0 to 39 and shr 6 gives 0, which
        // leaves the index base passed to decrypt at 127.
        val b = (Process.getThreadPriority(0) + 20) shr 6
        o.ParamChecks.checkNotNull(encoded, decrypt(a,a2,a3, 127 + b).intern())
        val i2 = o.ConfigValues.getBoolean(encoded)
        val i3 = (counterA + 49) % 128
        counterB = i3
        i3 % 2
        return i2
    }

    companion object {
        private var counterA = 1
        private var counterB = 0

        private var offset = 229
        private var flagA = true
        private var flagB = true
        private var key: CharArray = charArrayOf()
    }

    /**
     * Passes defaultValue to ConfigValues.getFlag and returns a non-null Boolean, unlike
     * decodeBoolean, which can return null.
     */
    fun decodeFlag(encoded: String, defaultValue: Boolean): Boolean {
        val x=(counterB + 33) % 128
        counterA = x
        x % 2
        val a: ByteArray = byteArrayOf()
        val a2: CharArray? = null
        val a3: IntArray? = null
        val b=126 - Process.getGidForName("")
        o.ParamChecks.checkNotNull(encoded, decrypt(a, a2, a3, b).intern())
        val b2=o.ConfigValues.getFlag(encoded,defaultValue)
        val y=(counterA + 15) % 128
        counterB = y
        y % 2
        return b2
    }
}
