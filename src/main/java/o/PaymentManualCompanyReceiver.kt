/*
 * Expands a bottom sheet dialog after it is shown. onShow posts a BottomSheetStateRunnable for the
 * stored dialog to a new Handler, so the expansion runs in a later message on that handler's
 * looper, after the show callback has returned. Like the runnable, it records coverage flags from
 * a lazily loaded array and steps two counters modulo 128. The four key characters feed
 * decodeString, which builds the name passed to the probe loader.
 */
package o

import android.app.Dialog
import android.content.DialogInterface
import android.os.Handler
import android.text.TextUtils
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class `PaymentManualCompanyReceiver$ExpandSheetOnShowListener` : DialogInterface.OnShowListener {

    /**
     * Passed unchanged to the runnable. A null dialog makes the runnable skip the expansion.
     */
    @JvmField
    val dialog: Dialog?

    internal constructor(dialog: Dialog?) {
        val flags = probes()
        this.dialog = dialog
        flags[1] = true
    }

    override fun onShow(dialogInterface: DialogInterface?) {
        val flags = probes()
        // The no-argument Handler binds to the calling thread's Looper, so onShow must run on a
        // looper thread such as the main thread.
        val handler = Handler()
        val runnable = BottomSheetStateRunnable(dialog)
        val posted: Int
        handler.post(runnable)
        posted = 1
        flags[0] = true
        val next = branchCounter + 17
        branchToggle = next % 128
        // With branchCounter 1, next is 18, which is even, so the test reads posted, which is 1,
        // and the method returns.
        if ((if (next % 2 != 0) 0 else posted) != 0) {
            return
        }
        // Always throws NullPointerException.
        (null as Array<Any>?)!!.size
    }

    companion object {
        private var cipherKeyFourth = '\uaf9c'
        private var branchCounter = 1
        private var cipherKeyThird = '\u84c1'

        // Coverage flags of this class.
        @Transient
        private var probeFlags: BooleanArray? = null
        private var cipherKeyFirst = '\u9cd0'
        private var cipherKeySecond = '\u6e41'
        private var branchToggle = 0

        // Decodes the characters two at a time with the four key characters.
        private fun decodeString(encoded: CharArray, length: Int): String {
            val first = branchToggle + 75
            branchCounter = first % 128
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            val second = branchCounter + 61
            branchToggle = second % 128
            var index = 0
            // index advances by two and reads index+1, so encoded needs an even length to stay in
            // range.
            while (index < encoded.size) {
                val step = branchToggle + 81
                branchCounter = step % 128
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                BlockCipher.transform(pair, cipherKeyFirst, cipherKeySecond, cipherKeyThird, cipherKeyFourth)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }

        /**
         * For example, branchToggle 0 gives i 19, which is odd, so an existing cache is returned
         * at once. Otherwise the flags are loaded with a probe count of 2.
         */
        private fun probes(): BooleanArray {
            val i = branchToggle + 19
            branchCounter = i % 128
            if (i % 2 != 0) {
                val cached = probeFlags
                if (cached != null) {
                    return cached
                }
            } else {
                val cached = probeFlags
                // Always throws NullPointerException.
                (null as Array<Any>?)!!.size
                if (cached != null) {
                    return cached
                }
            }
            val loaded = Offline.getProbes(
                -2475287971616218630L,
                decodeString(charArrayOf(), 96 - TextUtils.indexOf("", "", 0, 0)).intern(), 2
            )
            // Stored so that later calls return the same array without loading it again.
            probeFlags = loaded
            val j = branchCounter + 105
            branchToggle = j % 128
            return loaded
        }
    }
}
