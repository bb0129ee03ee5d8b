/*
 * Shows a paged coach-mark screen after a load result succeeds, and sends an analytics screen
 * event for each page the user sees. onCreate registers the result observer, starts the load, then
 * reports the first page. A Success result marks the coach mark as done in preferences, sets the
 * layout, wires the pager and close button, and fades the root view in. Each tracking method
 * builds a Bundle whose key comes from the companion's decode and whose value is also passed as
 * the screen name.
 */
package br.com.daldadex.myfinances.presentation.insightcoachmark.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.ittimeline.util.AnimationUtils
import br.com.daldadex.ittimeline.util.PrefUtils
import br.com.daldadex.myfinances.presentation.MyFinancesBaseActivity
import o.AccessibilityHelper
import tutorial.AnalyticsTracker
import tutorial.OnResult
import com.daldadex.R
import o.ResultBase
import o.ScreensPagerAdapter
import tutorial.SegmentSelection
import o.Segment
import common.bindView
import common.onClick

class InsightCoachMarkActivity : MyFinancesBaseActivity() {

    /**
     * The layout is set only in setTextAccentColor, so these bound views are read only after a
     * Success result.
     */
    private val insightPageCloseButton: Button by bindView(R.id.close_coachmark)

    private val rootView: ConstraintLayout by bindView(R.id.insight_view_activity_coachmark)

    private val viewPager: ViewPager by bindView(R.id.insight_coachmark_pages)

    private val viewModel = OnResult()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before load so that the result load produces reaches
        // setTextAccentColor.
        observeState()
        viewModel.load()
        // ViewPager does not call onPageSelected for the page it starts on, so page one is
        // reported here directly.
        trackOnboarding1()
    }

    private fun observeState() {
        viewModel.getResult().observe(this, Observer {
            // Only Success is handled; any other result leaves the activity without a content
            // layout.
            when(it) {
                is ResultBase.Success -> setTextAccentColor()
            }
        })
    }

    private fun setTextAccentColor() {
        // The executed flag is stored before the layout is shown.
        PrefUtils.setCoachmarkExecutedTo(true, context = this)
        setContentView(R.layout.myfinances_activity_insight_coachmark)
        configurePages()
        // configurePages has already started a 200 ms fade on the same root view, and this call
        // starts a 1000 ms one.
        fadeInRootView(duration = 1000)
    }

    private fun fadeInRootView(duration: Int) {
        AnimationUtils.animateFadeIn(rootView, duration)
    }

    private fun configurePages() {
        val closeButton = insightPageCloseButton

        // The accent colour depends on the segment: PERSONNALITE gets the golden colour, and every
        // other segment gets the other one.
        val textAccentColor = if (SegmentSelection.currentSegment() == Segment.PERSONNALITE)
            resources.getColor(R.color.myfinances_golden_876632)
        else
            resources.getColor(R.color.tml_itau_EC7000)

        closeButton.apply {
            setTextColor(textAccentColor)
            onClick { finish() }
        }

        val pagerAdapter = ScreensPagerAdapter(supportFragmentManager)
        viewPager.apply {
            adapter = pagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Positions 0 and 1 map to the first two onboarding events; any other position,
                // such as 2, is reported as the third.
                override fun onPageSelected(position: Int) {
                    when(position) {
                        0 -> trackOnboarding1()
                        1 -> trackOnboarding2()
                        else -> trackOnboarding3()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    //no-op
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    //no-op
                }
            })
        }

        // Accessibility focus moves to the close button only after the pager is configured.
        AccessibilityHelper.requestAccessibilityFocus(closeButton)

        fadeInRootView(duration = 200)
    }

    private fun trackOnboarding1() {
        // The Bundle key is built at runtime by decode, using arguments computed from the package
        // name and platform calls, and then interned.
        val trackKey = decode(
            (packageName.length - 8).toChar(),
            packageName.codePointAt(3) - 32,
            TypedValue.complexToFloat(0).compareTo(0.0f)
        ).intern()
        val trackValue = "SA:LG:PF:ContaCorrente:MinhasFinancas:Dicas:Onboarding1"
        val map = Bundle().apply { putString(trackKey, trackValue) }

        // The same string is used as the Bundle value and as the screen name.
        AnalyticsTracker.trackScreen(context = this, map = map, screenName = trackValue)
    }

    private fun trackOnboarding2() {
        val trackKey = decode(
            TextUtils.getCapsMode("", 0, 0).toChar(),
            13 - MotionEvent.axisFromString(""),
            packageName.codePointAt(3) - 46
        ).intern()
        val trackValue = "SA:LG:PF:ContaCorrente:MinhasFinancas:Dicas:Onboarding2"
        val map = Bundle().apply { putString(trackKey, trackValue) }

        AnalyticsTracker.trackScreen(context = this, map = map, screenName = trackValue)
    }

    private fun trackOnboarding3() {
        val trackKey = decode(
            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar(),
            resources.getString(com.cyvaren.R.string.KMC_UT_STATS_EVENT_THROTTLED_DESC).substring(0, 93)
                .codePointAt(1) - 89,
            packageName.length - 8
        ).intern()
        val trackValue = "SA:LG:PF:ContaCorrente:MinhasFinancas:Dicas:Onboarding3"
        val map = Bundle().apply { putString(trackKey, trackValue) }

        AnalyticsTracker.trackScreen(context = this, map = map, screenName = trackValue)
    }

    companion object {
        private val ENCODED_CHARS = charArrayOf(
            'i', '\u1b68', '\u3616', '\u5127', '\u6c11', '\u87a2', '\ua2d8', '\ubda5', '\ud887',
            '\uf399', '\u0f76', '\u2a55', '\u453d', '\u6009'
        )

        /**
         * DECODE_KEY is multiplied by the character index as a Long and wraps on overflow, and
         * only the low 16 bits survive the conversion to Char.
         */
        private const val DECODE_KEY = 6329411096086649628L

        /**
         * Builds an explicit Intent for this activity with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, InsightCoachMarkActivity::class.java)
        }

        /**
         * String decoder
         * */
        private fun decode(key: Char, length: Int, offset: Int): String {
            // Each output character is ENCODED_CHARS[offset + index] XORed with index * DECODE_KEY
            // and with key's code. At index 0 the product is 0, so the first character is the
            // table entry XORed with key alone. offset + length must not exceed 14, the table
            // size, or indexing throws.
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (ENCODED_CHARS[offset + index].code.toLong() xor (index * DECODE_KEY) xor key.code.toLong())
                    .toInt().toChar()
            }
            return String(chars)
        }
    }
}
