/*
 * Holds one lazily built Api client from BackendClient, plus a private char-table decoder and two
 * counters that the init block and the decoder keep updating. The init block resets the counters
 * and the table when the object is first touched, and apiInstance is built on first read and then
 * reused.
 */
package br.com.daldadex.sdk.android.virtualcard.data.source

import br.com.daldadex.sdk.android.core.BackendClient

object ApiManager {
    /**
     * Source table that decodeString copies its slice from; initEncodedChars rebuilds it during
     * init.
     */
    private var encodedChars: CharArray = CharArray(0)
    private var opaqueParity: Int
    private var opaqueCounter: Int

    private fun initEncodedChars() {
        encodedChars = CharArray("".length)
    }

    /**
     * With opaqueCounter at 0, i is 77, so opaqueParity becomes 77 and, since 77 is odd, the
     * branch below is not entered.
     */
    init {
        opaqueCounter = 0
        opaqueParity = 1
        try {
            initEncodedChars()
            val i = opaqueCounter + 77
            opaqueParity = i % 128

            if (i % 2 == 0) {
                // Always throws when reached
                (null as Array<Any>?)!!.size
            }
        } catch (e: Exception) {
            throw e
        }
    }

    // Decodes an obfuscated string from the character table
    private fun decodeString(str: ByteArray?, reverse: Boolean, j: IntArray): String {
        // j holds the offset, length, subtraction amount and rotation, in that order, so it needs
        // four entries, and offset plus length must fit in encodedChars or arraycopy throws
        // IndexOutOfBoundsException. When str is given, each char is twice the table char minus
        // the previous result, plus one where str holds 1.
        val i2 = opaqueCounter + 41
        opaqueParity = i2 % 128
        val i3 = i2 % 2
        val i4 = j[0]
        val i5 = j[1]
        val i6 = j[2]
        val i7 = j[3]
        val cArr = CharArray(i5)
        System.arraycopy(encodedChars, i4, cArr, 0, i5)
        val cArr2 = CharArray(i5)
        if (str != null) {
            var s: Char = 0.toChar()
            for (i8 in 0 until i5) {
                if (str[i8].toInt() == 1) {
                    val c2 = cArr[i8]
                    val i9 = opaqueParity + 17
                    opaqueCounter = i9 % 128
                    val i10 = i9 % 2
                    s = ((c2.toInt() shl 1) + 1 - s.toInt()).toChar()
                    cArr2[i8] = s
                } else {
                    s = ((cArr[i8].toInt() shl 1) - s.toInt()).toChar()
                    cArr2[i8] = s
                }
            }
        } else {
            System.arraycopy(cArr, 0, cArr2, 0, i5)
        }
        // Rotates left by i7: for length 5 and i7 = 2, abcde becomes cdeab.
        if (i7 > 0) {
            val copyOf = CharArray(i5)
            System.arraycopy(cArr2, 0, copyOf, 0, i5)
            val i11 = i5 - i7
            System.arraycopy(copyOf, 0, cArr2, i11, i7)
            System.arraycopy(copyOf, i7, cArr2, 0, i11)
        }
        if (reverse) {
            val i12 = opaqueCounter + 119
            opaqueParity = i12 % 128
            val i13 = i12 % 2
            val cArr3 = CharArray(i5)
            var i14 = 0
            while (i14 < i5) {
                cArr3[i14] = cArr2[(i5 - i14) - 1]
                i14++
            }
            for (i15 in 0 until i5) {
                cArr2[i15] = cArr3[i15]
            }
        }
        // Subtracts j[2] from each char, starting at index 1 when i16 is odd, so the first char is
        // then left unchanged.
        if (i6 > 0) {
            val i16 = opaqueParity + 21
            var i17 = 0
            opaqueCounter = i16 % 128
            if (i16 % 2 != 0) {
                i17 = 1
            }
            while (i17 < i5) {
                val i18 = opaqueParity + 41
                opaqueCounter = i18 % 128
                val i19 = i18 % 2
                cArr2[i17] = (cArr2[i17].toInt() - j[2]).toChar()
                i17++
            }
        }
        return String(cArr2)
    }

    /**
     * Built once under a lock on first access, and later reads return the same instance.
     */
    val apiInstance: Api by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val create = BackendClient.api(Api::class.java)
        create
    }
}
