/*
 * A vertical dashboard widget that shows three invoice models as cards in a horizontal pager, with
 * a dot indicator, previous and next buttons, a loading shimmer and an error panel with a retry
 * button. Construction inflates the layout, caches strings and pixel sizes, and shows or hides the
 * whole view based on the feature toggle. bindCards then builds the adapter, attaches the page
 * listener, sets up navigation and accessibility, and jumps to the card chosen by
 * CardPositionFinder. Each page selection passes the card's lock state to the controller and sends
 * analytics events. While a screen reader is on, swiping is disabled and the buttons move between
 * pages, announce the page and change which page accessibility services can reach.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import com.facebook.shimmer.ShimmerFrameLayout
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.indicator.CirclePageIndicator
import o.AccessibilityHelper
import tutorial.AnalyticsEvent
import tutorial.AnalyticsTracker
import tutorial.BaseClickListener
import tutorial.CardPositionFinder
import tutorial.FeatureToggle
import tutorial.InvoiceCardListener
import tutorial.InvoiceCardsAdapter
import tutorial.InvoiceController
import tutorial.LabelFormatter
import tutorial.R
import tutorial.setOnClick

class CardDashboardInvoiceView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        // Only used for offscreenPageLimit, where 3 - 1 = 2 keeps both neighbours of any page
        // alive, so all three card views stay attached as pager children and pageView can look
        // them up by child index.
        private const val TOTAL_PAGES: Int = 3
    }

    private var bottomLayout: ConstraintLayout? = null
    /**
     * Declared lateinit; it is assigned in inflateView, which runs from init, so it is set once
     * construction finishes.
     */
    private lateinit var nextCard: TextView
    private var cardsPager: SmoothTouchControlViewPager? = null
    private var adapter: InvoiceCardsAdapter? = null
    private var currentPageLabel: String? = null
    private var nextPageText: String? = null
    private var previousPageText: String? = null
    private lateinit var previousCard: TextView
    private var indicator: CirclePageIndicator? = null
    /**
     * These three pixel sizes are read once from dimension resources in inflateView and applied
     * later in bindCards and updateNavigation.
     */
    private var cornerRadius = 0
    private var indicatorSpacing = 0
    private var pagerMargin = 0
    private var tryAgainButton: TypefacedButtonView? = null
    private var cardInvoiceError: CardView? = null
    private var errorDescription: TypefacedTextView? = null
    private var shimmer: ShimmerFrameLayout? = null
    private var controller: InvoiceController? = null
    /**
     * Counts taps on the retry button over the life of the view; this class never resets it.
     */
    private var retryCount = 0
    private var tryAgainText: String? = null
    private var retryListener: RetryListener? = null
    private var errorAccessibilityText: String? = null
    /**
     * A single listener instance, so bindCards can remove it before adding it again and repeated
     * binds never register it twice.
     */
    private val pageChangeListener = PageChangeListener()

    /**
     * Inflation must come first so the child views exist; updateVisibility may then hide the whole
     * widget.
     */
    init {
        inflateView()
        updateVisibility()
    }

    private fun inflateView() {
        // The layout is inflated without a parent, so its root's layout_ attributes are not
        // applied; it is attached with addView at the end of this method.
        val rootView = LinearLayout.inflate(context, R.layout.new_card_dashboard_invoice_view, null)
        shimmer = rootView.findViewById(R.id.invoice_shimmer_manager)
        cardsPager = rootView.findViewById(R.id.invoice_cards)
        cardInvoiceError = rootView.findViewById(R.id.card_invoice_error)
        val tryAgainButton: TypefacedButtonView? = rootView.findViewById(R.id.try_again_invoice_button)
        this.tryAgainButton = tryAgainButton
        tryAgainButton?.setOnClick(object : BaseClickListener() {
            override fun onViewClick(view: View) {
                onRetryClicked()
            }
        })
        errorDescription = rootView.findViewById(R.id.content_invoice_erro_description_text)
        indicator = rootView.findViewById(R.id.invoice_pager_indicator)
        nextPageText = context.getString(R.string.card_dashboard_invoice_next_page)
        previousPageText = context.getString(R.string.card_dashboard_invoice_previous_page)
        currentPageLabel = context.getString(R.string.card_dashboard_invoice_current_page)
        tryAgainText = context.getString(R.string.invoice_card_invoice_erro_description_try_again)
        errorAccessibilityText = context.getString(R.string.invoice_card_error_accessibility_text)
        pagerMargin = resources.getDimensionPixelSize(R.dimen.card_dashboard_invoice_pager_margin)
        cornerRadius = resources.getDimensionPixelSize(R.dimen.default_corner_radius_6_dp)
        indicatorSpacing = resources.getDimensionPixelSize(R.dimen.default_size_8_dp)

        nextCard = rootView.findViewById(R.id.nextCard)
        nextCard.setOnClick {
            showNextPage()
        }

        previousCard = rootView.findViewById(R.id.previousCard)
        previousCard.setOnClick {
            showPreviousPage()
        }

        // The buttons are forced visible only when accessibility is on; whether they are enabled
        // is decided later in updateNavigation.
        if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            previousCard.visibility = View.VISIBLE
            nextCard.visibility = View.VISIBLE
        }

        bottomLayout = rootView.findViewById(R.id.bottom_layout)

        addView(rootView)
    }

    fun bindCards(
        firstModel: InvoiceItemModel?,
        secondModel: InvoiceItemModel?,
        thirdModel: InvoiceItemModel?,
        scrollView: NestedScrollView?,
        mListener: InvoiceCardListener?,
        activity: BaseInvoiceCardView.Host?
    ) {
        // The margin separates the pages, and turning off clipToPadding lets neighbouring pages
        // draw into the padding. With save disabled, the framework neither saves nor restores the
        // pager's own state.
        cardsPager?.pageMargin = pagerMargin
        cardsPager?.clipToPadding = false
        cardsPager?.isSaveEnabled = false
        adapter = InvoiceCardsAdapter(context, firstModel, secondModel, thirdModel, scrollView, mListener, activity)
        cardsPager?.adapter = adapter
        // Removing first keeps the listener registered exactly once, however many times bindCards
        // is called.
        cardsPager?.removeOnPageChangeListener(pageChangeListener)
        cardsPager?.addOnPageChangeListener(pageChangeListener)
        cardsPager?.offscreenPageLimit = TOTAL_PAGES - 1

        // Navigation and paging state depend on the new adapter, so they run after it is set.
        // onCardSelected(0) reports the first card even if no page change happens; a later jump in
        // scrollToTargetCard reports its target through the listener.
        updateNavigation()
        updatePagingState()
        scrollToTargetCard()
        onCardSelected(0)
    }

    /**
     * With more than one card, the buttons are enabled and the indicator is shown, styled and
     * bound to the pager. With zero or one card, the buttons are disabled and the indicator is
     * INVISIBLE, so it keeps its space. Nothing happens if no adapter is set.
     */
    private fun updateNavigation() {
        adapter?.let {
            if (it.count > 1) {
                previousCard.isEnabled = true
                nextCard.isEnabled = true
                indicator?.visibility = View.VISIBLE
                indicator?.extraSpacing = indicatorSpacing
                indicator?.paintFillRadius = cornerRadius
                indicator?.setViewPager(cardsPager)
            } else {
                previousCard.isEnabled = false
                nextCard.isEnabled = false
                indicator?.visibility = View.INVISIBLE
            }
            indicator?.requestLayout()
        }
    }

    /**
     * Only page selection matters here; scroll progress and scroll-state changes are ignored.
     */
    private inner class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            onCardSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private fun scrollToTargetCard() {
        // Posting waits until the pager has handled its new adapter. For example, if the finder
        // returns 2, the pager makes an animated jump to the third card at three times the scroll
        // duration, then the factor goes back to 1.0 so later swipes run at normal speed. An index
        // of 0 or below leaves the pager on the first card.
        this.cardsPager?.post {
            val index = CardPositionFinder().findTargetIndex(this.adapter?.cards as List<BaseInvoiceCardView>)
            if (index > 0) {
                cardsPager?.setScrollDurationFactor(3.0)
                cardsPager?.setCurrentItem(index, true)
                cardsPager?.setScrollDurationFactor(1.0)
                updateAccessibility()
            }
        }
    }

    // Only the page being shown is exposed to accessibility services; the others hide their content.
    private fun updateAccessibility() {
        val cardsExhibitionAccessibilityText: String
        val firstAccessibility: Int
        val secondAccessibility: Int
        val thirdAccessibility: Int

        // A current item of 1 or 2 exposes that page. Any other value, including 0 or a null
        // pager, exposes the first page.
        if (this.cardsPager != null && this.cardsPager!!.currentItem == 1) {
            firstAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            secondAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            thirdAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

            cardsExhibitionAccessibilityText = pageDescription(1)

        } else if (this.cardsPager != null && this.cardsPager!!.currentItem == 2) {
            firstAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            secondAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            thirdAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

            cardsExhibitionAccessibilityText = pageDescription(2)

        } else {
            firstAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            secondAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            thirdAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

            cardsExhibitionAccessibilityText = pageDescription(0)
        }

        // The indicator announces the page position, for example the pattern filled with 2 and 3
        // for the second of three cards.
        this.indicator?.contentDescription = cardsExhibitionAccessibilityText

        val firstPage = pageView(0)
        val secondPage = pageView(1)
        val thirdPage = pageView(2)

        firstPage?.importantForAccessibility = firstAccessibility
        secondPage?.importantForAccessibility = secondAccessibility
        thirdPage?.importantForAccessibility = thirdAccessibility
    }

    /**
     * Positions are shown counting from one: position 1 with three cards formats the pattern with
     * 2 and 3. If there is no adapter, the count argument is null.
     */
    private fun pageDescription(position: Int): String {
        return String.format(
            this.resources.getString(R.string.card_dashboard_invoice_page_pattern),
            position + 1,
            adapter?.count
        )
    }

    /**
     * Looks a page up by child order in the pager and expects every child to be a
     * CardDashboardInvoicePageView; a missing child gives null.
     */
    private fun pageView(index: Int): CardDashboardInvoicePageView? {
        return this.cardsPager?.getChildAt(index) as CardDashboardInvoicePageView?
    }

    /**
     * With a screen reader on, swiping is turned off, so users move between cards with the
     * previous and next buttons.
     */
    private fun updatePagingState() {
        val isScreenReaderEnabled = AccessibilityHelper.isAccessibilityEnabled(context)

        if (isScreenReaderEnabled) {
            updateAccessibility()
        }

        cardsPager?.setPagingEnabled(!isScreenReaderEnabled)
    }

    /**
     * Hiding the error panel and calling the listener only happen when a listener is set, but the
     * counter goes up either way. On the third tap (count 3), the button is hidden and the
     * description changes to tryAgainText. Its content description is rebuilt only on the next
     * showError.
     */
    private fun onRetryClicked() {
        retryCount++
        if (retryListener != null) {
            cardInvoiceError?.visibility = View.GONE
            retryListener?.onRetry()
        }

        if (retryCount >= 3) {
            tryAgainButton?.visibility = View.GONE
            errorDescription?.text = tryAgainText
        }
    }

    interface RetryListener {
        fun onRetry()
    }

    /**
     * Shows the error panel in place of the shimmer, pager, bottom bar and indicator, then
     * rebuilds the panel's spoken text from its current description.
     */
    fun showError() {
        cardInvoiceError?.visibility = View.VISIBLE
        shimmer?.visibility = View.GONE
        cardsPager?.visibility = View.INVISIBLE
        bottomLayout?.visibility = View.INVISIBLE
        indicator?.visibility = View.GONE
        updateErrorDescription()
    }

    /**
     * Leaves the shimmer and indicator as they are; the indicator is shown again only by
     * updateNavigation, during bindCards.
     */
    fun showContent() {
        cardsPager?.visibility = View.VISIBLE
        bottomLayout?.visibility = View.VISIBLE
        cardInvoiceError?.visibility = View.GONE
    }

    /**
     * errorAccessibilityText is the format pattern, and the text currently displayed in the
     * description fills it.
     */
    private fun updateErrorDescription() {
        errorDescription?.contentDescription =
                String.format(errorAccessibilityText.toString(), errorDescription?.text)
    }

    fun setRetryListener(retryListener: RetryListener?) {
        this.retryListener = retryListener
    }

    /**
     * The controller given here is the one whose setLocked is called on card selection and on
     * loading.
     */
    fun setMyController(activity: InvoiceController) {
        this.controller = activity
    }

    /**
     * Returns early only when the card list exists and is empty. With no adapter, card is null, so
     * isLocked is false and the analytics label is built from the text "null". A card counts as
     * locked if either of its models is locked. AnalyticsTracker.analytics must already be set,
     * because the double-bang throws otherwise.
     */
    private fun onCardSelected(position: Int) {
        val cards = adapter?.cards
        if (cards != null && cards.isEmpty()) return

        val card = cards?.get(position)

        val isLocked = card?.model?.isLocked == true || card?.secondaryModel?.isLocked == true
        controller?.setLocked(isLocked)

        AnalyticsTracker.analytics!!.trackEvent(AnalyticsEvent.CARD_DASHBOARD_SWIPE_INVOICE)
        AnalyticsTracker.analytics!!.trackEvent(
            AnalyticsEvent.CARD_DASHBOARD_SHOWING_INVOICE,
            LabelFormatter.format(
                "${card?.descriptionView?.text}"
            )
        )
    }

    /**
     * Entering the loading state also unlocks the controller. Leaving it does not touch the error
     * panel or the indicator.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            shimmer?.visibility = View.VISIBLE
            shimmer?.startShimmer()
            cardsPager?.visibility = View.INVISIBLE
            indicator?.visibility = View.GONE
            bottomLayout?.visibility = View.INVISIBLE
            cardInvoiceError?.visibility = View.GONE
            controller?.setLocked(false)
        } else {
            bottomLayout?.visibility = View.VISIBLE
            cardsPager?.visibility = View.VISIBLE
            shimmer?.visibility = View.GONE
            shimmer?.stopShimmer()
        }
    }

    /**
     * Runs once at construction, so a later change to the toggle has no effect on an existing
     * view.
     */
    private fun updateVisibility() {
        visibility = if (FeatureToggle.isEnabled()) View.VISIBLE else View.GONE
    }

    /**
     * On the last page, it only repeats the current page's announcement and returns. Otherwise it
     * moves one page forward, announces it and updates accessibility. Example: with three cards on
     * the second page, currentItem becomes 2 and the pattern is filled with 3 and 3.
     */
    private fun showNextPage() {
        var currentPage = cardsPager?.currentItem ?: 0
        val totalPages = adapter?.count ?: 0
        if ((cardsPager?.currentItem ?: 0) == totalPages - 1) {
            cardsPager?.announceForAccessibility(pageDescription(cardsPager?.currentItem ?: 0))
            return
        }
        if (currentPage < totalPages) {
            if (cardsPager != null) {
                cardsPager?.currentItem = ++currentPage
            }
        }
        cardsPager?.announceForAccessibility(pageDescription(cardsPager?.currentItem ?: 0))
        updateAccessibility()
    }

    /**
     * The mirror of showNextPage: on the first page it repeats the announcement and returns, and
     * otherwise it steps back one page, announces it and updates which page accessibility can
     * reach.
     */
    private fun showPreviousPage() {
        var currentPage = cardsPager?.currentItem ?: 0
        if ((cardsPager?.currentItem ?: 0) == 0) {
            cardsPager?.announceForAccessibility(pageDescription(cardsPager?.currentItem ?: 0))
            return
        }
        if (currentPage > 0) {
            if (cardsPager != null) {
                cardsPager?.currentItem = --currentPage
            }
        }
        cardsPager?.announceForAccessibility(pageDescription(cardsPager?.currentItem ?: 0))
        updateAccessibility()
    }

    // The layout is always stacked vertically.
    override fun getOrientation(): Int {
        return LinearLayout.VERTICAL
    }
}
