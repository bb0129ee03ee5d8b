package o

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact

/** The voice recharge's contacts list: a row a registered phone (its nickname and number); a tap picks it. */
class MenuItemList(
    private val application: Application,
    private val contacts: List<SearchRechargeContact>,
    private val listener: OnContactSelectedListener
) : RecyclerView.Adapter<MenuItemList.ContactHolder>() {

    class ContactHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val phone: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder =
        ContactHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        val contact = contacts[position]
        holder.name.text = contact.getNickname()
        holder.phone.text = "(${contact.cardDdd().orEmpty()}) ${contact.cardPhone()}"
        holder.itemView.setOnClickListener { listener.onContactSelected(contact) }
    }

    override fun getItemCount(): Int = contacts.size

    fun contacts(): List<SearchRechargeContact> = contacts
}
