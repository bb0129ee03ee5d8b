package tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R
import o.AppItem

/** The apps page's rows: each shows its app and "open" or "install"; a tap opens an installed app, else asks to install it. */
class AppsAdapter(private val context: Context) : RecyclerView.Adapter<AppsAdapter.Holder>() {

    interface Listener {
        fun onAppClicked(appPackage: String, appName: String)
        fun onInstallClicked(appPackage: String, appName: String)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.adapter_itau_applications_app_name)!!
        val action: TextView = view.findViewById<TextView>(R.id.adapter_itau_applications_installed)!!
    }

    private var items: List<AppItem> = emptyList()
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun submitList(list: List<AppItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.adapter_apps_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.label
        holder.action.setText(if (item.isInstalled) R.string.module_offline_help_application_action_open
            else R.string.module_offline_help_application_action_install)
        holder.itemView.setOnClickListener {
            if (item.isInstalled) listener?.onAppClicked(item.packageName, item.label)
            else listener?.onInstallClicked(item.packageName, item.label)
        }
    }
}
