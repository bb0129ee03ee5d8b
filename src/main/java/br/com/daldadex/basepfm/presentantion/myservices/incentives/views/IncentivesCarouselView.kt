/*
 * Shows a swipeable carousel of incentive pages, with a row of dot indicators under it and an
 * optional analytics event the first time each page is shown. The host calls bindPages() with a
 * FragmentManager: that builds the adapter, then one dot per page, then sets up the ViewPager.
 * Each page change, whether the first page at bind time or a later swipe, goes through
 * updateSelection(). That call redraws the dots, updates the accessibility description and calls
 * the page's onSelected(). setStatus() and setIsFromContractDialog() must be called before
 * bindPages() for the first page to be tracked.
 */
package br.com.daldadex.basepfm.presentantion.myservices.incentives.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import kotlin.math.max
import kotlin.math.min
import common.findActivity
import o.Analytics
import o.AppSession
import o.CarouselStyle
import o.ColorCompat
import o.ContractStatus
import o.ExperimentSettings
import o.IncentivesCarouselAdapter
import br.com.daldadex.basepfm.R
import o.ResourceCompat
import o.findView

class IncentivesCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {


    /**
     * These delegated properties are first read inside bindPages(), which runs after init has
     * inflated the layout that holds both child views.
     */
    private val viewPagerDelegate = findView<ViewPager>(R.id.incentives_view_pager)
    private val indicatorsDelegate = findView<LinearLayout>(R.id.incentives_indicators)
    private val viewPager: ViewPager by viewPagerDelegate
    private val viewPagerIndicators: LinearLayout by indicatorsDelegate

    private var adapter: IncentivesCarouselAdapter? = null
    /**
     * Holds one dot per adapter page, in page order, and is indexed by page position when the dots
     * are redrawn.
     */
    private var indicatorViews: Array<ImageView?>? = null
    private var indicatorColor: Int = 0

    /**
     * Both alpha values are replaced in readAttributes() and only used to build the CarouselStyle
     * page transformer.
     */
    private var offScreenAlpha: Float = 0.toFloat()
    private var onScreenAlpha: Float = 0.toFloat()

    private var contractStatus: ContractStatus? = null

    // 10 marks a slot whose page has not been tracked yet
    private var visited: IntArray = intArrayOf(10,10,10,10)

    /**
     * This flag and a non-null contractStatus must both be set for updateIndicatorColors() to send
     * analytics.
     */
    private var fromContractDialog: Boolean = false

    init {
        readAttributes(context, attrs)
        inflateLayout()
    }

    private val isAccessibilityEnabled: Boolean
        get() = ExperimentSettings.isEnabled(context)

    /**
     * Sets the defaults first, then lets the XML attributes override them; with no
     * ic_onScreenAlpha in the layout, onScreenAlpha stays 0.7.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val resources = context.resources

        indicatorColor = ColorCompat.getColor(resources, grayColor, null)
        onScreenAlpha = 0.7f
        offScreenAlpha = 1.0f

        val properties = context.obtainStyledAttributes(attrs, R.styleable.IncentivesCarouselView)

        onScreenAlpha = properties.getFloat(R.styleable.IncentivesCarouselView_ic_onScreenAlpha, onScreenAlpha)
        offScreenAlpha = properties.getFloat(R.styleable.IncentivesCarouselView_ic_offScreenAlpha, offScreenAlpha)
        indicatorColor = properties.getColor(R.styleable.IncentivesCarouselView_ic_color, indicatorColor)
        properties.recycle()
    }

    private fun inflateLayout() {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because attachToRoot is true, the inflated pager and indicator row become direct
        // children of this RelativeLayout.
        inflater.inflate(R.layout.myfinances_view_incentives_carousel, this, true)
    }

    /**
     * Clamps the requested page to 0..3, so 7 becomes 3 and -2 becomes 0.
     */
    fun bindPages(fragmentManager: FragmentManager, showPage: Int = 0) {
        setPages(fragmentManager, apply(showPage, 3))
    }

    /**
     * Applies min first, then max, so any result lies between 0 and pagesLimit inclusive.
     */
    private fun apply(showPage: Int, pagesLimit: Int): Int {
        return max(0, min(showPage, pagesLimit))
    }

