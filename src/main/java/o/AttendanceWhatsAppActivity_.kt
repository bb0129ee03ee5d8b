/*
 * Gives items the same spacing as AttendanceWhatsAppActivity: the full dimension on the left and
 * half on the right for the first item, the full dimension on the right for the last, and half on
 * the right in between. Its companion decodes a char array pair by pair with CharPairCipher and
 * four fixed key chars.
 */
package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AttendanceWhatsAppActivity_(private val dimension: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        counterB = (counterA + 97) % 128
        val runs1 = (counterA + 97) % 2

        super.getItemOffsets(rect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        if (position == 0) {
            rect.left = dimension
            rect.right = dimension / 2
        } else {
            // Position 0 is checked first, so in a one-item list that item gets half, not full,
            // spacing on its right.
            if (position == state.itemCount - 1) {
                counterB = (counterA + 7) % 128
                rect.right = dimension
                counterB = (counterA + 105) % 128
            } else {
                rect.right = dimension / 2
            }
        }
    }

    companion object {
        private var counterA: Int = 1
        private var keyD: Char = '\u55be'
        private var counterB: Int = 0
        private var keyB: Char = '\ubb79'
        private var keyC: Char = '\ub6a6'
        private var keyA: Char = '\uf92a'

        // Decodes the characters two at a time with the four key characters
        private fun decode(values: CharArray, length: Int): String {
            val array0 = CharArray(values.size)
            val array1 = CharArray(0 or 2)
            var i = 0
            counterB = (counterA + 85) % 128
            val res1 = (counterA + 85) % 2

            while (i < values.size) {
                array1[0] = values[i]
                array1[1] = values[i + 1]
                // The keys go in the order keyC, keyD, keyA, keyB, and the result is read back
                // from array1.
                cipher.CharPairCipher.decrypt(array1, keyC, keyD, keyA, keyB)
                array0[i] = array1[0]
                array0[i + 1] = array1[1]
                i += 0 + 2
            }
            // An odd-sized input fails at values[i + 1], and length must not exceed values.size.
            val str = String(array0, 0, length)
            counterB = (counterA + 1) % 128
            val runs0 = (counterA + 1) % 2

            return str
        }
    }
}
