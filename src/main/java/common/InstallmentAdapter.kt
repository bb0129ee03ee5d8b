package common

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateCredit
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateResponse
import com.daldadex.R

/**
 * The personal credit screen's list: the value the customer asks for, within the credit offered.
 * Each change of the value goes to the listener.
 */
class InstallmentAdapter(private val listener: Listener) : RecyclerView.Adapter<InstallmentAdapter.ValueHolder>() {

    /** What the list reports to its screen. */
    interface Listener {
        fun onValueChanged(desiredValue: String)
        fun onContinueEnabled(isEnabled: Boolean)
        fun getFirstCardParams(simulateComponent: SimulateResponse, isEnabled: Boolean, step: Int)
        fun getFirstPixParams(): Boolean
    }

    private var credit: SimulateCredit? = null

    /** Shows the credit offered: the value row, its hint the amount. */
    fun showSimulation(credit: SimulateCredit) {
        this.credit = credit
        notifyDataSetChanged()
    }

    /** Keeps the credit simulated for the value asked. */
    fun setCredit(credit: SimulateCredit) {
        this.credit = credit
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (credit == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueHolder =
        ValueHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_personal_credit_value, parent, false))

    override fun onBindViewHolder(holder: ValueHolder, position: Int) {
        holder.value.hint = credit?.amount
    }

    inner class ValueHolder(view: View) : RecyclerView.ViewHolder(view) {
        val value: EditText = view.findViewById(R.id.item_personal_credit_value_input)!!

        init {
            value.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    listener.onValueChanged(s?.toString().orEmpty())
                }
            })
        }
    }
}
