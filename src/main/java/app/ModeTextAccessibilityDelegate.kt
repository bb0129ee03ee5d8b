/*
 * Copies a supplied mode and text onto an accessibility node after the base setup. Before that
 * setup, it passes the view and the node, each with a decoded string, to ViewHelper.setText.
 * decodeText unpacks int pairs into four 16-bit chars and runs each block through
 * BlowfishCipher.processBlock with a copy of intTable. flags() fetches a 6-entry probe array once.
 * The constructor sets 4 and 5, and the override sets 0 to 3.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import androidx.core.view.AccessibilityDelegateCompat
import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration

/**
 * card and text may both be null. They are forwarded unchanged to setMode and setText.
 */
class ModeTextAccessibilityDelegate internal constructor(private val card: NodeInfo.Mode?, private val text: String?) : AccessibilityDelegateCompat() {

    init {
        val zs = flags()
        zs[4] = true
        zs[5] = true
    }

    override fun onInitializeAccessibilityNodeInfo(view: View, nodeInfo: NodeInfo) {
        val a3 = baseCounter + 125
        position = a3 % 128
        val zs = flags()
        ViewHelper.setText(view, decodeText(intArrayOf(-560087152, -1182544355), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 4).intern())
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        ViewHelper.setText(nodeInfo, decodeText(intArrayOf(1600197242, 749026779), (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3).intern())
        zs[0] = true
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo)
        zs[1] = true
        // Both values are applied after super, so they are the last ones written to the node.
        nodeInfo.setMode(this.card)
        zs[2] = true
        nodeInfo.setText(this.text)
        zs[3] = true
        val i2 = position + 119
        baseCounter = i2 % 128
    }

    companion object {
        private var intTable = IntArray(0)
        @Transient
        private var flagCache: BooleanArray? = null
        private var baseCounter = 1
        private var position = 0

        // Decodes an obfuscated string stored as packed int pairs
        private fun decodeText(iArr: IntArray, i: Int): String {
            val a1 = position + 45
            baseCounter = a1 % 128
            val cArr: CharArray
            val cArr2: CharArray
            val iArr2: IntArray
            var i2: Int
            if (a1 % 2 == 0) {
                cArr = CharArray(2)
                cArr2 = CharArray(iArr.size + 0)
                // intTable is cloned, so any change processBlock makes to its table stays local to
                // this call.
                iArr2 = intTable.clone()
                i2 = 1
            } else {
                cArr = CharArray(4)
                cArr2 = CharArray(iArr.size shl 1)
                iArr2 = intTable.clone()
                i2 = 0
            }
            // Each pass treats iArr[i2] and iArr[i2 + 1] as one four-char block and writes it to
            // positions i2*2 through i2*2+3. iArr therefore needs an even length, and the result
            // is cut to i chars.
            while (i2 < iArr.size) {
                val i3 = position + 9
                baseCounter = i3 % 128
                // shr 16 takes the high half and toChar keeps the low 16 bits. Example: 0x00410042
                // yields 0x41 and then 0x42.
                cArr[0] = (iArr[i2] shr 16).toChar()
                cArr[1] = iArr[i2].toChar()
                cArr[2] = (iArr[i2 + 1] shr 16).toChar()
                cArr[3] = iArr[i2 + 1].toChar()
                BlowfishCipher.processBlock(cArr, iArr2, false)
                cArr2[i2 shl 1] = cArr[0]
                cArr2[(i2 shl 1) + 1] = cArr[1]
                cArr2[(i2 shl 1) + 2] = cArr[2]
                cArr2[(i2 shl 1) + 3] = cArr[3]
                i2 += 2
            }
            return String(cArr2, 0, i)
        }

        // Lazily creates this class's flag array
        private fun flags(): BooleanArray {
            val a2 = baseCounter + 35
            position = a2 % 128
            var zs = flagCache
            if (zs == null) {
                val minVolume = AudioTrack.getMinVolume()
                // The count 6 covers indices 0 to 5, all of which this class sets.
                zs = Offline.getProbes(-1405536764664781203L, decodeText(IntArray(0), 122 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).intern(), 6)
                flagCache = zs
            }
            val b = baseCounter + 105
            position = b % 128
            if (b % 2 != 0) {
                throw NullPointerException()
            }
            return zs
        }
    }
}
