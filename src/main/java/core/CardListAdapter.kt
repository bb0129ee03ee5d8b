/*
 * Feeds a list of categorized statements into a RecyclerView as cards. onCreateViewHolder
 * delegates to createHolder, which inflates card_list_item and wraps it in a CardViewHolder.
 * onBindViewHolder delegates to bindHolder, which fills that holder through a LimitManagerFragment
 * supplied by the caller. getItemCount reports the list size. Every method first fetches a shared
 * flag array through probes() and marks entries in it. The companion counters tick and phase are
 * updated in almost every method, so calls on any instance share and change them.
 */
package core

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

import br.com.daldadex.limitmanagement.ui.base.BaseLimitViewModel
import br.com.daldadex.limitmanagement.ui.cardlist.CardViewHolder
import o.Statements20CategorizedStatement
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment
import java.math.BigDecimal

/**
 * baseViewModel formats the limit amounts. onCardClickListener is handed to each created holder.
 * The onBindViewHolder parameter receives a function of a fragment and decides when, or whether,
 * that function runs.
 */
class CardListAdapter(
    private val baseViewModel: BaseLimitViewModel,
    private val cardList: List<Statements20CategorizedStatement>,
    private val onCardClickListener: (Int) -> Unit,
    private val onBindViewHolder: ((LimitManagerFragment) -> Unit) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        @Transient
        private var `$jacocoData`: BooleanArray? = null

        /**
         * Holds a separate 14-entry array used only by the bind lambda.
         */
        @Transient
        private var lambdaProbeData: BooleanArray? = null

        // Counters that drive the branch noise in this class.
        private var phase = 1

        /**
         * Like phase, every update takes a value modulo 128, so both counters stay within 0..127.
         */
        private var tick = 0

        // Coverage probe array for this class.
        private fun probes(): BooleanArray {
            phase = (tick + 1) % 128
            var data = `$jacocoData`
            // This branch runs only on the first call. Later calls reuse the cached array.
            if (data == null) {
                data = Offline.getProbes(
                    2945399766560969712L,
                    "br/com/daldadex/limitmanagement/ui/cardlist/CardListAdapter",
                    12
                )
                `$jacocoData` = data
                phase = (tick + 85) % 128
            }
            // Worked example: with tick 0, step is 61, which is odd, so phase becomes 61 and the
            // array is returned.
            val step = tick + 61
            phase = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return data
        }

        // Coverage probe array for the bind lambda.
        private fun lambdaProbes(): BooleanArray {
            // Uses the same lazy fetch as probes(), with the lambda's own id, name and size.
            var data = lambdaProbeData
            if (data == null) {
                data = Offline.getProbes(
                    7602381198390447849L,
                    "br/com/daldadex/limitmanagement/ui/cardlist/CardListAdapter\$onBindViewHolder\$1",
                    14
                )
                lambdaProbeData = data
            }
            return data
        }
    }

    /**
     * Constructing the first adapter also triggers the first fetch of the probe array.
     */
    init {
        val `$jacocoData` = probes()
        `$jacocoData`[8] = true
        `$jacocoData`[9] = true
    }

    /**
     * Returns the CardViewHolder from createHolder typed as the base ViewHolder that the adapter
     * signature requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        tick = (phase + 101) % 128
        val `$jacocoData` = probes()
        val holder: RecyclerView.ViewHolder = createHolder(parent, viewType)
        `$jacocoData`[3] = true
        val step = tick + 87
        phase = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return holder
    }

    /**
     * Passing attachToRoot false leaves it to the RecyclerView to attach the inflated view. Each
     * holder receives the same click listener.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val `$jacocoData` = probes()
        `$jacocoData`[0] = true
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.card_list_item,
            parent, false
        )
        val listener = onCardClickListener
        `$jacocoData`[1] = true
        val cardViewHolder = CardViewHolder(view, listener)
        `$jacocoData`[2] = true
        val step = phase + 69
        tick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return cardViewHolder
    }

    /**
     * The count equals cardList.size, so an empty list shows no cards.
     */
    override fun getItemCount(): Int {
        phase = (tick + 117) % 128
        val `$jacocoData` = probes()
        val size = cardList.size
        `$jacocoData`[4] = true
        tick = (phase + 15) % 128
        return size
    }

    /**
     * Both branches cast and bind the same way. The parity of phase + 119 only chooses which flag
     * entry is written afterwards.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val step = phase + 119
        tick = step % 128
        if (step % 2 != 0) {
            val `$jacocoData` = probes()
            // The cast holds because createHolder is the only source of holders for this adapter.
            bindHolder(holder as CardViewHolder, position)
            `$jacocoData`[14] = false
        } else {
            val `$jacocoData` = probes()
            bindHolder(holder as CardViewHolder, position)
            `$jacocoData`[7] = true
        }
    }

    /**
     * Builds a lambda and passes it to the callback. The views are filled only when the callback
     * invokes the lambda with a fragment, not when bindHolder returns.
     */
    fun bindHolder(
        holder: CardViewHolder,
        position: Int
    ) {
        val `$jacocoData` = probes()
        `$jacocoData`[5] = true
        // The lambda's entry point is marked before it is handed over, whether or not it later
        // runs.
        lambdaProbes()[13] = true
        onBindViewHolder.invoke { fragment ->
            val lambdaJacocoData: BooleanArray = lambdaProbes()
            lambdaJacocoData[1] = true
            // The title, subtitle and value views all receive the same statement at position,
            // which is read again on each line.
            fragment.setCardTitle(holder.titleView(), cardList[position])
            lambdaJacocoData[2] = true
            fragment.setCardText(holder.subtitleView(), cardList[position])
            lambdaJacocoData[3] = true
            fragment.setCardText(holder.valueView(), cardList[position])
            lambdaJacocoData[4] = true
            val itemView: View = holder.itemView
            fragment.setBlock(itemView)
            lambdaJacocoData[5] = true
            val limitView = holder.limitView()
            lambdaJacocoData[6] = true
            val viewModel = baseViewModel
            // A missing limit, missing cardLimitDetails or missing creditLimitValue all produce
            // BigDecimal.ZERO. For example, details present with a null creditLimitValue give
            // zero, and that zero is then formatted.
            val eventCode = cardList[position].limit?.cardLimitDetails
            val value: BigDecimal
            if (eventCode == null) {
                lambdaJacocoData[7] = true
                value = BigDecimal.ZERO
                lambdaJacocoData[10] = true
            } else {
                val amount = eventCode.creditLimitValue?.toBigDecimal()
                if (amount != null) {
                    lambdaJacocoData[9] = true
                    value = amount
                } else {
                    lambdaJacocoData[8] = true
                    value = BigDecimal.ZERO
                    lambdaJacocoData[10] = true
                }
            }
            // The amount is formatted by the shared view model before the fragment places it in
            // limitView.
            val limit = viewModel.formatLimit(value)
            lambdaJacocoData[11] = true
            fragment.setCurrentLimit(limitView, limit)
            lambdaJacocoData[12] = true
            lambdaJacocoData[0] = true
        }
        `$jacocoData`[6] = true
        phase = (tick + 111) % 128
    }

}
