/*
 * Supplies a RecyclerView with one row per entry in the item list; every row inflates the same
 * layout and is bound with the full list and the click listener rather than with its own entry.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.TypeVirtualCardSdkItemHolder

class VirtualCardSdkHomeItemAdapter(
    private var listItems: List<TypeVirtualCardSdkItemHolder>,
    private val listener: VirtualCardSdkItemHomeClickListener
) : RecyclerView.Adapter<VirtualCardSdkHomeHolder>() {

    companion object {
        const val MARGIN_END_BUTTON = 8
    }

    //region Override Methods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualCardSdkHomeHolder {
        return createHolder(parent, viewType).let { holder -> holder }
    }

    override fun onBindViewHolder(holder: VirtualCardSdkHomeHolder, position: Int) {
        // Position is not passed on; each holder gets the whole list and the listener.
        holder.bind(listItems, listener)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    //endregion

    //region Class Methods

    private fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): VirtualCardSdkHomeHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the layout's params are resolved against it.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_virtual_card_sdk_holder_home, parent, false)


        return VirtualCardSdkHomeHolder(view)
    }

    //endregion
}
