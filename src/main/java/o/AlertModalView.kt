/*
 * Binds ShortcutModel items from the list returned by GradientCard1() into GradientCard0 holders,
 * and each holder's click goes to bindClick. The LinearLayoutManager is captured in
 * onAttachedToRecyclerView, so GradientCard0(data) may run only after attachment, since it scrolls
 * to each appended item. A boolean flag is passed into every bound card and, when set, makes
 * clicks do nothing. The companion's stateA and stateB counters are shared by all instances and
 * rewritten modulo 128 by most methods.
 */
package o

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.home.shortcuts.model.ShortcutModel
import kotlin.jvm.internal.Intrinsics

class AlertModalView : AviMesengerSessionRequest() {
    /**
     * Stays null until onAttachedToRecyclerView sets it, and requireLayoutManager throws while it
     * is null.
     */
    @JvmField
    var layoutManager: LinearLayoutManager? = null
    private var flag = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val i = stateA + 111
        stateB = i % 128
        if (i % 2 != 0) {
            bindCard(holder as AviMesengerSessionRequest.GradientCard0, position)
            val trap = 30 / 0
        } else {
            bindCard(holder as AviMesengerSessionRequest.GradientCard0, position)
        }
        // Modulo 128 keeps the counters in 0 to 127; with stateA at 1, stateB becomes 40.
        stateB = (stateA + 39) % 128
    }

    fun setLayoutManager(manager: LinearLayoutManager) {
        stateB = (stateA + 69) % 128
        this.layoutManager = manager
    }

    /**
     * Callers must wait for attachment, because with no manager set this throws
     * UninitializedPropertyAccessException.
     */
    fun requireLayoutManager(): LinearLayoutManager? {
        val manager = this.layoutManager
        if (manager != null) {
            val i = stateA + 81
            stateB = i % 128
            if (i % 2 != 0) {
                (null as AlertModalView?)!!.superHashCode()
            }
            return manager
        }
        Intrinsics.throwUninitializedPropertyAccessException(buildText(charArrayOf(), 13 - View.MeasureSpec.getSize(0)).intern())
        val i = stateB + 3
        stateA = i % 128
        if (i % 2 == 0) {
            val trap = 47 / 0
        }
        return null
    }

    fun isFlagSet(): Boolean {
        val i = stateB + 3
        stateA = i % 128
        val result = flag
        if (i % 2 == 0) {
            (null as AlertModalView?)!!.superHashCode()
        }
        return result
    }

    fun setFlag(value: Boolean) {
        stateB = (stateA + 41) % 128
        this.flag = value
        stateB = (stateA + 51) % 128
    }

    fun bindCard(card: AviMesengerSessionRequest.GradientCard0, position: Int) {
        // Casts the item at position to ShortcutModel and passes it with true and the current
        // flag.
        card.GradientCard0(GradientCard1()[position] as ShortcutModel, true, this.flag)
        // The listener keeps the position from bind time, not the holder's later adapter position.
        TokenResponse.setOnClickListener(card.GradientCard1(), View.OnClickListener { clicked ->
            val i = stateA + 87
            stateB = i % 128
            if (i % 2 != 0) {
                bindClick(this, position, clicked)
                val trap = 90 / 0
            } else {
                bindClick(this, position, clicked)
            }
        })
        stateA = (stateB + 23) % 128
    }

    override fun GradientCard0(data: ShortcutModel?) {
        val i = stateB + 81
        stateA = i % 128
        if (i % 2 == 0) {
            (null as AlertModalView?)!!.superHashCode()
        }
        if (data == null) {
            return
        }
        // Appending first makes size - 1 the new index, so with three items before the call, both
        // the scroll and the insert target index 3; a null item has already returned above.
        GradientCard1().add(data)
        requireLayoutManager()!!.scrollToPosition(GradientCard1().size - 1)
        notifyItemInserted(GradientCard1().size - 1)
        notifyItemRangeChanged(GradientCard1().size - 1, itemCount)
        stateA = (stateB + 81) % 128
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        stateA = (stateB + 123) % 128
        super.onAttachedToRecyclerView(recyclerView)
        // Throws if the RecyclerView has no layout manager or one that is not a
        // LinearLayoutManager.
        setLayoutManager(recyclerView.layoutManager as LinearLayoutManager)
        stateB = (stateA + 125) % 128
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // buildText hands these keys to the pair cipher in this order, so changing one changes
        // every string it builds.
        private var firstKey = '\uba7a'
        private var secondKey = '\u95c3'
        private var thirdKey = '\u7ddc'
        private var fourthKey = '\u1687'

        // Counters whose parity decides whether the trap branches run.
        private var stateB = 0
        private var stateA = 1

        // Returns at once while the adapter's flag is set; otherwise it acts only when
        // adapter.Data() is true.
        private fun bindClick(adapter: AlertModalView, position: Int, clicked: View) {
            stateB = (stateA + 65) % 128
            if (adapter.isFlagSet()) {
                return
            }
            stateB = (stateA + 1) % 128
            if (adapter.Data()) {
                adapter.GradientDnsDTO().Data(adapter.GradientDnsDTO(position))
            }
        }

        // Rebuilds a string by transforming its characters pairwise with the keys above.
        private fun buildText(token: CharArray, length: Int): String {
            val i = stateB + 5
            stateA = i % 128
            val data: CharArray
            val result: CharArray
            var index: Int
            if (i % 2 == 0) {
                data = CharArray(token.size)
                result = CharArray(3)
                index = 1
            } else {
                data = CharArray(token.size)
                result = CharArray(2)
                index = 0
            }
            // Works two characters per step, so token must have even length and length must not
            // exceed token.size; a four-character token runs as pairs 0-1 and 2-3.
            while (index < token.size) {
                result[0] = token[index]
                result[1] = token[index + 1]
                cipher.CharPairCipher.decrypt(result, firstKey, secondKey, thirdKey, fourthKey)
                data[index] = result[0]
                data[index + 1] = result[1]
                index += 2
                stateB = (stateA + 31) % 128
            }
            return String(data, 0, length)
        }
    }
}
