package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.features.faq.model.Faq
import com.daldadex.R

/** The voice search's FAQ rows: each shows its question; a tap hands the question to the [FaqListener]. */
class FaqListAdapter(
    private val context: Context,
    private val faqs: List<Faq>,
    private val faqListener: FaqListener
) : RecyclerView.Adapter<FaqListAdapter.Holder>() {

    class Holder(val question: TextView) : RecyclerView.ViewHolder(question)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.faq_list_item, parent, false) as TextView)

    override fun getItemCount() = faqs.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val faq = faqs[position]
        holder.question.text = faq.question
        holder.question.setOnClickListener { faqListener.onFaq(faq) }
    }
}
