/*
 * Expands a Material bottom sheet dialog when the runnable runs. It keeps the held dialog only if
 * it is a BottomSheetDialog, looks up its design_bottom_sheet view, and, when that view is a
 * FrameLayout, sets the BottomSheetBehavior of that view to the expanded state. If any step finds
 * nothing, the sheet is left as it is. Each step also sets a slot in a shared coverage flag array,
 * which probes() loads lazily, and moves the companion counters branchCounter and branchToggle
 * forward modulo 128.
 */
package o

import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class BottomSheetStateRunnable(private val dialog: Dialog?) : Runnable {

    init {
        val flags = probes()
        flags[10] = true
    }

    override fun run() {
        val flags = probes()
        var dialog: Dialog? = this.dialog
        // A dialog of any other type, or null, becomes null here, so the view lookup below is
        // skipped.
        if (dialog is BottomSheetDialog) {
            val i1 = branchToggle + 3
            branchCounter = i1 % 128
            flags[0] = true
        } else {
            flags[1] = true
            dialog = null
        }
        val sheetDialog = dialog as BottomSheetDialog?
        val found: View?
        if (sheetDialog != null) {
            val i1 = branchCounter + 49
            branchToggle = i1 % 128
            // Both branches look up the same view, so the parity of i1 changes only which flag is
            // set. For example, branchCounter 1 gives i1 50, which is even, so flags[2] is set.
            if (i1 % 2 != 0) {
                found = sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                flags[5] = false
            } else {
                found = sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                flags[2] = true
            }
            val i2 = branchToggle + 69
            branchCounter = i2 % 128
        } else {
            flags[3] = true
            val i1 = branchToggle + 21
            branchCounter = i1 % 128
            found = null
        }
        var frame: View? = null
        // findViewById may return null or a view of another type, and either case leaves frame
        // null.
        if (found is FrameLayout) {
            flags[4] = true
            val i1 = branchCounter + 81
            branchToggle = i1 % 128
            frame = found
        } else {
            flags[5] = true
        }
        val layout = frame as FrameLayout?
        if (layout != null) {
            flags[6] = true
            val behavior = BottomSheetBehavior.from<View>(layout)
            Intrinsics.checkNotNullParameter(
                behavior,
                decodeString(intArrayOf(), TextUtils.indexOf("", '0') + 29).intern()
            )
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens to its full height.
            behavior.state = 3
            flags[7] = true
        } else {
            flags[8] = true
        }
        flags[9] = true
        val i1 = branchToggle + 69
        branchCounter = i1 % 128
    }

    companion object {
        /**
         * Every update sets one counter to the other plus a constant, modulo 128, so both counters
         * stay in 0..127.
         */
        private var branchCounter = 1

        // Coverage flags of this class.
        @Transient
        private var probeFlags: BooleanArray? = null
        private var branchToggle = 0
        private var cipherKey = intArrayOf()

        // Decodes the values in blocks of four characters with a copy of the key.
        private fun decodeString(encoded: IntArray, length: Int): String {
            val i1 = branchToggle + 119
            branchCounter = i1 % 128
            val block: CharArray
            val decoded: CharArray
            val key: IntArray
            if (i1 % 2 != 0) {
                block = CharArray(4)
                decoded = CharArray(encoded.size shl 1)
                key = cipherKey.clone()
            } else {
                block = CharArray(2)
                decoded = CharArray(encoded.size)
                key = cipherKey.clone()
            }
            // Each pass reads two ints and writes four chars at offset index*2. For example, index
            // 2 writes decoded[4] to decoded[7]. The result is the first length chars.
            var index = 0
            while (index < encoded.size) {
                val step = branchToggle + 49
                branchCounter = step % 128
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                val next = index + 1
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = encoded[next].toChar()
                // transform gets its own clone of cipherKey, so the shared key array is not handed
                // to it.
                CharCipher.transform(block, key, false)
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            return String(decoded, 0, length)
        }

        /**
         * Returns the cached probeFlags. On the first call it loads them from Offline.getProbes
         * with a fixed class id, a decoded name and a probe count, and the parity of i picks one
         * of two argument sets.
         */
        private fun probes(): BooleanArray {
            val flags = probeFlags ?: run {
                val i = branchToggle + 117
                branchCounter = i % 128
                val loaded = if (i % 2 == 0) {
                    Offline.getProbes(
                        -7026448816113006372L,
                        decodeString(intArrayOf(), Color.red(1) * 34).intern(), 14
                    )
                } else {
                    Offline.getProbes(
                        -7026448816113006372L,
                        decodeString(intArrayOf(), Color.red(0) + 98).intern(), 11
                    )
                }
                // Caching the array means later calls skip both decoding and loading.
                probeFlags = loaded
                loaded
            }
            val j = branchCounter + 69
            branchToggle = j % 128
            return flags
        }
    }
}
