package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import o.AjudaHighlightItemBinding
import o.TokenResponse

/** The help screen's highlight cards (HighlightsFragment): icon, title and description each. */
class HighlightsAdapter(
    private val highlights: List<HighlightItem>,
    private val clickListener: HighlightClickListener?
) : RecyclerView.Adapter<HighlightsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AjudaHighlightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(highlights[position])

    override fun getItemCount(): Int = highlights.size

    inner class ViewHolder(private val binding: AjudaHighlightItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HighlightItem) {
            binding.ajudaHighlightItemIcon.text = item.icon
            binding.ajudaHighlightItemTitle.text = item.text
            binding.ajudaHighlightItemDescription.text = (item as? Highlight)?.description
            binding.root.contentDescription = item.contentDescription
            TokenResponse.setOnClickListener(binding.itemCard) {
                clickListener?.onHighlightClick(highlights[adapterPosition] as Highlight)
            }
        }
    }
}
