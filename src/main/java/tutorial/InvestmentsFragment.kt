/*
 * Shows an investments card whose look is driven by states emitted from InvestmentsCardViewModel.
 * The view model is built in onCreate and the host's InvestmentsCallback is taken in onAttach.
 * onViewCreated wires clicks and starts observing, and onResume asks the view model to load. Each
 * state switches header text, body and container visibility, or arrow animation. CardsLoaded fills
 * a pager sorted by descending value, whose page listener shows the pie charts on the current page
 * and hides those on the neighbouring pages, finding each chart by tag plus position.
 */
package tutorial

import o.BlockCipher
import o.fadeIn
import o.rotate
import o.setAccentTextColor
import org.apache.commons.lang3.NotImplementedException

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProviders
import br.com.daldadex.textvoice.R
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.widgets.graphicalfriedcake.charts.PieChart
import kotlinx.android.synthetic.main.investment_card_state_fragment.*
import tutorial.InvestmentsState.*

class InvestmentsFragment : VoiceCardFragment() {

    override fun layoutId(): Int = this.cardLayout

    private val cardLayout = R.layout.investment_card_state_fragment

    // Screen name sent with logScreenView when the card expands or the offer shows; it is decoded
    // and interned once, when the fragment is constructed.
    val cardName: String = decode(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 12).intern()

    // Set in onCreate only when an activity is present; onResume and the click listeners assume it
    // was set.
    private lateinit var viewModel: InvestmentsCardViewModel

    // Comes from the host in onAttach, so offer and details clicks always reach the hosting
    // activity.
    private lateinit var callback: InvestmentsCallback

