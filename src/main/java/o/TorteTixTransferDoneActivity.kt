package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.TempListDevolution
import com.daldadex.R

/** The payment-instrument sheet's list ([Pagination]): one choice a row; a tap on its radio hands the choice back. */
class TorteTixTransferDoneActivity(
    private val items: List<TempListDevolution>,
    private val onItemClick: (TempListDevolution) -> Unit
) : RecyclerView.Adapter<TorteTixTransferDoneActivity.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.instant_payment_dialog_confirm_type_decision_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.radioButton.setOnClickListener { onItemClick(item) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioButton: RadioButton = itemView.findViewById(R.id.instant_payment_dialog_confirm_type_decision_radio)!!
    }
}
