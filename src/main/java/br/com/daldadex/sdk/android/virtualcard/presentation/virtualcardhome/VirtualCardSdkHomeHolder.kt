package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.TypeVirtualCardSdkItemHolder
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType

/**
 * One option row of the home screen: its icon, title, description and button. The 48-hour
 * option generates a temporary card; every other option is a recurrent card.
 */
class VirtualCardSdkHomeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(items: List<TypeVirtualCardSdkItemHolder>, listener: VirtualCardSdkItemHomeClickListener) {
        val item = items[adapterPosition]
        itemView.findViewById<TextView>(R.id.textIconVirtualCardHomeItem)!!.text = item.icon
        itemView.findViewById<TextView>(R.id.textViewVirtualCardHomeItemTitle)!!.text = item.title
        itemView.findViewById<TextView>(R.id.textViewVirtualCardHomeItemDescription)!!.text = item.description
        itemView.findViewById<Button>(R.id.buttonVirtualCardHomeItem)!!.apply {
            text = item.button
            contentDescription = item.contentDescriptionButton
            setOnClickListener(VirtualCardSdkHomeHolderBindListener(this@VirtualCardSdkHomeHolder, item, listener))
        }
    }

    fun isRecurrent(item: TypeVirtualCardSdkItemHolder): VirtualCardSdkType =
        if (item.title == itemView.context.getString(R.string.virtual_card_sdk_home_item_48_hours)) {
            VirtualCardSdkType.TEMPORARY
        } else {
            VirtualCardSdkType.RECURRENT
        }
}
