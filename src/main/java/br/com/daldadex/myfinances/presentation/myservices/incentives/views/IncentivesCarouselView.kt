/*
 * Hosts a swipeable ViewPager of incentive cards with a row of dot indicators, and reports page
 * views to analytics. Attributes read in the constructor set the colour and alphas that the page
 * transformer uses. setupCarousel builds the adapter first, then the dots and the pager, so the
 * adapter's page count drives both. Every page change runs the same updatePage sequence: repaint
 * the dots, refresh the accessibility text, notify the card, and track the page once unless
 * tracking is switched off. setStatus must be called for any tracking to happen.
 */
package br.com.daldadex.myfinances.presentation.myservices.incentives.views

import cipher.CharGrid
import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.myfinances.presentation.myservices.incentives.fragments.IncentivesCarouselItemFragment
import o.AccessibilityHelper
import tutorial.AnalyticsTracker
import tutorial.AppSettings
import tutorial.CarouselPageTransformer
import tutorial.IncentivesCarouselAdapter
import tutorial.R
import tutorial.UserStatus
import tutorial.findActivity
import tutorial.findView

class IncentivesCarouselView : RelativeLayout {

    private val viewPager by findView<ViewPager>(R.id.incentives_view_pager)
    private val viewPagerIndicators by findView<LinearLayout>(R.id.incentives_indicators)

    /**
     * One dot per adapter page; null until setupCarousel runs, so the dot updates do nothing
     * before then.
     */
    private var indicators: Array<ImageView?>? = null
    /**
     * These three values come from XML attributes and are only read when the page transformer is
     * created.
     */
    private var activeColor = 0
    private var activeAlpha = 0f
    private var inactiveAlpha = 0f
    private var adapter: IncentivesCarouselAdapter? = null

    // Pages that were already tracked keep their own index here
    private var selections = intArrayOf(10, 10, 10, 10)
    /**
     * When true, set through setIsFromContractDialog, page selections are never tracked.
     */
    private var carouselEnabled = false
    /**
     * While null, updateIndicatorImages skips tracking entirely.
     */
    private var status: UserStatus? = null

    /**
     * Re-queried on each access, so turning a screen reader on or off takes effect at the next
     * page change.
     */
    private val isAccessibilityEnabled: Boolean get() = AccessibilityHelper.isAccessibilityEnabled(context)

    companion object {
        private val ACTIVE_DOT = R.drawable.myfinances_view_carousel_active_dot
        private val INACTIVE_DOT = R.drawable.myfinances_view_carousel_non_active_dot
        private val TABLE = charArrayOf()
        private const val CANCEL = '\u0004'

        // Decodes a string whose characters were substituted in pairs through the lookup table
        private fun decode(length: Int, offset: Byte, chars: CharArray): String {
            val table = TABLE
            val key = CANCEL
            val result = CharArray(length)
            var count = length
            // With an odd length, the final character has no partner, so it is only shifted back
            // by offset and then left out of the pair loop.
            if (count % 2 != 0) {
                count--
                result[count] = (chars[count].code - offset).toChar()
            }
            if (count > 1) {
                for (index in 0 until count step 2) {
                    val first = chars[index]
                    val second = chars[index + 1]
                    // Characters in an equal pair cannot be located as two distinct grid cells, so
                    // each one is only shifted by offset.
                    if (first == second) {
                        result[index] = (first.code - offset).toChar()
                        result[index + 1] = (second.code - offset).toChar()
                        continue
                    }
                    val firstRow = CharGrid.rowOf(first, key)
                    val firstColumn = CharGrid.columnOf(first, key)
                    val secondRow = CharGrid.rowOf(second, key)
                    val secondColumn = CharGrid.columnOf(second, key)
                    // A shared column moves each character to the next row, and a shared row moves
                    // it to the next column; otherwise the rectangle rule at the else branch swaps
                    // the two columns.
                    if (firstColumn == secondColumn) {
                        result[index] = table[CharGrid.indexAt(CharGrid.nextIndex(firstRow, key), firstColumn, key)]
                        result[index + 1] = table[CharGrid.indexAt(CharGrid.nextIndex(secondRow, key), secondColumn, key)]
                    } else if (firstRow == secondRow) {
                        result[index] = table[CharGrid.indexAt(firstRow, CharGrid.nextIndex(firstColumn, key), key)]
                        result[index + 1] = table[CharGrid.indexAt(secondRow, CharGrid.nextIndex(secondColumn, key), key)]
                    } else {
                        result[index] = table[CharGrid.indexAt(firstRow, secondColumn, key)]
                        result[index + 1] = table[CharGrid.indexAt(secondRow, firstColumn, key)]
                    }
                }
            }
            return String(result)
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Attributes are read before the layout is inflated, and the carousel itself is only wired
        // up later by setupCarousel.
        readAttributes(context, attrs)
        inflateIndicators()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Defaults used when the XML leaves the attribute out; the styled values below override
        // them.
        activeColor = ResourcesCompat.getColor(context.resources, R.color.myfinances_gray_EFE9E5, null)
        activeAlpha = 0.7f
        inactiveAlpha = 1.0f
        val array =
                context.obtainStyledAttributes(attrs, R.styleable.IncentivesCarouselView)
        activeAlpha = array.getFloat(R.styleable.IncentivesCarouselView_ic_onScreenAlpha, activeAlpha)
        inactiveAlpha = array.getFloat(R.styleable.IncentivesCarouselView_ic_offScreenAlpha, inactiveAlpha)
        activeColor = array.getColor(R.styleable.IncentivesCarouselView_ic_color, activeColor)
        // The TypedArray is recycled only after all three reads, because it cannot be used once
        // recycled.
        array.recycle()
    }

    private fun inflateIndicators() {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.myfinances_view_incentives_carousel, this, true)
    }

