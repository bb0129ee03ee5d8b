/*
 * Shows a list of Faq entries in a RecyclerView. Each row inflates a card layout and shows the
 * entry's title, styled by ViewStyler. A click on a row passes the entry to the given handler and
 * then to the optional application-wide listener.
 */
package o

import support.ViewClickBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.custom.CustomTextView
import br.com.daldadex.textvoice.features.faq.model.Faq

class FaqAdapter(private val context: Context,
                      private val faqs: List<Faq>,
                      private val handler: FaqSelectionHandler) : RecyclerView.Adapter<FaqAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.faq_component_card_view, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val faq = faqs[position]
        holder.title.text = faq.title
        ViewStyler.applyStyle(holder.title)
        // The listener captures the Faq bound at this position, so a recycled holder gets a new
        // listener on each bind.
        ViewClickBinder.setOnClickListener(holder.itemView, View.OnClickListener {
            handler.onFaqSelected(faq)
            // Optional application-wide listener is notified as well
            SearchApplication.faqClickListener?.onFaqClicked(faq)
        })
    }

    override fun getItemCount(): Int = faqs.size

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The title view is looked up once per holder, so later binds reuse the same reference.
         */
        val title: CustomTextView = itemView.findViewById(R.id.faqTitleTextView)
    }


}
