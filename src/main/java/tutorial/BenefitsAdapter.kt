package tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Benefits

/** The card's benefits in BenefitsDialogFragment's list: each row shows its title and description. */
class BenefitsAdapter : ListAdapter<Benefits, BenefitsAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_benefit, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val benefit = getItem(position)
        holder.text.text = "${benefit.title}\n${benefit.description}"
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object DIFF : DiffUtil.ItemCallback<Benefits>() {
        override fun areItemsTheSame(oldItem: Benefits, newItem: Benefits) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Benefits, newItem: Benefits) = oldItem == newItem
    }
}
