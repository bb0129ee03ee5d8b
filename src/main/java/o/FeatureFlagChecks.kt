/*
 * Looks up eight feature flags in a FeatureFlagStore, one flag per check method, each by a key
 * string decrypted at call time. Each check updates the two shared counters and picks one of its
 * decrypt calls by a counter's parity. It then interns the decrypted key and passes it to
 * isEnabled. decrypt rebuilds text from packed ints through CharBlockCipher. The counters live in
 * the object itself, so the branch a call takes depends on every earlier call from any caller.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * Checks single feature flags whose keys are stored encrypted.
 */
object FeatureFlagChecks {

    // Counters that only steer the branches below.
    private var shorter: Int = 0

    /**
     * Second counter, starting at 1, so the first checkOne after load computes shorter = (1 + 65)
     * % 128 = 66.
     */
    private var INVALID_IMAGE_HEIGHT: Int = 1

    /**
     * Key material for CharBlockCipher; decrypt hands the cipher a fresh clone on each call, never
     * this array itself.
     */
    private var cipherKey: IntArray = intArrayOf()

    @JvmStatic
    fun checkOne(featureFlags: FeatureFlagStore): Boolean {

        // With fresh counters this is 66, which is even, so the else branch below runs.
        shorter = (INVALID_IMAGE_HEIGHT + 65) % 128
        val key: String

        if (shorter % 2 != 0) {
            // The lambda reduces the float to its sign, 1, 0 or -1, and that sign shapes the
            // length passed to decrypt.
            key = decrypt(
                intArrayOf(),
                96 / TypedValue.complexToFloat(1).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
            )
        } else {
            key = decrypt(
                intArrayOf(),
                19 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
            )
        }

        // intern() returns the canonical instance of the key, so repeated checks pass isEnabled
        // the same String object.
        return featureFlags.isEnabled(key.intern())
    }

    @JvmStatic
    fun checkTwo(featureFlags: FeatureFlagStore): Boolean {

        // The result depends on whatever shorter was left at by the previous check or decrypt
        // call.
        INVALID_IMAGE_HEIGHT = (shorter + 75) % 128

        val key: String

        if (INVALID_IMAGE_HEIGHT % 2 != 0) {
            key = decrypt(intArrayOf(), 30 - TextUtils.lastIndexOf("", '0', 0, 0))
        } else {
            key = decrypt(intArrayOf(), 127 / TextUtils.lastIndexOf("", '\u001f', 0, 0))
        }

        val enabled = featureFlags.isEnabled(key.intern())
        // Updated after the lookup, so the next check starts from a counter this call has already
        // moved.
        INVALID_IMAGE_HEIGHT = (shorter + 21) % 128

        return enabled
    }

    @JvmStatic
    fun checkThree(featureFlags: FeatureFlagStore): Boolean {

        shorter = (INVALID_IMAGE_HEIGHT + 107) % 128

        // The length comes from TextUtils.indexOf on two empty sequences, subtracted from 34.
        val enabled = featureFlags.isEnabled(
            decrypt(intArrayOf(), 34 - TextUtils.indexOf("", "")).intern()
        )

        INVALID_IMAGE_HEIGHT = (shorter + 9) % 128

        return enabled
    }

    @JvmStatic
    fun checkFour(featureFlags: FeatureFlagStore): Boolean {

        // For example, with shorter at 0 this gives 101, which is odd, so the shr branch runs.
        INVALID_IMAGE_HEIGHT = (shorter + 101) % 128

        val key: String

        if (INVALID_IMAGE_HEIGHT % 2 == 0) {
            key = decrypt(intArrayOf(), 98 ushr (KeyEvent.getMaxKeyCode() % 31))
        } else {
            key = decrypt(intArrayOf(), 26 - (KeyEvent.getMaxKeyCode() shr 16))
        }

        // Stored before the counter update and parity test so that the lookup result is what gets
        // returned.
        val enabled = featureFlags.isEnabled(key.intern())
        shorter = (INVALID_IMAGE_HEIGHT + 109) % 128

        if (shorter % 2 != 0) {
            // Always throws NullPointerException.
            val length = (null as Array<Any>?)!!.size
        }
        return enabled
    }

    @JvmStatic
    fun checkFive(featureFlags: FeatureFlagStore): Boolean {

        // With fresh counters (1 + 83) % 128 = 84, which is even, so the key comes from the
        // Color.blue(0) branch.
        shorter = (INVALID_IMAGE_HEIGHT + 83) % 128

        val key: String

        if (shorter % 2 != 0) {
            key = decrypt(intArrayOf(), 74 ushr Color.blue(1))
        } else {
            key = decrypt(intArrayOf(), 28 - Color.blue(0))
        }

        return featureFlags.isEnabled(key.intern())
    }

