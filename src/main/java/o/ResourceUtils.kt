/*
 * Answers two feature-flag questions, each by decoding the flag name from packed ints at run time
 * and asking the FeatureFlagStore. verifyPrimary picks between two encoded name sets by the parity
 * of a shared counter, while verifySecondary also needs app.FeatureFlags.isReady(). decode unpacks
 * ints into four-char blocks and runs each block through CharBlockCipher with a fresh copy of the
 * key.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics

object ResourceUtils {
    private var checkCount = 0
    private var checkIndex = 1
    private val key = intArrayOf()

    @JvmStatic
    fun verifyPrimary(featureFlags: FeatureFlagStore): Boolean {
        val start = checkCount + 25
        checkIndex = start % 128
        val name: String
        // Parity of start selects the branch: odd uses the '0' lookup and group 0, even uses 'm'
        // and group 1; both branches then pass name to isEnabled.
        if ((if (start % 2 == 0) 0 else 1) != 0) {
            Intrinsics.checkNotNullParameter(featureFlags,
                    decode(intArrayOf(),
                    5 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
            val packed = intArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The sign of the packed group position moves the name length by one around 40.
            name = decode(packed, 40 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1))
        } else {
            Intrinsics.checkNotNullParameter(featureFlags,
                    decode(intArrayOf(),
                    5 - TextUtils.lastIndexOf("", 'm', 0, 0)).intern())
            val packed = intArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1)
            name = decode(packed, (if (packedPositionForGroup < 1L) -1 else if (packedPositionForGroup == 1L) 0 else 1) + 62)
        }
        val result = featureFlags.isEnabled(name.intern())
        val end = checkCount + 101
        checkIndex = end % 128
        return result
    }

    @JvmStatic
    fun verifySecondary(featureFlags: FeatureFlagStore): Boolean {
        val start = checkIndex + 33
        checkCount = start % 128
        var result = false
        Intrinsics.checkNotNullParameter(featureFlags, decode(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 6).intern())
        val length = PointF.length(0.0f, 0.0f)
        // True only when the flag is enabled and isReady() returns true; isReady() is not called
        // when the flag is off. PointF.length(0, 0) is 0, so the name length is 53.
        if ((if (featureFlags.isEnabled(decode(intArrayOf(), 53 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).intern())) 1 else 0)
                != 1 || (if (app.FeatureFlags.isReady()) 67 else 55) == 55) {
            val step = checkCount + 15
            checkIndex = step % 128
        } else {
            val step = checkCount + 19
            checkIndex = step % 128
            result = true
        }
        return result
    }

    // Unpacks two chars per int, decodes them in blocks of four and keeps the first `length` chars.
    private fun decode(data: IntArray, length: Int): String {
        val block = CharArray(4)
        val out = CharArray(data.size shl 1)
        // Cloned per call, so anything CharBlockCipher writes into the key lands in the copy, not
        // in the shared array.
        val keyCopy = key.clone()
        val step = checkIndex + 105
        checkCount = step % 128
        var index = 0
        // Reads two ints per pass, so data needs an even size; the pass at index 4 writes
        // out[8..11].
        while ((if (index < data.size) 0 else 1) == 0) {
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            val next = index + 1
            block[2] = (data[next] shr 16).toChar()
            block[3] = data[next].toChar()
            CharBlockCipher.transform(block, keyCopy, false)
            val offset = index shl 1
            out[offset] = block[0]
            out[offset + 1] = block[1]
            out[offset + 2] = block[2]
            out[offset + 3] = block[3]
            index += 2
        }
        val result = String(out, 0, length)
        val end = checkCount + 9
        checkIndex = end % 128
        return result
    }
}
