package tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.R

/**
 * One row per recent search: a tap on the text puts it back in the search field, a tap on the
 * remove icon drops it. [focusedIndex] is the row that takes the accessibility focus after a
 * removal (-1 for none).
 */
class RecentAdapter(
    private val listener: RecentListener,
    private val context: Context,
    private val items: List<String>,
    private val focusedIndex: Int = -1
) : RecyclerView.Adapter<RecentAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.recentes_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items[position]
        holder.text.setOnClickListener { listener.showSearchText(holder.adapterPosition) }
        holder.remove.setOnClickListener { listener.removeItem(holder.adapterPosition) }
        if (position == focusedIndex) {
            holder.text.post { o.AccessibilityHelper.requestAccessibilityFocus(holder.text) }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(R.id.recentesItemText)!!
        val remove: View = view.findViewById<View>(R.id.recentesItemRemove)!!
    }
}
