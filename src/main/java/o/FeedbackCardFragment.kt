/*
 * Builds a card screen by inflating a shared frame layout and placing the subclass's card layout
 * inside its card container. After the view exists, the like-up and like-down feedback controls
 * get click listeners and are passed to setCardNameVisibility.GradientDnsDTO. The four show/hide
 * methods switch between loading, content, error and blank states by setting the visibility of the
 * same four views. Every method looks views up through the fragment's view, so they only work
 * after onCreateView has returned a view.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.textvoice.R
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.custom.FeedbackCardView
import br.com.daldadex.textvoice.custom.FontIconTextView

abstract class FeedbackCardFragment : setTitleScreen() {

    /**
     * Layout resource that addCardView inflates into the frame's card container; each subclass
     * supplies its own.
     */
    abstract fun cardLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = inflater.inflate(R.layout.card_fragment, container, false)
        // The card is inflated and added before the frame is returned, so onViewCreated and the
        // state methods find it already in place.
        addCardView(inflater, view, container)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so that view is set, because the listener and button lookups use !!
        // and throw if a view is missing.
        setupFeedbackListeners()
        bindFeedbackButtons()
    }

    /**
     * Open so that subclasses can replace the feedback handling.
     */
    open fun setupFeedbackListeners() {
        view?.findViewById<FeedbackCardView>(R.id.feedBackCardView)!!.setOnFeedbackLikeUpClickListener {
            // The like-up control sends "Positivo" and the like-down control sends "Negativo";
            // nothing is sent when CardSelected.GradientDnsDTO() returns null.
            SearchApplication.CardSelected.GradientDnsDTO()?.BaseActivity("Positivo")
        }
        view?.findViewById<FeedbackCardView>(R.id.feedBackCardView)!!.setOnFeedbackLikeDownClickListener {
            SearchApplication.CardSelected.GradientDnsDTO()?.BaseActivity("Negativo")
        }
    }

    private fun bindFeedbackButtons() {
        setCardNameVisibility.GradientDnsDTO(view?.findViewById<FontIconTextView>(R.id.feedbackCardLikeUp)!!)
        setCardNameVisibility.GradientDnsDTO(view?.findViewById<FontIconTextView>(R.id.feedbackCardLikeDown)!!)
    }

    private fun addCardView(inflater: LayoutInflater, view: View?, container: ViewGroup?) {
        // If inflation gave null, no card is added and the frame stays empty.
        view?.let {
            val cardContainer: CardView = it.findViewById(R.id.cardViewContainer)
            // The container is passed only for layout params; attachToRoot is false, so addView is
            // what attaches the card.
            cardContainer.addView(inflater.inflate(cardLayoutId(), container, false))
        }
    }

    fun showLoading() {
        view?.findViewById<CardView>(R.id.cardViewContainer)?.visibility = View.GONE
        view?.findViewById<FeedbackCardView>(R.id.feedBackCardView)?.visibility = View.GONE
        // Unlike the other lookups, this one throws if the view or the error container is missing.
        view?.findViewById<ConstraintLayout>(R.id.cardErrorContainer)!!.visibility = View.GONE
        view?.findViewById<ProgressBar>(R.id.cardProgressBar)?.visibility = View.VISIBLE
    }

    fun showCardContent() {
        view?.findViewById<CardView>(R.id.cardViewContainer)?.visibility = View.VISIBLE
        view?.findViewById<FeedbackCardView>(R.id.feedBackCardView)?.visibility = View.VISIBLE
        view?.findViewById<ProgressBar>(R.id.cardProgressBar)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.cardErrorContainer)!!.visibility = View.GONE
    }

    fun showErrorState() {
        view?.findViewById<ConstraintLayout>(R.id.cardErrorContainer)!!.visibility = View.VISIBLE
        view?.findViewById<CardView>(R.id.cardViewContainer)?.visibility = View.GONE
        view?.findViewById<FeedbackCardView>(R.id.feedBackCardView)?.visibility = View.GONE
        view?.findViewById<ProgressBar>(R.id.cardProgressBar)?.visibility = View.GONE
    }

    /**
     * Leaves all four views gone, whereas showLoading still shows the progress bar.
     */
    fun hideCardViews() {
        view?.findViewById<ConstraintLayout>(R.id.cardErrorContainer)!!.visibility = View.GONE
        view?.findViewById<CardView>(R.id.cardViewContainer)?.visibility = View.GONE
        view?.findViewById<FeedbackCardView>(R.id.feedBackCardView)?.visibility = View.GONE
        view?.findViewById<ProgressBar>(R.id.cardProgressBar)?.visibility = View.GONE
    }
}
