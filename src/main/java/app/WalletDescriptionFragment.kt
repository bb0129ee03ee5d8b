/*
 * An abstract base fragment whose layout holds a RecyclerView; it labels the root view with a
 * string from its private decode, then gives the list a vertical linear layout with dividers. The
 * companion counters state and counter are shared by all instances and move modulo 128 in each
 * lifecycle method, and their parity picks branches. onViewCreated labels the view before calling
 * super, then sets up the list; that step reads requireView, so it has to run after the view
 * exists.
 */
package app

import com.daldadex.R
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.DividerItemDecoration
import common.BaseFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class WalletDescriptionFragment : BaseFragment() {
    private companion object {
        private var offset: Int = 0
        private var state: Int = 0
        private var counter: Int = 0

        init {
            state = 0
            offset = 128
            counter = 1
        }
    }

    /**
     * Layout returned by layoutId(); it must contain the voiceTransactionContactsRecyclerView id
     * that setupRecyclerView looks up.
     */
    private val layoutId: Int = R.layout.voice_transaction_contacts_fragment

    override fun layoutId(): Int {
        val step = counter + 15
        state = step % 128
        if (step % 2 != 0) {
            // reads the hash code of a null instance, so this path always throws
            throw NullPointerException()
        }
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = state + 65
        counter = step % 128
        if (step % 2 == 0) {
            ViewLabeler.label(
                view,
                decode(
                    CharArray(0),
                    18431 % (ViewConfiguration.getEdgeSlop() / 6),
                    TextUtils.getTrimmedLength("") * 5,
                    1 - KeyEvent.getMaxKeyCode() % 104,
                    true
                ).intern()
            )
        } else {
            ViewLabeler.label(
                view,
                decode(
                    CharArray(0),
                    238 - (ViewConfiguration.getEdgeSlop() shr 16),
                    4 - TextUtils.getTrimmedLength(""),
                    1 - (KeyEvent.getMaxKeyCode() shr 16),
                    true
                ).intern()
            )
        }
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The !! makes setup throw if the layout lacks that id, instead of failing later on a null
        // list.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.voiceTransactionContactsRecyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The orientation argument 1 is vertical, matching the default orientation of the
        // LinearLayoutManager above.
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, 1))
        counter = (state + 97) % 128
    }

    /**
     * Shifts, rotates and optionally reverses the first length characters of chars; chars must
     * hold at least that many, and rotation must not exceed length.
     */
    private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var insert = CharArray(length)
        state = (counter + 1) % 128
        var p3 = 0
        while (p3 < length) {
            // Net shift per character is shift minus offset, so a shift of 238 with offset 128
            // raises each character by 110.
            insert[p3] = (chars[p3] + shift)
            insert[p3] = (insert[p3] - offset)
            p3++
        }
        // Rotates left: with length 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a], because the
        // first rotation characters are moved to the end.
        if (rotation > 0) {
            state = (counter + 77) % 128
            val copyOf = CharArray(length)
            System.arraycopy(insert, 0, copyOf, 0, length)
            System.arraycopy(copyOf, 0, insert, length - rotation, rotation)
            System.arraycopy(copyOf, rotation, insert, 0, length - rotation)
        }
        // Reversing after the rotation turns [b,c,d,a] into [a,d,c,b].
        if (reverse) {
            val insert2 = CharArray(length)
            p3 = 0
            while (p3 < length) {
                insert2[p3] = insert[(length - p3) - 1]
                p3++
            }
            state = (counter + 65) % 128
            insert = insert2
        }
        val str = insert.concatToString()
        state = (counter + 51) % 128
        return str
    }

    /**
     * Advances counter before super.onDestroyView, and then state from the new counter, whose
     * parity picks the branch below.
     */
    override fun onDestroyView() {
        counter = (state + 117) % 128
        super.onDestroyView()
        val step = counter + 5
        state = step % 128
        if (step % 2 != 0) {
            // reads the hash code of a null instance, so this path always throws
            throw NullPointerException()
        }
    }
}
