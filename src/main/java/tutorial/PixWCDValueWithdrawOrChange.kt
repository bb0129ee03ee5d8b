package tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R
import o.PixWCDebitedOrCredited

/** The account-type sheet's list: one option a type (its description), one of them selected. */
class PixWCDValueWithdrawOrChange(
    private val context: Context,
    private val types: List<PixWCDebitedOrCredited>,
    private var selected: PixWCDebitedOrCredited
) : RecyclerView.Adapter<PixWCDValueWithdrawOrChange.Holder>() {

    class Holder(val option: RadioButton) : RecyclerView.ViewHolder(option)

    fun getSelectedAccountType(): PixWCDebitedOrCredited = selected

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_wire_transfer_account_type, parent, false) as RadioButton)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = types[position]
        holder.option.text = type.description
        holder.option.isChecked = type == selected
        holder.option.setOnClickListener {
            selected = type
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = types.size
}
