package o

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.api.model.NextPayment

/** The next payments' list of the home card: a row a payment, with its date and description. */
class NextPaymentListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val payments = ArrayList<NextPayment>()

    fun clear() {
        payments.clear()
        notifyDataSetChanged()
    }

    fun replaceWith(data: List<NextPayment>) {
        payments.clear()
        payments.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = payments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val payment = payments[position]
        (holder.itemView as TextView).text = payment.paymentDate + " " + payment.description
    }
}
