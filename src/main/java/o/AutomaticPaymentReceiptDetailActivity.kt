package o

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.itoken.itokenlist.ownershiplist.adapter.OwnershipITokenItemView

/** The iToken ownership list's adapter: one OwnershipITokenItemView a token, under the set card. */
class AutomaticPaymentReceiptDetailActivity :
    ListAdapter<ITokenItem, AutomaticPaymentReceiptDetailActivity.Holder>(Diff) {

    private var card: OwnershipITokenItemView.Card? = null

    fun setCard(card: OwnershipITokenItemView.Card) {
        this.card = card
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = OwnershipITokenItemView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.bind(getItem(position), card)
    }

    class Holder(val view: OwnershipITokenItemView) : RecyclerView.ViewHolder(view)

    private object Diff : DiffUtil.ItemCallback<ITokenItem>() {
        override fun areItemsTheSame(old: ITokenItem, new: ITokenItem) = old.id == new.id
        override fun areContentsTheSame(old: ITokenItem, new: ITokenItem) = old == new
    }
}
