/*
 * Binds a statement item to a row that shows its title, presents the row to accessibility services
 * as a button, and passes taps to the activity's onStatementSelected. Every holder shares the
 * companion's counter and recovery fields, which each call steps in turn and whose parity picks
 * branches.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class StatementViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val cardSelected: TextView = itemView.findViewById<View>(R.id.titleTextView) as TextView

    fun bind(pfmStatement: PFMStatementNoFutureReleasesItemView_, activity: MyFinancesErrorView) {
        // Reporting Button's class name lets accessibility services announce the whole row as a
        // button.
        AccessibilityHelper.setClassName(itemView, Button::class.java.getName())
        cardSelected.text = pfmStatement.getTitle()
        TokenResponse.setOnClickListener(itemView, View.OnClickListener { view ->
            val i2 = counter + 7
            recovery = i2 % 128
            if (i2 % 2 != 0) {
                cardSelectedAction(activity, pfmStatement, view)
            } else {
                try {
                    cardSelectedAction(activity, pfmStatement, view)
                    val i3 = 86 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            val i6 = recovery + 45
            counter = i6 % 128
            if (i6 % 2 != 0) {
                val length = (null as Array<Any?>?)!!.size
            }
        })
        // On a first bind recovery is still 1, so 1+37=38 is even, counter becomes 38 and the
        // block is skipped.
        val i4 = recovery + 37
        counter = i4 % 128
        if (i4 % 2 != 0) {
            try {
                val i5 = 97 / 0
            } catch (e2: Throwable) {
                throw e2
            }
        }
    }

    private fun cardSelectedAction(
        activity: MyFinancesErrorView,
        pfmStatement: PFMStatementNoFutureReleasesItemView_,
        view: View?
    ) {
        val i = counter + 21
        recovery = i % 128
        i % 2
        activity.onStatementSelected(pfmStatement)
        val i2 = recovery + 23
        counter = i2 % 128
        if (i2 % 2 != 0) {
            try {
                val i3 = 37 / 0
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    companion object {
        private var keyLong: Long = 0
        private var keyInt: Int = 0
        // Counters driving the opaque control-flow branches.
        private var counter: Int = 0
        private var recovery: Int = 1
        private var keyChar: Char = '\ue464'

        // Decodes a string by XOR with a rolling key and the static key parts.
        private fun encrypt(str: CharArray, keyChars: CharArray, seed: Char, shift: Int, stateChars: CharArray): String {
            val b2 = seed.toInt()
            // Cloning leaves the caller's arrays unchanged, so the same inputs decode alike on
            // every call.
            val key = keyChars.clone() as CharArray
            val state = stateChars.clone() as CharArray
            key[0] = (b2 xor key[0].toInt()).toChar()
            // state needs at least three entries and key at least four, because (i+3)%4 reaches
            // index 3.
            state[2] = state[2] + shift
            val result = CharArray(str.size)
            var i = 0
            while (i < str.size) {
                val i2 = recovery + 107
                counter = i2 % 128
                i2 % 2
                KeyStream.advance(key, state, i)
                // The key slot trails the index by one, modulo four: i=0 reads key[3] and i=1
                // reads key[0]; the XOR is done on Long and only the low 16 bits are kept as a
                // Char.
                result[i] = ((str[i].toInt() xor key[(i + 3) % 4].toInt()).toLong() xor keyLong xor keyInt.toLong() xor keyChar.toInt().toLong()).toInt().toChar()
                i++
            }
            val str1 = String(result)
            val i3 = counter + 59
            recovery = i3 % 128
            if (i3 % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
            }
            return str1
        }
    }



}
