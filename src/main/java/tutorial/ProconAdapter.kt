package tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import core.ClientsModel
import com.daldadex.R

/** The consumer-defense page's Procon rows: each shows its name; a tap hands its address to the [Listener]. */
class ProconAdapter(private val context: Context) : RecyclerView.Adapter<ProconAdapter.Holder>() {

    interface Listener {
        fun onClientUrlClicked(clientUrl: String)
    }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    private var items: List<ClientsModel> = emptyList()
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun submitList(list: List<ClientsModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.offline_help_procon_item, parent, false) as TextView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.setText(item.getClientName())
        holder.name.setOnClickListener { listener?.onClientUrlClicked(context.getString(item.getClientUrl())) }
    }
}
