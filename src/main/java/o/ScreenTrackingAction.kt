/*
 * Sends a tracking event through AnalyticsTracker when invoked as a ScreenEvent callback. The
 * event carries the fragment's context, its screen name and two labels rebuilt at run time by
 * decrypt. Decrypt unpacks ints into chars, runs each four-char block through CharBlockCipher with
 * a copy of CIPHER_KEY, and cuts the result to the requested length.
 */
package o

import android.text.TextUtils
import common.AnalyticsTracker
import common.BaseFragment
import common.ScreenEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

internal class ScreenTrackingAction(private val analytics: BaseFragment) :
    Lambda<Unit>(1), Function1<ScreenEvent, Unit> {

    /**
     * Returning Unit lets this class stand as a Function1 listener.
     */
    override fun invoke(p1: ScreenEvent): Unit {
        configure(p1)
        return Unit
    }

    fun configure(event: ScreenEvent) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached.
        val context = analytics.requireContext()
        AnalyticsTracker.trackEvent(
            context,
            analytics.gaScreenName(),
            decrypt(intArrayOf(), 14 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).intern(),
            decrypt(intArrayOf(), TextUtils.indexOf("", "") + 49).intern()
        )
    }

    companion object {
        private val CIPHER_KEY = intArrayOf()

        // Decodes a string stored as pairs of ints, each pair holding four chars.
        private fun decrypt(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each input int yields two chars, so the buffer holds twice as many chars as there
            // are ints. The length argument must not exceed this size.
            val chars = CharArray(data.size shl 1)
            // The key is cloned so any change transform makes to it stays off the shared array.
            val key = CIPHER_KEY.clone()
            var index = 0
            while (index < data.size) {
                // The high 16 bits give one char and toChar keeps the low 16 bits for the next.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                // Reading data[index + 1] requires data to have an even size.
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                CharBlockCipher.transform(block, key, false)
                // The block read from ints i and i+1 lands at char offset 2i, so ints 2 and 3 fill
                // chars 4 to 7.
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            return String(chars, 0, length)
        }
    }
}