    private fun newLayoutParams(): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // These margins are raw pixels, not dp, so the gap between dots changes with screen
        // density.
        layoutParams.setMargins(4, 0, 4, 0)
        return layoutParams
    }

    private fun createAdapter(fragmentManager: FragmentManager): IncentivesCarouselAdapter {
        // The feature flag is read once, when the adapter is built, and is not refreshed
        // afterwards.
        val isFeatureEnabled = AppSettings.getInstance().isFeatureEnabled()
        return IncentivesCarouselAdapter(fragmentManager, isFeatureEnabled, context)
    }

    private fun setupIndicators(totalCard: Int) {
        // The argument is the initially selected page, not a count; the number of dots comes from
        // the adapter.
        indicators = createIndicatorViews(context, totalCard)
        indicators?.iterator()?.forEach { view ->
            viewPagerIndicators.addView(view, newLayoutParams())
        }
    }

    private fun createIndicatorViews(context: Context, selected: Int): Array<ImageView?> {
        // With no adapter, the count is 0 and no dots are created.
        val count = adapter?.count ?: 0
        val views = arrayOfNulls<ImageView>(count)
        for (i in 0 until count) {
            views[i] = ImageView(context)
            val imageRes = if (i == selected) ACTIVE_DOT else INACTIVE_DOT
            views[i]?.setImageDrawable(ContextCompat.getDrawable(context, imageRes))
        }
        return views
    }

    private fun updateIndicatorImages(selected: Int) {
        // Each dot is redrawn, so exactly one shows as active when selected is inside the range.
        indicators?.indices?.forEach { index ->
            val imageView = indicators?.get(index)
            val imageRes = if (index == selected) ACTIVE_DOT else INACTIVE_DOT
            imageView?.setImageDrawable(ContextCompat.getDrawable(context, imageRes))
        }

        // Tracking needs a status, no contract-dialog flag and a page not yet recorded in
        // selections.
        status?.let {
            if (!carouselEnabled && selected.isSelectedNotCarousel()) {
                showCarouselItem(selected)
            }
        }
    }

    /**
     * Returns true only when this index appears nowhere in selections; the starting entries match
     * none of pages 0–3.
     */
    private fun Int.isSelectedNotCarousel(): Boolean {
        for (numberSelections in selections) {
            if (numberSelections == this)
                return false
        }
        return true
    }

    private fun setupPager(totalCard: Int) {
        viewPager.apply {
            clipChildren = false
            viewPager.clipToPadding = false
            // With clipping off on the children and the padding, the page margin lets neighbouring
            // cards stay visible at the sides.
            pageMargin = this@IncentivesCarouselView.resources.getDimension(R.dimen.myfinances_viewpager_page_margin).toInt()
            setAdapter(this@IncentivesCarouselView.adapter)
            // The current item is set before the listener is attached, so onPageSelected does not
            // fire for this first page; the explicit updatePage below covers it.
            currentItem = totalCard
            addOnPageChangeListener(createPageChangeListener())
            setPageTransformer(false, createPageTransformer())
        }

        // announce is false here, so the starting page updates its description without being
        // spoken aloud.
        updatePage(totalCard, false)
    }

    private fun updatePage(position: Int, announce: Boolean) {
        updateIndicatorImages(position)
        updateAccessibility(position, announce)
        updateSelectedIndicator(position)
    }

    private fun updateAccessibility(position: Int, shouldAnnounce: Boolean) {
        // Without a screen reader, the content description is not refreshed.
        if (!isAccessibilityEnabled) return
        val currentAdapter = adapter ?: return
        val card = currentAdapter.getItemFragment(position)
        val cardName = card?.getTitle() ?: ""
        // The position is 1-based for listeners: on page 0 of a 4-page adapter, the formatted text
        // receives 1 and 4.
        val accessibilityText = context.getString(
                R.string.my_finances_contract_carousel_accessibility,
                cardName,
                position + 1,
                currentAdapter.count
        )

        viewPager.contentDescription = accessibilityText

        // Only user swipes announce the page; setup only sets the description.
        if (shouldAnnounce) {
            viewPager.announceForAccessibility(accessibilityText)
        }
    }

    private fun updateSelectedIndicator(position: Int) {
        // Lets the card at this position react to becoming the visible page.
        val currentCard = adapter?.getItemFragment(position) as IncentivesCarouselItemFragment
        currentCard.onSelected()
    }

    private fun createPageChangeListener() =
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Swipe-driven changes go through the same path as setup but with spoken
                // announcements.
                override fun onPageSelected(position: Int) {
                    updatePage(position, true)
                }
            }

    /**
     * A new transformer is built on each call, using the colour and alpha values as they stand at
     * that moment.
     */
    private fun createPageTransformer() = CarouselPageTransformer(activeColor, activeAlpha, inactiveAlpha)

    /**
     * Call this before setupCarousel if the first page should be tracked, because setup runs the
     * first page update straight away.
     */
    fun setStatus(data: UserStatus) {
        status = data
    }

    fun setupCarousel(supportFragmentManager: FragmentManager, numberCardsAvailable: Int = 0) {
        // Clamps to 0..3: a value of 5 gives 3 and -2 gives 0, and the result becomes the starting
        // page.
        val position = 0.coerceAtLeast(numberCardsAvailable.coerceAtMost(3))
        // The adapter must exist before the dots and the pager are set up, because both read its
        // page count.
        adapter = createAdapter(supportFragmentManager)
        setupIndicators(position)
        setupPager(position)
    }

    /**
     * Passing true stops later page selections from being tracked.
     */
    fun setIsFromContractDialog(isFrom: Boolean) {
        carouselEnabled = isFrom
    }

    fun showCarouselItem(pageIndex: Int) {
        // Both sign-up statuses take the sign-up text; every other status, including null, takes
        // the other mapping.
        val functionToShow = if (status == UserStatus.SIGN_UP || status == UserStatus.SIGN_UP_HAVE_ACCESS) {
            getSignUpCarouselText(pageIndex)
        } else {
            getCarouselAccessibilityText(pageIndex)
        }
        // Recording the page here makes isSelectedNotCarousel return false for it, so each page is
        // tracked at most once.
        selections[pageIndex] = pageIndex
        val bundle = Bundle()
        bundle.putString(
                decode(TextUtils.getTrimmedLength("") + 14,
                        (125 - TextUtils.indexOf("", "", 0)).toByte(),
                        charArrayOf()).intern(),
                functionToShow)

        // If no activity is found, the selection is still recorded, but nothing is sent to the
        // tracker.
        findActivity()?.let { activity ->
            AnalyticsTracker.trackScreen(activity, bundle, functionToShow)
        }
    }

    private fun getSignUpCarouselText(pageIndex: Int): String =
            when (pageIndex) {
                0 -> ""
                1 -> ""
                2 -> ""
                else -> ""
            }

    /**
     * Pages 0–2 map to their own tag, and any higher index shares the fourth tag.
     */
    private fun getCarouselAccessibilityText(pageIndex: Int): String =
            when (pageIndex) {
                0 -> "SA:LG:PF:ContaCorrente:Graficos:OnboardingExperimentacao1"
                1 -> "SA:LG:PF:ContaCorrente:Graficos:OnboardingExperimentacao2"
                2 -> "SA:LG:PF:ContaCorrente:Graficos:OnboardingExperimentacao3"
                else -> "SA:LG:PF:ContaCorrente:Graficos:OnboardingExperimentacao4"
            }
}
