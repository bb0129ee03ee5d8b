package tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.MultipleStatusActions
import com.daldadex.R

/**
 * The multiple-status page's list: first the opt-in's switch (a tap asks the view model to confirm the change),
 * then one row per WhatsApp profile (a tap opens that profile).
 */
class ProfilesAdapter(
    private val context: Context,
    private val actions: MultipleStatusActions
) : RecyclerView.Adapter<ProfilesAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = actions.getProfiles().size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_STATUS else TYPE_PROFILE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == TYPE_STATUS) R.layout.item_optin_multiple_status else R.layout.item_optin_profile
        return Holder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (position == 0) {
            val switch: Switch = holder.itemView.findViewById<Switch>(R.id.item_optin_multiple_status_switch)!!
            switch.isChecked = actions.isActive()
            switch.setOnClickListener {
                switch.isChecked = actions.isActive()
                actions.onConfirm()
            }
        } else {
            val profileConfig = actions.getProfiles()[position - 1]
            val phone: TextView = holder.itemView.findViewById<TextView>(R.id.item_optin_profile_phone)!!
            phone.text = profileConfig.getPhone()
            holder.itemView.setOnClickListener { actions.onProfileSelected(profileConfig) }
        }
    }

    companion object {
        private const val TYPE_STATUS = 0
        private const val TYPE_PROFILE = 1
    }
}
