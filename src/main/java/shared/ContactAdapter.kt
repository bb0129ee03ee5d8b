package shared

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import common.AnalyticsTracker
import o.AnalyticsModel

/** The offline help's phone rows: a tap tracks the click and opens the dialler on the number. */
class ContactAdapter(
    private val contacts: List<Contact>,
    private val analyticsModel: AnalyticsModel,
    private val activity: Activity
) : RecyclerView.Adapter<ContactAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.module_offline_help_contact_item_title)!!
        val number: TextView = view.findViewById<TextView>(R.id.module_offline_help_phone_number)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.offline_help_contact_item, parent, false))

    override fun getItemCount() = contacts.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val contact = contacts[position]
        holder.title.text = contact.title
        holder.number.text = contact.number
        holder.itemView.setOnClickListener {
            AnalyticsTracker.trackAction(activity,
                bundleOf(analyticsModel.keyClickButton to analyticsModel.valueClickButton), contact.title)
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.number.filter(Char::isDigit))))
        }
    }
}
