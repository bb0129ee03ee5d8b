/*
 * Shows a list of SearchRelease entries as RecyclerView rows inflated from list_item_extrato, and
 * gives each row a color. Rows need the secondary constructor, because the empty one leaves
 * context and items null.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchRelease

class ExtratoAdapter() : RecyclerView.Adapter<ExtratoViewHolder>() {

    private var context: Context? = null
    private var items: List<SearchRelease>? = null

    constructor(context: Context, lista: List<SearchRelease>?) : this() {
        this.context = context
        items = lista
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ExtratoViewHolder {
        return createHolder(viewGroup, i)
    }

    fun createHolder(parent: ViewGroup, i: Int): ExtratoViewHolder {
        return ExtratoViewHolder(
            LayoutInflater.from(context).inflate(R.layout.list_item_extrato, parent, false)
        )
    }

    override fun onBindViewHolder(extratoViewHolder: ExtratoViewHolder, i: Int) {
        bindItem(extratoViewHolder, i)
    }

    fun bindItem(extratoViewHolder: ExtratoViewHolder, i: Int) {
        // A value of 0 passes no color to bind, so a zero or negative amount, such as -5, keeps
        // the row's default.
        var cor = 0
        items?.let {
            val item: SearchRelease? = it[i]
            // A null item or a null amount makes the amount!! check on the next line throw.
            val amount = item?.amount()
            // Positive amounts are shown in green; others keep the default color
            if (amount!! > 0) {
                cor = ContextCompat.getColor(context!!, R.color.green_52a079)
            }
            extratoViewHolder.bind(item, cor)
        }
    }


    override fun getItemCount(): Int {
        // With no list, the adapter reports zero rows, so bindItem is never called for them.
        return if (items != null) items!!.size else 0
    }

}
