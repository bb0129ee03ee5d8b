/*
 * Shows a list of InterTransferReason items in a RecyclerView, one row per reason displaying its
 * nomeMotivo text, and reports a tapped row's reason to the supplied ItemClickListener.
 * onCreateViewHolder inflates R.layout.list_item and passes the listener to each new holder, which
 * registers its click handler once in init. onBindViewHolder then sets that holder's reason for
 * the current position, so a recycled row reports the item it currently shows.
 */
package tutorial

import common.bindView
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason
import o.TokenResponse

class CreditBalanceAdapter(
    private val card: CreditBalanceAdapter.ItemClickListener,
    private val creditPurposes: List<InterTransferReason>, private val context: Context
) :
    RecyclerView.Adapter<CreditBalanceAdapter.CreditViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(purpose: InterTransferReason)
    }

    inner class CreditViewHolder(itemView: View, listener: ItemClickListener) :
        RecyclerView.ViewHolder(itemView) {

        val mDescription by bindView<TextView>(R.id.textViewDescription)
        /**
         * Starts as an empty InterTransferReason, so a click before the first bind still has a
         * value to pass; only bind replaces it.
         */
        var creditPurpose: InterTransferReason = InterTransferReason()
            private set

        init {
            TokenResponse.setOnClickListener(itemView) {
                // Reads creditPurpose when the click happens rather than when the holder is
                // created, which keeps the reported item in step with rebinding.
                listener.onItemClick(creditPurpose)
            }
        }

        fun bind(reason: InterTransferReason) {
            creditPurpose = reason
            mDescription.text = reason.nomeMotivo
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder {
        val cell = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false)
        return CreditViewHolder(cell, card)
    }

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
        holder.bind(creditPurposes[position])
    }

    override fun getItemCount(): Int {
        return creditPurposes.size
    }
}
