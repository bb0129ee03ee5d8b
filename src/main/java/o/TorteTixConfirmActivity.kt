package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.InstantDevolutionReasonModel

/** The Pix refund's reason list (o.TorteTixDebitOriginModel): one row a reason; a tap hands the reason on. */
class TorteTixConfirmActivity(
    private val context: Context,
    private val reasons: List<InstantDevolutionReasonModel>,
    private val onReasonClick: (InstantDevolutionReasonModel) -> Unit
) : RecyclerView.Adapter<TorteTixConfirmActivity.ReasonHolder>() {

    class ReasonHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonHolder =
        ReasonHolder(
            LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
        val reason = reasons[position]
        holder.text.text = reason.description
        holder.text.setOnClickListener { onReasonClick(reason) }
    }

    override fun getItemCount(): Int = reasons.size
}
