/*
 * Marks a view's accessibility node as a heading and records each step in a five-entry boolean
 * probe array that JaCoCo's offline agent supplies. The constructor and the override both call
 * flags() first, so the array exists before any index is set. decodeText builds the names used for
 * the parameter null checks and for getProbes by decrypting chars two at a time. The companion
 * counters position and baseCounter are shared by every instance, rewritten on most calls and kept
 * within 0..127 by the modulo.
 */
package app

import cipher.CharPairCipher
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import kotlin.jvm.internal.Intrinsics
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class AccentTextAccessibilityDelegate internal constructor() : AccessibilityDelegateCompat() {

    init {
        val zs = flags()
        // Construction sets indices 3 and 4, and onInitializeAccessibilityNodeInfo sets 0 to 2.
        // Together they fill the five entries requested from getProbes.
        zs[3] = true
        zs[4] = true
    }

    override fun onInitializeAccessibilityNodeInfo(view: View, nodeInfo: AccessibilityNodeInfoCompat) {
        val i = position + 61
        baseCounter = i % 128
        val zs = flags()
        Intrinsics.checkNotNullParameter(view, decodeText(charArrayOf(), 4 - ((Process.getThreadPriority(0) + 20) shr 6)).intern())
        Intrinsics.checkNotNullParameter(nodeInfo, decodeText(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4).intern())
        zs[0] = true
        // The base setup runs before isHeading is assigned, so the heading flag is applied on top
        // of the default node data.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo)
        zs[1] = true
        nodeInfo.isHeading = true
        zs[2] = true
        val i2 = position + 47
        baseCounter = i2 % 128
    }

    companion object {
        private var position = 1
        @Transient
        private var flagCache: BooleanArray? = null
        private var baseCounter = 0
        /**
         * CharPairCipher.decrypt receives the four keys in the order keyC, keyD, keyA, keyB, which
         * differs from the order they are declared in.
         */
        private var keyA = '\uf408'
        private var keyC = '\uadee'
        private var keyD = '\udf63'
        private var keyB = '\u1649'

        // Decodes an obfuscated string two chars at a time
        private fun decodeText(cArr: CharArray, i: Int): String {
            val cArr2 = CharArray(cArr.size)
            val wrapperArray = CharArray(2)
            val a = baseCounter + 31
            position = a % 128
            var i2 = 0
            // The loop steps two chars at a time and reads cArr[i2 + 1], so cArr must have an even
            // length. The result is then cut to the first i chars, so i must not exceed cArr.size.
            while (i2 < cArr.size) {
                val a1 = baseCounter + 65
                position = a1 % 128
                wrapperArray[0] = cArr[i2]
                wrapperArray[1] = cArr[i2 + 1]
                CharPairCipher.decrypt(wrapperArray, keyC, keyD, keyA, keyB)
                cArr2[i2] = wrapperArray[0]
                cArr2[i2 + 1] = wrapperArray[1]
                i2 += 2
                val a2 = position + 39
                baseCounter = a2 % 128
            }
            return String(cArr2, 0, i)
        }

        // Lazily creates this class's flag array
        private fun flags(): BooleanArray {
            var zs = flagCache
            // Only the first call builds the array. Later calls reuse flagCache and skip
            // getProbes.
            if (zs == null) {
                val a = baseCounter + 101
                position = a % 128
                val cArr = CharArray(0)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                // The count 5 matches indices 0 to 4, the only ones this class sets.
                zs = Offline.getProbes(1419437235288880708L, decodeText(cArr, 108 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).intern(), 5)
                flagCache = zs
                val a2 = position + 49
                baseCounter = a2 % 128
            }
            val a3 = baseCounter + 87
            position = a3 % 128
            return zs
        }
    }
}
