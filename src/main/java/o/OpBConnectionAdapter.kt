/*
 * Shows a fixed list of connection rows in a RecyclerView; Android calls onCreateViewHolder and
 * then onBindViewHolder, which delegate to inflateHolder and bindRow.
 */
package o

import com.daldadex.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBConnectionRowModel

class OpBConnectionAdapter(
    private val items: List<OpBConnectionRowModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because inflateHolder creates every holder.
        bindRow(holder as OpBConnectionViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun inflateHolder(parent: ViewGroup, i: Int): OpBConnectionViewHolder {
        // Passing false leaves attaching the view to the RecyclerView; the view type is ignored,
        // so all rows share one layout.
        return OpBConnectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tml_opb_connection_cell, parent, false))
    }

    fun bindRow(holder: OpBConnectionViewHolder, i: Int) {
        holder.bind(items[i])
    }
}