    @JvmStatic
    fun checkSix(featureFlags: FeatureFlagStore): Boolean {

        // With shorter at 0 this gives 13, which is odd, so the indexOf(..., '0', 0, 0) branch
        // picks the length.
        INVALID_IMAGE_HEIGHT = (shorter + 13) % 128

        val key: String

        if (INVALID_IMAGE_HEIGHT % 2 == 0) {
            key = decrypt(intArrayOf(), 5 ushr TextUtils.indexOf("", 'v', 1, 1))
        } else {
            key = decrypt(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 28)
        }

        return featureFlags.isEnabled(key.intern())
    }

    @JvmStatic
    fun checkSeven(featureFlags: FeatureFlagStore): Boolean {

        INVALID_IMAGE_HEIGHT = (shorter + 37) % 128

        val key: String

        if (INVALID_IMAGE_HEIGHT % 2 == 0) {
            key = decrypt(
                intArrayOf(),
                29 shr ExpandableListView.getPackedPositionForChild(0, 1).let {
                    // Compares against 1L, not 0L, so a packed position of exactly 1 yields 0 and
                    // anything larger yields 1.
                    if (it < 1L) -1 else if (it == 1L) 0 else 1
                }
            )
        } else {
            key = decrypt(
                intArrayOf(),
                31 - ExpandableListView.getPackedPositionForChild(0, 0).let {
                    if (it < 0L) -1 else if (it == 0L) 0 else 1
                }
            )
        }

        // The flag is read before the counter update that follows.
        val enabled = featureFlags.isEnabled(key.intern())
        shorter = (INVALID_IMAGE_HEIGHT + 27) % 128

        if (shorter % 2 != 0) {
            // Always throws NullPointerException.
            (null as FeatureFlagChecks?)!!.superHashCode()
        }
        return enabled
    }

    @JvmStatic
    fun checkEight(featureFlags: FeatureFlagStore): Boolean {

        INVALID_IMAGE_HEIGHT = (shorter + 45) % 128

        val key: String

        if (INVALID_IMAGE_HEIGHT % 2 != 0) {
            // The high byte of the maximum drawing cache size is added to 35 to form the length.
            key = decrypt(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 35)
        } else {
            key = decrypt(intArrayOf(), 18 % (ViewConfiguration.getMaximumDrawingCacheSize() / 71))
        }

        return featureFlags.isEnabled(key.intern())
    }

    /** Decodes an encrypted string, two ints (four chars) at a time, and keeps the first [len] chars. */
    private fun decrypt(encoded: IntArray, len: Int): String {

        // decrypt moves the counter too, so a key lookup shifts the branch that the next check
        // takes.
        INVALID_IMAGE_HEIGHT = (shorter + 91) % 128

        val block: CharArray
        val result: CharArray
        val key: IntArray
        var index: Int

        // Both branches size result at twice encoded.size, because each int yields two chars; they
        // differ only in block size and starting index.
        if (INVALID_IMAGE_HEIGHT % 2 == 0) {
            block = CharArray(2)
            result = CharArray(encoded.size shl 1)
            key = cipherKey.clone()
            index = 1
        } else {
            block = CharArray(4)
            result = CharArray(encoded.size shl 1)
            key = cipherKey.clone()
            index = 0
        }

        // Each pass consumes two ints, and each int is split into two chars from its high and low
        // 16 bits; for example 0x00410042 yields 'A' then 'B'.
        while (index < encoded.size) {
            INVALID_IMAGE_HEIGHT = (shorter + 87) % 128
            block[0] = (encoded[index] shr 16).toChar()
            block[1] = encoded[index].toChar()
            val next = index + 1
            block[2] = (encoded[next] shr 16).toChar()
            block[3] = encoded[next].toChar()

            // The cipher output is read back from block, so the decrypted chars are expected in
            // that same array.
            CharBlockCipher.decrypt(block, key, false)

            // Ints at index and index + 1 map to chars at 2*index through 2*index+3; for example,
            // index 2 fills result[4..7].
            val offset = index shl 1
            result[offset] = block[0]
            result[offset + 1] = block[1]
            result[offset + 2] = block[2]
            result[offset + 3] = block[3]
            index += 2
        }

        // Only the first len chars are kept, which drops any tail left by the four-char blocks.
        val text = String(result, 0, len)
        shorter = (INVALID_IMAGE_HEIGHT + 25) % 128

        if (shorter % 2 != 0) {
            // Always throws ArithmeticException.
            val quotient = 95 / 0
        }
        return text
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
