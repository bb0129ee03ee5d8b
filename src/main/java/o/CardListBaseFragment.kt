/*
 * Hosts a paged card list with a page indicator, a feedback card and progress and error views,
 * leaving only the status message text to subclasses. Once the layout is inflated, onViewCreated
 * wires the feedback clicks, pushes the status message and hides the like buttons. Callers then
 * supply an adapter and switch among showLoading, showContent and showErrorState, which each set
 * the visibility of the same five views.
 */
package o

import common.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import br.com.daldadex.textvoice.core.SearchApplication
import com.daldadex.R
import kotlinx.android.synthetic.main.cards_pager_container.*

abstract class CardListBaseFragment : BaseFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.cards_pager_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFeedbackListeners()
        showStatus()
        hideFeedbackButtons()
    }

    fun setPagerAdapter(adapter: PagerAdapter) {
        cardsViewPager.apply {
            this.adapter = adapter
            // ViewPager's pageMargin is in pixels, so this gap is 16 px and changes visually with
            // screen density.
            this.pageMargin = 16
        }
        // The indicator is hidden only when the count is exactly 1. For example, a count of 1
        // gives GONE, while counts of 0 or 3 give VISIBLE.
        if (adapter.count != 1) {
            circlePageIndicator.visibility = View.VISIBLE
            circlePageIndicator.setViewPager(
                    cardsViewPager
            )
        } else {
            circlePageIndicator.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    private fun hideFeedbackButtons() {
        feedbackCardLikeUp.hide()
        feedbackCardLikeDown.hide()
    }

    private fun setFeedbackListeners() {
        // Each click goes through the application contract. If getContract() returns null, the
        // click does nothing.
        feedBackCardView.setOnFeedbackLikeUpClickListener {
            SearchApplication.getContract()?.sendFeedback("Positivo")
        }
        feedBackCardView.setOnFeedbackLikeDownClickListener {
            SearchApplication.getContract()?.sendFeedback("Negativo")
        }
    }

    fun showLoading() {
        cardErrorContainer.visibility = View.GONE
        cardsViewPager?.visibility = View.GONE
        feedBackCardView?.visibility = View.GONE
        circlePageIndicator.visibility = View.GONE
        cardProgressBar?.visibility = View.VISIBLE
    }

    fun showContent() {
        cardErrorContainer.visibility = View.GONE
        cardsViewPager?.visibility = View.VISIBLE
        feedBackCardView?.visibility = View.VISIBLE
        // The indicator is made visible here regardless of page count, so this overrides the GONE
        // that setPagerAdapter sets for a single page.
        circlePageIndicator.visibility = View.VISIBLE
        cardProgressBar?.visibility = View.GONE
    }

    fun showErrorState() {
        cardErrorContainer.visibility = View.VISIBLE
        cardsViewPager?.visibility = View.GONE
        feedBackCardView?.visibility = View.GONE
        circlePageIndicator.visibility = View.GONE
        cardProgressBar?.visibility = View.GONE
    }

    override fun showStatus() {
        // The message is cleared before messageText() is shown. Since this runs from
        // onViewCreated, subclasses must be able to supply the text at that point.
        SearchApplication.getContract()?.setMessage(null)
        SearchApplication.getContract()?.showMessage(messageText())
    }

    abstract fun messageText(): String
}
