/*
 * Shows a list of quick answers in a RecyclerView and handles taps on them. Rows are inflated by
 * createHolder and filled by bindQuickAnswer, which treats SpecificQuickAnswer and
 * MessengerQuickAnswer items differently. Specific items get an icon, an optional brand colour and
 * a click handler that builds a MenuSearch for the listener and the search contract. Messenger
 * items hide the icon and send their title through the contract when bound. Every override also
 * steps two counters kept in the companion object, so all adapter instances share and change them.
 */
package o

import support.ViewClickBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.custom.FontIconTextView
import br.com.daldadex.textvoice.features.menu.model.MenuSearch
import br.com.daldadex.textvoice.features.quicks.model.MessengerQuickAnswer
import br.com.daldadex.textvoice.features.quicks.model.QuickAnswer
import br.com.daldadex.textvoice.features.quicks.model.SpecificQuickAnswer

/**
 * quickList is read by position at bind time, so it must stay in step with getItemCount; the
 * adapter itself never adds to or removes from it.
 */
internal class QuickAnswerAdapter(
    private val context: Context,
    private val quickList: ArrayList<QuickAnswer>,
    private val quickListener: QuickAnswerListener
) : RecyclerView.Adapter<QuickAnswerAdapter.QuickAnswerViewHolder>() {

    /**
     * Looks up the three row views once per inflated row, so the layout inflated in createHolder
     * must contain these ids.
     */
    inner class QuickAnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: FontIconTextView = itemView.findViewById(R.id.quickFontIcon)
        val title: TextView = itemView.findViewById(R.id.quickTitleTextView)
        val description: TextView = itemView.findViewById(R.id.quickDescriptionTextView)
    }

    companion object {
        // sequence stays even and savedSequence odd, so the branches that throw never run
        private var sequence = 0
        /**
         * Both counters live in the companion, so every adapter instance and every call below
         * changes the same pair; each update is taken % 128, keeping the values in 0..127, e.g. 1
         * + 109 = 110 becomes sequence.
         */
        private var savedSequence = 1

        @JvmStatic
        fun quickListenerOf(id: QuickAnswerAdapter): QuickAnswerListener {
            var sequence1 = 0
            try {
                sequence1 = savedSequence + 109
                sequence = sequence1 % 128
                sequence1 %= 2
            } catch (e: Exception) {
                throw e
            }
            val quickListener2 = id.quickListener
            var sequence2 = savedSequence + 19
            sequence = sequence2 % 128
            sequence2 %= 2
            if (sequence2 == 0) {
                return quickListener2
            }
            try {
                val array = null as Array<*>
                return quickListener2
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * Returns the list size; sequence is even, so sequence + 13 is odd and the first branch runs,
     * e.g. 0 + 13 = 13 leaves savedSequence at 13.
     */
    override fun getItemCount(): Int {
        var sequence2 = 0
        try {
            sequence2 = sequence + 13
            savedSequence = sequence2 % 128
            sequence2 %= 2
        } catch (e: Exception) {
            throw e
        }
        val size: Int
        if (sequence2 != 0) {
            size = quickList.size
        } else {
            size = quickList.size
            val array = null as Array<*>
        }
        val a = sequence + 51
        savedSequence = a % 128
        a % 2
        return size
    }

    /**
     * Inflation is delegated to createHolder, which leaves sequence even, so sequence + 29 is odd
     * and the holder comes back from the first branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickAnswerViewHolder {
        val a2 = savedSequence + 55
        sequence = a2 % 128
        a2 % 2
        val holder = createHolder(parent, viewType)
        val a = sequence + 29
        savedSequence = a % 128
        val ret = a % 2 != 0
        if (ret) {
            return holder
        } else {
            (null as QuickAnswerAdapter).hashCode()
            return holder
        }
    }

    /**
     * All binding happens in bindQuickAnswer; for an odd savedSequence, savedSequence + 115 is
     * even (1 + 115 = 116), so the branch without the division runs.
     */
    override fun onBindViewHolder(holder: QuickAnswerViewHolder, position: Int) {
        val a = savedSequence + 115
        sequence = a % 128
        val ret = a % 2 == 0
        if (ret) {
            bindQuickAnswer(holder, position)
        } else {
            bindQuickAnswer(holder, position)
            val zero = 38 / 0
        }
    }

    fun createHolder(parent: ViewGroup, viewType: Int): QuickAnswerViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params come from it.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.quick_answers_layout, parent, false)
        val holder = QuickAnswerViewHolder(view)
        val a = savedSequence + 61
        sequence = a % 128
        a % 2
        return holder
    }

    fun bindQuickAnswer(holder: QuickAnswerViewHolder, position: Int) {
        val a2 = sequence + 23
        savedSequence = a2 % 128
        val answer = quickList.get(position)
        if (answer is SpecificQuickAnswer) {
            // Icon text and the brand colour below are only set when the key is non-empty.
            if (answer.getKey() != "") {
                val a = sequence + 65
                savedSequence = a % 128
                a % 2
                holder.icon.setText(ContentTextMapper.map(answer.getKey()))
                val selectedCardId = SearchApplication.getSelectedCardId()
                // The colour is applied only when a card is selected and CardBrandLookup.brandId
                // returns 4 for it; both branches set the same colour, and since sequence + 89 is
                // odd, the second branch runs.
                if (selectedCardId != null && 4 == CardBrandLookup.brandId(selectedCardId)) {
                    val a3 = sequence + 89
                    savedSequence = a3 % 128
                    if (a3 % 2 == 0) {
                        holder.icon.setTextColor(
                            ColorResolver.resolve(
                                context,
                                R.color.personnalite_main_color
                            )
                        )
                        (null as QuickAnswerAdapter).hashCode()
                    } else {
                        holder.icon.setTextColor(
                            ColorResolver.resolve(
                                context,
                                R.color.personnalite_main_color
                            )
                        )
                    }
                }
            }
            holder.title.setText(answer.getTitle())
            holder.description.setText(answer.getDescription())
            CardNameVisibility.show(holder.description)
            // The handler captures answer, so each row's click uses the item bound at that time;
            // the listener is told first, then the search runs only if SearchApplication returns a
            // contract.
            ViewClickBinder.setOnClickListener(holder.itemView, View.OnClickListener {
                val menuSearch = MenuSearch()
                menuSearch.setQuery(answer.getTitle())
                menuSearch.setTarget((answer as SpecificQuickAnswer).getTarget())
                quickListenerOf(this@QuickAnswerAdapter).onQuickAnswerClick(menuSearch)
                val contract = SearchApplication.searchContract()
                if (contract != null) {
                    contract.runSearch(menuSearch)
                }
            })
        } else if (answer is MessengerQuickAnswer) {
            // Messenger items get no click handler; their title is sent through the contract
            // during binding, so the send happens each time this row is bound.
            holder.icon.setVisibility(View.GONE)
            holder.title.setText(answer.getTitle())
            holder.description.setText(answer.getDescription())
            CardNameVisibility.show(holder.description)
            val message = answer.getTitle()
            // A null title skips the send, and so does a missing contract.
            if (message != null) {
                val contract2 = SearchApplication.searchContract()
                if (contract2 != null) {
                    contract2.send(
                        message,
                        StringUtils.iconFor("QuickMensagem")
                    )
                }
            }
        }
        // savedSequence is odd after this method's first step, so savedSequence + 45 is even and
        // the final branch is skipped.
        val a4 = savedSequence + 45
        sequence = a4 % 128
        if (a4 % 2 != 0) {
            (null as QuickAnswerAdapter).hashCode()
        }
    }
}