    /**
     * The adapter must exist before the dots are built, because the dot count is read from
     * adapter.count. setupPager() runs last because it redraws those dots.
     */
    private fun setPages(fragmentManager: FragmentManager, showPage: Int) {
        adapter = createAdapter(fragmentManager)
        addIndicators(showPage)
        setupPager(showPage)
    }

    private fun createAdapter(fragmentManager: FragmentManager): IncentivesCarouselAdapter {
        // When there is no current AppSession, the secure flag passed to the adapter is false.
        return IncentivesCarouselAdapter(fragmentManager, AppSession.current()?.isSecure ?: false, context)
    }

    /**
     * A new params object is built on each read, so each dot gets its own instance; the 4 is a raw
     * pixel margin on each side.
     */
    private val indicatorParams: LinearLayout.LayoutParams
        get() {
            val indicatorSize = LinearLayout.LayoutParams.WRAP_CONTENT
            val indicatorMargin = 4
            val params = LinearLayout.LayoutParams(indicatorSize, indicatorSize)
            params.setMargins(indicatorMargin, 0, indicatorMargin, 0)

            return params
        }

    private fun addIndicators(showPage: Int) {
        indicatorViews = createIndicatorViews(context, showPage)

        if (indicatorViews != null)
            for (indicatorView in indicatorViews!!)
                viewPagerIndicators.addView(indicatorView, indicatorParams)
    }

    /**
     * With no adapter or zero pages, an empty array is returned and no dots are added.
     */
    private fun createIndicatorViews(context: Context, showPage: Int): Array<ImageView?> {
        val count = if(adapter != null) adapter!!.count else 0
        val imageViewList = arrayOfNulls<ImageView>(count)
        if (count > 0) {
            var i = 0
            do {
                imageViewList[i] = ImageView(context)
                val imageResourceId = if (i == showPage) activeDot else inactiveDot
                if (imageViewList[i] != null) {
                    imageViewList[i]!!.setImageDrawable(ResourceCompat.getDrawable(context, imageResourceId))
                }
            } while (i++ + 1 < count)
        }

        return imageViewList
    }

    /**
     * Marks the dot at the given position as active and every other dot as inactive, then decides
     * whether to track the page.
     */
    private fun updateIndicatorColors(position: Int) {
        if (indicatorViews != null)
            for (i in indicatorViews!!.indices) {
                val indicatorView = indicatorViews?.get(i)
                val imageResourceId = if (i == position) activeDot else inactiveDot
                indicatorView?.setImageDrawable(ResourceCompat.getDrawable(context, imageResourceId))
            }

        if(contractStatus != null && fromContractDialog && isNotVisited(position)) {
            trackScreen(position)
        }
    }

    /**
     * Does a linear scan of visited. Slots start at 10, so pages 0..3 begin as unvisited. After
     * trackScreen(2), visited is [10,10,2,10], and only page 2 returns false.
     */
    private fun isNotVisited(position: Int): Boolean {
        for (item in visited) {
            if(item == position) {
                return false
            }
        }
        return true
    }

    /**
     * Turning off child and padding clipping lets the neighbouring pages draw beyond the pager's
     * bounds. The page margin dimension is truncated to whole pixels.
     */
    private fun setupPager(showPage: Int) {
        viewPager.clipChildren = false
        viewPager.clipToPadding = false
        viewPager.pageMargin = resources.getDimension(R.dimen.myfinances_viewpager_page_margin).toInt()
        viewPager.adapter = adapter
        // The current item is set before the listener is added, so the first page goes through
        // updateSelection() below with announceChange false instead.
        viewPager.currentItem = showPage
        viewPager.addOnPageChangeListener(pageChangeListener())
        viewPager.setPageTransformer(false, style())

        updateSelection(showPage, false)
    }

    private fun updateSelection(position: Int, announceChange: Boolean) {
        updateIndicatorColors(position)
        announcePage(position, announceChange)
        selectItem(position)
    }