    // Filled by AmountLoaded and read by showExpanded, so an AmountLoaded must arrive before the
    // first EXPANDED or the lateinit read throws.
    private lateinit var totalInvested: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activity != null) {
            // Uses the custom factory, so the view model is created with its presenter and
            // survives configuration changes for this fragment.
            viewModel = ViewModelProviders.of(this, InvestmentsViewModelFactory())
                    .get(InvestmentsCardViewModel::class.java)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the observer are registered before the accent colours are applied; all
        // three touch views of the inflated layout.
        setupListeners()
        observeState()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reloads cards and amounts.
        viewModel.load()
    }

    private fun setupViews() {
        investmentsExpandButton.setAccentTextColor()
        investmentsCardDetailButton.setAccentTextColor()
        investmentsOffersEnjoyButton.setAccentTextColor()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement InvestmentsCallback fails fast, and the message names the
        // interface via implemented_error.
        callback = if (context !is InvestmentsCallback) {
            throw NotImplementedException(getString(R.string.implemented_error, InvestmentsCallback::class.java.simpleName))
        } else {
            context
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        investmentsOffersEnjoyButton.setOnClickListener {
            callback.onOfferClicked()
        }

        investmentsOffersEnjoyButton.setOnClickListener {
            callback.onOfferClicked()
        }

        investmentsCardDetailButton.setOnClickListener {
            callback.onDetailsClicked()
        }

        // The tap is only forwarded; the header changes only when the view model emits COLLAPSED
        // or EXPANDED.
        expandButtonGroup.setOnClickListener {
            viewModel.onExpandClicked()
        }
    }

    private fun observeState() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed, even if the
        // fragment lives on.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is DetailsVisibility -> when (it.visibility) {
                    View.VISIBLE -> expandDetailsBase()
                    View.GONE -> collapseDetailsBase()
                }
                is COLLAPSED -> showCollapsed()
                is EXPANDED -> {
                    showExpanded()
                    // libsInterfaces is nullable; when it is null, no screen view is logged.
                    SearchApplication.libsInterfaces?.logScreenView(cardName, "CardInteligente")
                }
                is ReleaseVisibility -> investmentsReleaseCardContainer.visibility = it.visibility
                is AmountLoaded -> totalInvested = it.amount
                is CardsLoaded -> {
                    // Without a context, as after detaching, the loaded cards are dropped.
                    context?.let { context ->
                        val cardItems = CardsMapper.map(context, it.cards)

                        // Example: values 100, 300, 200 appear as pages 300, 200, 100.
                        investmentsViewPager.adapter = CardPagerAdapter(context, cardItems.sortedWith(DescendingComparator()))
                        // Must follow setting the adapter, because setupPager reads the adapter's
                        // page count.
                        setupPager()
                    }
                }
                is OfferVisibility -> {
                    investmentsOfferCardContainer.visibility = it.visibility
                    SearchApplication.libsInterfaces?.logScreenView(cardName, "CardInteligente")
                }
                is PagerVisibility -> investmentsViewPagerContainer.visibility = it.visibility
                is ErrorVisibility -> investmentsErrorContainer.visibility = it.visibility
                is HeaderVisibility -> investmentsHeaderContainer.visibility = it.visibility
                is IndicatorVisibility -> investmentsCirclePageIndicator.visibility = it.visibility
                is FooterVisibility -> investmentsFooterContainer.visibility = it.visibility
            }
        }
    }

    private fun showCollapsed() {
        investmentsHeaderTextView.apply {
            text = getString(R.string.investments_card_header_closed)
        }

        investmentsExpandButton.apply {
            text = getString(R.string.expand_card_button_text)
        }

        investmentsBodyContainer.apply {
            visibility = View.GONE
        }

        investmentsHeaderTextView.fadeIn(700)
        // Collapsed uses the down arrow, expanded the up arrow, and both rotate over the same 0 to
        // 180 degree range.
        investmentsExpandImageView.rotate(ArrowDownSetter, fromDegrees = 0f, toDegrees = 180f)
    }

    private fun showExpanded() {
        investmentsHeaderTextView.apply {
            // totalInvested fills the placeholder in investments_card_header_open.
            text = getString(R.string.investments_card_header_open, totalInvested)
        }

        investmentsExpandButton.apply {
            text = getString(R.string.collapse_card_button_text)
        }

        investmentsBodyContainer.apply {
            visibility = View.VISIBLE
        }

        investmentsHeaderTextView.fadeIn(700)
        investmentsExpandImageView.rotate(ArrowUpSetter, fromDegrees = 0f, toDegrees = 180f)
    }

    private fun setupPager() {
        investmentsViewPager?.apply {
            adapter?.apply {
                // With a single page the indicator is hidden; with more pages it keeps the
                // visibility last set by IndicatorVisibility.
                if (count == 1) {
                    investmentsCirclePageIndicator.visibility = View.GONE
                }
            }
        }

        investmentsCirclePageIndicator.setViewPager(investmentsViewPager)
        investmentsViewPager.addOnPageChangeListener(ExpandPageListener(
                onSelected = { position ->
                    updateChartsAround(position)
                },
                onPageScrolled = { position, offset, pixels ->
                    onPageScrolled(position, offset, pixels)
                }
        ))
    }

    private fun onPageScrolled(position: Int, offset: Float, pixels: Int) {
        // True only when the pager rests exactly on the first page with no scroll offset; both
        // page-0 charts are then shown, without animation.
        if (position == 0 && offset == 0f && pixels == 0) {
            setChartVisibility(decode(charArrayOf(), 9 - KeyEvent.normalizeMetaState(0)).intern(), position, View.VISIBLE)
            setChartVisibility(decode(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 16).intern(), position, View.VISIBLE)
        }
    }

    private fun updateChartsAround(position: Int) {
        // Each group of three calls shows the chart on the selected page with a 1500 animation and
        // makes its neighbours INVISIBLE, which keeps their layout space. Example: position 2
        // shows suffix 2 and hides suffixes 3 and 1; at position 0 the lookup for -1 finds
        // nothing.
        setChartVisibility(decode(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 10).intern(), position, View.VISIBLE, 1500)
        setChartVisibility(decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 9).intern(), position + 1, View.INVISIBLE)
        setChartVisibility(decode(charArrayOf(), 9 - ((Process.getThreadPriority(0) + 20) shr 6)).intern(), position - 1, View.INVISIBLE)

        setChartVisibility(decode(charArrayOf(), 16 - ExpandableListView.getPackedPositionGroup(0L)).intern(), position, View.VISIBLE, 1500)
        setChartVisibility(decode(charArrayOf(), 16 - Gravity.getAbsoluteGravity(0, 0)).intern(), position + 1, View.INVISIBLE)
        setChartVisibility(decode(charArrayOf(), 17 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).intern(), position - 1, View.INVISIBLE)
    }

    private fun setChartVisibility(tag: String, position: Int, visibility: Int, animationDuration: Int? = null) {
        val viewPager = investmentsViewPager
        // The lookup key is the tag followed by the position digits, searched from the root view
        // so charts on other pages are found too; a missing chart is ignored.
        val targetChart = viewPager.rootView.findViewWithTag<PieChart>("$tag$position")
        targetChart?.apply {
            if (animationDuration != null) {
                // Starts the Y animation before the visibility change, and only when a duration is
                // given.
                animateY(animationDuration)
            }
            this.visibility = visibility
        }
    }

    companion object {
        /**
         * The four keys passed, in this order, to BlockCipher.transform on every char pair.
         */
        private const val FIRST_KEY = '\u54b0'
        private const val SECOND_KEY = '\uad5a'
        private const val THIRD_KEY = '\u8dff'
        private const val FOURTH_KEY = '\uc41c'

        // Deciphers the chars two at a time and keeps the first [length] of them
        private fun decode(chars: CharArray, length: Int): String {
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            // Steps two chars at a time and reads index + 1, so the input length must be even.
            while (index < chars.size) {
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                BlockCipher.transform(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            // length must not exceed the input size; chars past it are discarded.
            return String(decoded, 0, length)
        }
    }
}
