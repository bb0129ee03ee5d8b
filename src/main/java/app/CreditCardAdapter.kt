/*
 * Shows a list of CardInfo items, each in a HomeCreditCardView held by a CreditCardViewHolder,
 * with item changes compared by CardInfoDiffCallback. The two setters store the listeners, and
 * every bind attaches them to the view again. Call setCreditCardRequest before any item is bound,
 * because request is lateinit.
 */
package app

import android.view.ViewGroup

import br.com.daldadex.pf.feature.home.creditcard.singlecreditcard.HomeCreditCardView
import br.com.daldadex.pf.feature.home.creditcard.vo.CardInfo

class CreditCardAdapter : BaseRecyclerViewAdapter<CardInfo, CreditCardViewHolder>(CardInfoDiffCallback()) {

    private lateinit var request: OnActionButtonClickListener
    private var funds: CloudCacheListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        return CreditCardViewHolder(HomeCreditCardView.create(parent.context))
    }

    // Binding is done in the overload with payloads.
    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        val cardInfo = getItem(position)
        // The holder gets true only when no payloads arrived, which means a full bind rather than
        // a partial one.
        holder.setCardData(cardInfo, payloads.isEmpty())
        holder.getHomeCreditCardView().setOnActionButtonClicked(request)
        holder.getHomeCreditCardView().setOnCloudCacheListener(funds)
    }

    override fun getItemId(position: Int): Long {
        // The ID is the position, so an item's ID changes when it moves.
        return position.toLong()
    }

    fun setCreditCardRequest(request: OnActionButtonClickListener) {
        this.request = request
    }

    fun setFunds(funds: CloudCacheListener?) {
        this.funds = funds
    }
}
