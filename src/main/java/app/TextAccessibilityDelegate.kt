/*
 * Sets a node's text to the string given at construction, after null-checking both parameters with
 * decoded names and running the base setup. flags() fetches a 5-entry probe array once. The
 * constructor sets 3 and 4, and the override sets 0 to 2. decodeText XORs each char with its index
 * times i and then with seedMul.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import kotlin.jvm.internal.Intrinsics
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView

/**
 * text may be null and is passed unchanged to setText.
 */
class TextAccessibilityDelegate internal constructor(private val text: String?) : AccessibilityDelegateCompat() {

    init {
        val zs = flags()
        zs[3] = true
        zs[4] = true
    }

    override fun onInitializeAccessibilityNodeInfo(view: View, nodeInfo: AccessibilityNodeInfoCompat) {
        val i = baseCounter + 65
        position = i % 128
        val zs = flags()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        Intrinsics.checkNotNullParameter(view, decodeText(charArrayOf(), (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 53610).intern())
        Intrinsics.checkNotNullParameter(nodeInfo, decodeText(charArrayOf(), KeyEvent.normalizeMetaState(0) + 22469).intern())
        zs[0] = true
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo)
        zs[1] = true
        // The text is set after super, so it replaces any text the base setup put on the node.
        nodeInfo.setText(this.text)
        zs[2] = true
        val i2 = baseCounter + 45
        position = i2 % 128
    }

    companion object {
        private var baseCounter = 0
        private var seedMul = 5185091198073163132L
        private var position = 1
        @Transient
        private var flagCache: BooleanArray? = null

        // Decodes an obfuscated string by XOR with the index and seed
        private fun decodeText(charArr: CharArray, i: Int): String {
            val a = baseCounter + 109
            position = a % 128
            val cArr = CharArray(charArr.size)
            var i2 = 0
            while (i2 < charArr.size) {
                val i4 = position + 57
                baseCounter = i4 % 128
                // Example: at index 2 with i = 3, the char is XORed with 6. Because of the later
                // toInt().toChar(), only the low 16 bits of seedMul affect the result.
                val l = (charArr[i2].code xor (i2 * i)).toLong()
                cArr[i2] = (l xor seedMul).toInt().toChar()
                i2++
            }
            return String(cArr)
        }

        // Lazily creates this class's flag array
        private fun flags(): BooleanArray {
            val i = baseCounter + 107
            position = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            var zs = flagCache
            // After the first call the cached array is returned, and getProbes is not called
            // again.
            if (zs != null) {
                return zs
            }
            // The count 5 covers indices 0 to 4, all of which this class sets.
            zs = Offline.getProbes(-1100694594190132890L, decodeText(charArrayOf(), (Process.myTid() shr 22) + 41843).intern(), 5)
            flagCache = zs
            val i1 = position + 27
            baseCounter = i1 % 128
            return zs
        }
    }
}
