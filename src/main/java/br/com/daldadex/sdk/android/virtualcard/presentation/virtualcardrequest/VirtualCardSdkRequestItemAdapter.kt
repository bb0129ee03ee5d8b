/*
 * Shows CardSdk items in a RecyclerView. onCreateViewHolder inflates one item layout into a
 * VirtualCardSdkHolder, and onBindViewHolder casts the holder and hands it the full list and the
 * listener. Each callback also updates two counters in the companion object, which all adapter
 * instances share and which persist between calls.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk

class VirtualCardSdkRequestItemAdapter(private var listItems: List<CardSdk>, private val listener: VirtualCardSdkItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The counters below drive guard branches that throw when their parity check fails.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        counterA = (counterB + 81) % 128
        // The cast throws ClassCastException for any holder not built by createVirtualCardHolder,
        // and the call resolves to the VirtualCardSdkHolder overload below.
        onBindViewHolder(holder as VirtualCardSdkHolder, position)
        val step = counterA + 83
        counterB = step % 128
        if (step % 2 == 0) {
            (null as VirtualCardSdkRequestItemAdapter?)!!.hashCode()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        counterA = (counterB + 35) % 128
        return createVirtualCardHolder(parent, viewType)
                .also { counterA = (counterB + 117) % 128 }
    }

    fun createVirtualCardHolder(parent: ViewGroup, viewType: Int): VirtualCardSdkHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return VirtualCardSdkHolder(LayoutInflater.from(parent.context)
                                            .inflate(R.layout.item_list_virtual_card_sdk_holder_request, parent, false))
                .also { counterB = (counterA + 123) % 128 }
    }

    fun onBindViewHolder(holder: VirtualCardSdkHolder, position: Int) {
        counterB = (counterA + 79) % 128
        holder.bind(listItems, listener)
        val step = counterB + 5
        counterA = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun getItemCount(): Int {
        // Starting from counterB = 1, step is 10, so counterA becomes 10, the branch is skipped,
        // and counterA then becomes 20.
        val step = counterB + 9
        counterA = step % 128
        val size = listItems.size
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        counterA = (counterB + 19) % 128
        return size
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
