/*
 * Sets RecyclerView item spacing from one dimension. The first item gets the full value on its
 * left and half on its right. The last item gets the full value on its right, and every other item
 * gets half on its right. A companion helper rebuilds a string from packed ints through
 * CharBlockCipher.
 */
package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AttendanceWhatsAppActivity(private val dimension: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        stateA = (stateB + 31) % 128
        val runs4 = (stateB + 31) % 2

        super.getItemOffsets(rect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // True only for the first item
        if ((if (position != 0) 83 else 31) != 83) {
            stateB = (stateA + 65) % 128
            rect.left = dimension
            rect.right = dimension / 2
        } else {
            // A one-item list never reaches this branch, so its single item gets only half the
            // dimension on its right.
            if (position != state.itemCount - 1) {
                rect.right = dimension / 2
            } else {
                stateB = (stateA + 11) % 128
                rect.right = dimension
                stateA = (stateB + 75) % 128
            }
        }
    }

    companion object {
        private var stateB: Int = 1
        private var table: IntArray = intArrayOf()
        private var stateA: Int = 0

        // Decodes packed character pairs using a copy of the key table
        private fun decode(values: IntArray, length: Int): String {
            stateB = (stateA + 19) % 128
            val runs0 = (stateA + 19) % 2

            val array0 = CharArray(4)
            // Each int holds two 16-bit chars, so 4 ints give 8 output chars.
            val array1 = CharArray(values.size shl 1)
            val array2 = table.copyOf()
            stateB = (stateA + 87) % 128
            val res0 = (stateA + 87) % 2

            var i = 0
            // Two ints are read per pass, so values.size must be even or values[i + 1] goes out of
            // bounds.
            while (i < values.size) {
                stateA = (stateB + 105) % 128
                val res1 = (stateB + 105) % 2

                array0[0] = (values[i] shr 16).toChar()
                array0[1] = values[i].toChar()
                array0[2] = (values[i + 1] shr 16).toChar()
                array0[3] = values[i + 1].toChar()
                CharBlockCipher.transform(array0, array2, false)
                array1[i shl 1] = array0[0]
                array1[(i shl 1) + 1] = array0[1]
                array1[(i shl 1) + 2] = array0[2]
                array1[(i shl 1) + 3] = array0[3]
                i += 2
            }
            // length may be at most twice values.size.
            return String(array1, 0, length)
        }
    }
}
