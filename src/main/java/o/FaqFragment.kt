/*
 * Shows a list of FAQ entries passed in through the fragment arguments, capped at three rows with
 * a "more" link when there are more than three. onAttach must find a FaqListener on the host
 * before the view exists, because every FaqListAdapter built in setupRecyclerView or
 * refreshRecyclerView is handed that listener. onCreate reads the list from the arguments, and
 * onViewCreated then calls updateFaqs to choose the collapsed or full layout and marks the title
 * as an accessibility heading. Tapping the link hides it, puts in an adapter over the whole list
 * and dismisses the contract from SearchApplication if one is set.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.custom.CustomTextView
import br.com.daldadex.textvoice.features.faq.model.Faq
import com.daldadex.R

class FaqFragment : Fragment() {

    /**
     * Set in onAttach, which runs before any view or adapter is built, so the adapters can read
     * it.
     */
    private lateinit var faqListener: FaqListener

    /**
     * Stays null when there are no arguments, and then updateFaqs builds no list at all.
     */
    private var faqs: ArrayList<Faq>? = null

    companion object {
        /**
         * Stores the list under the same key that onCreate reads it back from.
         */
        fun newInstance(faqList: ArrayList<Faq>) =
            FaqFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("", faqList)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            faqs = it.getParcelableArrayList<Faq>("")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.faq_list_component_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateFaqs()
        showTitle()

    }

    private fun showTitle() {
        val text = requireView().findViewById<CustomTextView>(R.id.questionsTitleTextView)
        ViewCompat.setAccessibilityHeading(text, true)
    }

    private fun showMoreDescription(list: ArrayList<Faq>) {
        val linearLayout = requireView().findViewById<LinearLayout>(R.id.moreItemsFaqText)!!
        AccessibilityHelper.markAsButton(linearLayout)
        // Only called when the list has more than three items, so the count is at least 1; with 5
        // FAQs it is 5 - 3 = 2, which picks the plural form for 2.
        val remainingItems = list.size - 3
        val linear = requireView().findViewById<LinearLayout>(R.id.moreItemsFaqText)!!
        linear.contentDescription = resources.getQuantityString(
            R.plurals.see_more_description,
            remainingItems,
            remainingItems
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws instead of carrying on, since the adapter setup later needs the listener.
        if (context is FaqListener) {
            faqListener = context
        } else {
            throw InterfaceNotImplementedException(getString(R.string.implemented_error, FaqListener::class.java.simpleName))
        }
    }

    private fun updateFaqs() {
        faqs?.let {
            // With three or fewer items every row fits and the link is hidden. With four or more,
            // subList(0, 3) shows indices 0 to 2, and the full list goes to the link and its
            // description.
            if (it.size > 3)  {
                val list = it.subList(0,3)
                setupRecyclerView(list)
                showMoreLink(it)
                showMoreDescription(it)
            } else {
                setupRecyclerView(it)
                hideMoreLink()
            }
        }
    }

    private fun hideMoreLink() {
        val textView = requireView().findViewById<LinearLayout>(R.id.moreItemsFaqText)!!
        textView.visibility = View.GONE
    }

    /**
     * Takes the full list so the click handler can show every row, not just the first three.
     */
    private fun showMoreLink(list: ArrayList<Faq>) {
        context?.let { context ->
            val textView = requireView().findViewById<LinearLayout>(R.id.moreItemsFaqText)!!
            textView.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.moreItemsFaqText)!!.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // v is the link itself, so a tap removes it and it can't be tapped again.
                        v.visibility = View.GONE
                        refreshRecyclerView(list)
                        dismissContract()
                    }
                }
            )

        }
    }

    private fun dismissContract() {
        // Returns early when no contract is held, so dismiss is skipped.
        val contract =
                SearchApplication.getContract() ?:
                return
        contract.dismiss()
    }

    private fun refreshRecyclerView(list: ArrayList<Faq>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewFaq)!!
        val context = recyclerView.context
        // A new adapter over the full list takes the place of the three-row one. The layout
        // manager and divider set in setupRecyclerView stay on the RecyclerView.
        recyclerView.adapter = FaqListAdapter(context, list, faqListener = faqListener)
        val faqAdapter = recyclerView.adapter
        faqAdapter?.notifyDataSetChanged()

        // After expanding, focus the first item that was hidden before
        recyclerView.postDelayed({
            // Gives null if row 3 has not been laid out within the 200 ms delay, and then no focus
            // is requested.
            val holder = recyclerView.findViewHolderForAdapterPosition(3)
            val singleItemView = holder?.itemView ?: return@postDelayed
            AccessibilityHelper.requestAccessibilityFocus(singleItemView)
        }, 200)
    }

    private fun setupRecyclerView(list: List<Faq>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewFaq)!!
        // Turns off the RecyclerView's own nested scrolling, so an enclosing scrolling parent
        // handles the scroll.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, LinearLayout.VERTICAL))
        recyclerView.adapter = FaqListAdapter(recyclerView.context, list, faqListener = faqListener)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
