/*
 * Adds horizontal spacing between RecyclerView items: every item gets a right inset of dimension,
 * and only the item at adapter position 0 also gets a left inset. With dimension 16 and three
 * items, the row starts with 16, each neighbouring pair is separated by 16, and 16 follows the
 * last item. counterA and counterB live in the companion and are shared by all instances.
 */
package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * dimension is used unchanged as the pixel inset on both sides.
 */
class AlertModalView_(private val dimension: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Views without an adapter position report -1 here, so they get only the right inset.
        if (parent.getChildAdapterPosition(view) == 0) {
            val i = counterA + 59
            counterB = i % 128
            outRect.left = this.dimension
            if (i % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
        outRect.right = this.dimension
        val i2 = counterB + 5
        counterA = i2 % 128
        if (i2 % 2 != 0) {
            (null as AlertModalView_?)!!.superHashCode()
        }
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // buildText hands these keys to the cipher as keyDns, keyCardSel, keyGradient, keyData,
        // not in declaration order.
        private var keyCardSel = '\u1c0b'
        private var keyData = '\u07a2'
        private var keyDns = '\u0bcb'
        private var keyGradient = '\u9608'

        // Counters whose parity decides whether the trap branches run.
        private var counterA = 0
        private var counterB = 1

        // Rebuilds a string by transforming its characters pairwise with the keys above.
        private fun buildText(cArr: CharArray, length: Int): String {
            val i = counterB + 89
            counterA = i % 128
            val cArr2: CharArray
            val cArr3: CharArray
            var index: Int
            if (i % 2 != 0) {
                cArr2 = CharArray(cArr.size)
                cArr3 = CharArray(5)
                index = 1
            } else {
                cArr2 = CharArray(cArr.size)
                cArr3 = CharArray(2)
                index = 0
            }
            // Reads pairs, so cArr needs an even length and length must not exceed cArr.size.
            while (index < cArr.size) {
                counterB = (counterA + 81) % 128
                cArr3[0] = cArr[index]
                cArr3[1] = cArr[index + 1]
                cipher.CharPairCipher.decrypt(cArr3, keyDns, keyCardSel, keyGradient, keyData)
                cArr2[index] = cArr3[0]
                cArr2[index + 1] = cArr3[1]
                index += 2
            }
            val str = String(cArr2, 0, length)
            val i2 = counterB + 59
            counterA = i2 % 128
            if (i2 % 2 == 0) {
                return str
            }
            (null as AlertModalView_?)!!.superHashCode()
            return str
        }
    }
}
