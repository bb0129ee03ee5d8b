/*
 * Answers three yes/no checks, each by decoding an int array into a string, interning it and
 * returning the result of `ChequeAboutFragment_$8`.GradientCard0.GradientCard1 on it. Each string
 * length comes from a view or list constant. GradientCard0 and Data choose one of two branches by
 * the parity of a counter, and that counter and gradientCard1 cycle modulo 128 and are shared by
 * every call, decode included.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object loadCheques {
    private var cardSelected = 0
    private var gradientCard1 = 1
    private val gradientCard0 = intArrayOf()

    @JvmStatic
    fun GradientCard0(): Boolean {
        // On the first call 1 + 89 = 90, which is even and yields '#', so the first branch runs;
        // an odd counter takes the second branch.
        val counter = gradientCard1 + 89
        cardSelected = counter % 128
        if ((if (counter % 2 != 0) '.' else '#') != '.') {
            val androidFeatureFlag = `ChequeAboutFragment_$8`.GradientCard0
            val intArray: IntArray = intArrayOf()
            // For any scroll delay under 65536 the shift gives 0, so the length is 40.
            val scrollDefaultDelay: Int = 40 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            return androidFeatureFlag.GradientCard1(decode(intArray, scrollDefaultDelay).intern())
        } else {
            val androidFeatureFlag2 = `ChequeAboutFragment_$8`.GradientCard0
            val intArray2: IntArray = intArrayOf()
            // Kotlin uses only the low five bits of a shift count: for a delay of 100 the count is
            // 180, its low bits give 20, and the length is 0.
            val delay = (35 shr (ViewConfiguration.getScrollDefaultDelay() + 80))
            return androidFeatureFlag2.GradientCard1(decode(intArray2, delay).intern())
        }
    }

    @JvmStatic
    fun Data(): Boolean {
        val counter = cardSelected + 107
        gradientCard1 = counter % 128
        if ((if (counter % 2 == 0) 'W' else '\u0011') != 'W') {
            val andFlag = `ChequeAboutFragment_$8`.GradientCard0
            val intArray = intArrayOf()
            // A child's packed position has its top bit set and is negative, so the length here is
            // 44.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)

            return andFlag.GradientCard1(decode(intArray, 45 +
                    if (packedPositionForChild < 0) -1 else if (packedPositionForChild == 0L) 0 else 1).intern())
        } else {
            val andFlag = `ChequeAboutFragment_$8`.GradientCard0
            val intArray = intArrayOf()

            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1)
            return andFlag.GradientCard1(decode(intArray,
                106 * if (packedPositionForChild < 0) -1 else if (packedPositionForChild == 0L) 0 else 1).intern())
        }
    }

    @JvmStatic
    fun GradientDnsDTO(): Boolean {
        cardSelected = (gradientCard1 + 67) % 128
        // Searching an empty string gives -1, so the length is 44.
        val enabled = `ChequeAboutFragment_$8`.GradientCard0.GradientCard1(decode(intArrayOf(), 43 -
                TextUtils.indexOf("", '0')).intern())
        gradientCard1 = (cardSelected + 33) % 128
        return enabled
    }

    // Unpacks two chars from each int, deciphers them in blocks of four with a copy of the key
    private fun decode(encoded: IntArray, length: Int): String {
        cardSelected = (gradientCard1 + 111) % 128
        val block = CharArray(4)
        // Each int yields two chars, high 16 bits first, so the output is twice the array's size;
        // the loop takes two ints at a time and so expects an even count.
        val chars = CharArray(encoded.size shl 1)
        // The transform receives a copy, so the shared key array itself is never passed on.
        val key = gradientCard0.clone()
        var i2 = 0
        while (i2 < encoded.size) {
            gradientCard1 = (cardSelected + 27) % 128
            block[0] = (encoded[i2] shr 16).toChar()
            block[1] = encoded[i2].toChar()
            block[2] = (encoded[i2 + 1] shr 16).toChar()
            block[3] = encoded[i2 + 1].toChar()
            CharBlockCipher.transform(block, key, false)
            chars[i2 shl 1] = block[0]
            chars[(i2 shl 1) + 1] = block[1]
            chars[(i2 shl 1) + 2] = block[2]
            chars[(i2 shl 1) + 3] = block[3]
            i2 += 2
        }
        return String(chars, 0, length)
    }
}