    /**
     * When the setting is on, the content description is refreshed for every page. It is only
     * spoken aloud for changes that come from the listener. The position is passed 1-based, so
     * page 1 of 4 goes in as 2 and 4.
     */
    private fun announcePage(position: Int, announceChange: Boolean) {
       if(isAccessibilityEnabled) {
            adapter?.let {
                // A missing item or title gives an empty title instead of skipping the
                // description.
                val title = it.getItem(position)?.title ?: ""
                val description = context.getString(R.string.my_finances_contract_carousel_accessibility, title, position + 1, it.count)
                viewPager.contentDescription = description
                if (announceChange) {
                    viewPager.announceForAccessibility(description)
                }
            }
        }
    }

    /**
     * Needs bindPages() to have run. A null adapter, or a null item for the position, throws a
     * NullPointerException here.
     */
    private fun selectItem(position: Int) {
        adapter?.getItem(position)!!.onSelected()
    }

    /**
     * Only onPageSelected does anything; scroll progress and scroll state are ignored.
     */
    private fun pageChangeListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateSelection(position, true)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
    }

    private fun style(): CarouselStyle {
        return CarouselStyle(indicatorColor, onScreenAlpha, offScreenAlpha)
    }

    /**
     * This status decides whether trackScreen() uses the per-page onboarding tags, and it has to
     * be non-null for any tracking from page changes.
     */
    fun setStatus(status: ContractStatus) {
        contractStatus = status
    }

    fun setIsFromContractDialog(isFromContractDialog: Boolean) {
        fromContractDialog = isFromContractDialog
    }

    /**
     * Records the position in visited, which allows only positions 0..3 because the array has four
     * slots. It then sends a one-entry Bundle with the page suffix.
     */
    fun trackScreen(position: Int) {
        val suffix: String = if (contractStatus == ContractStatus.SIGN_UP) {
            pageTag(position)
        } else if (contractStatus == ContractStatus.SIGN_UP_HAVE_ACCESS) {
            pageTag(position)
        } else {
            suffixFor(position)
        }

        visited[position] = position
        val data = Bundle()
        data.putString(decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern(), "SA:LG:PF:ConfiguracoesExtratoMinhasFinancas")

        val activity = findActivity()
        // No event is sent when no Activity is found for this view.
        if (activity != null) {
            Analytics.trackEvent(activity, data, suffix)
        }
    }

    /**
     * The resource ids are set once for the class and shared by every instance.
     */
    companion object {
        private lateinit var table: CharArray
        private var useChars: Boolean = false
        private var useBytes: Boolean = false
        private var shift: Int = 0
        private var activeDot:Int = 0
        private var inactiveDot:Int = 0
        private var grayColor:Int = 0
        init {
            initDecoder()
            grayColor = R.color.myfinances_gray_EFE9E5
            activeDot = R.drawable.myfinances_view_carousel_active_dot
            inactiveDot = R.drawable.myfinances_view_carousel_non_active_dot
        }

        private fun initDecoder() {
            table = charArrayOf()
            useChars = true
            useBytes = true
            shift = 276
        }

        // Rebuilds an encoded string from the lookup table; the encoded sequence is stored reversed.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val source = table
            // The byte input is checked first, then the char input, then the int input. In each
            // branch every element is shifted by the offset, looked up in table, and then reduced
            // by shift.
            if (useBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = source[bytes[length - 1 - i] + offset] - shift
                }
                return String(result)
            }
            if (useChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = source[chars[length - 1 - i].code - offset] - shift
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = source[ints[length - 1 - i] - offset] - shift
            }
            return String(result)
        }
    }

    private fun suffixFor(position: Int) = when (position) {
        0 -> ""
        1 -> ""
        2 -> ""
        else -> ""

    }

    /**
     * Any position other than 0, 1 or 2, including negative values, falls through to the fourth
     * onboarding tag.
     */
    private fun pageTag(position: Int): String {
        when (position) {
            0 -> return "SA:LG:PF:ContaCorrente:Graficos:OnboardingContratacao1"
            1 -> return "SA:LG:PF:ContaCorrente:Graficos:OnboardingContratacao2"
            2 -> return "SA:LG:PF:ContaCorrente:Graficos:OnboardingContratacao3"
            else -> return "SA:LG:PF:ContaCorrente:Graficos:OnboardingContratacao4"
        }
    }
}
