/*
 * Shows a Pix coach-mark page that reuses the third-screen layout, hides its standard footer and
 * shows a Pix footer with two colored text ranges. onViewCreated casts the host activity, styles
 * the button, header and image by theme segment, then fills in the views. setTextAccentColor must
 * run before setupViews because it sets highlightColor, which footerSpannable reads. The button
 * labelled as "previous" closes the host activity instead of paging back.
 */
package br.com.daldadex.ittimeline.ui.cochmark.fragment

import androidx.core.content.ContextCompat
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.model.timeline.SpannableConfig
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils
import common.bindView
import common.onClick

class CoachMarkPixSecondScreenFragment : Fragment() {

    /**
     * Stays 0 if setTextAccentColor returns early because no activity is attached, so the footer
     * spans would then be colored with 0.
     */
    private var highlightColor: Int = 0
    private var communicate: IPageCommunicate? = null

    private val tvFooterScreen: TextView by bindView(R.id.tv_footer_third_screen)

    private val tvFooterScreenPix: TextView by bindView(R.id.tv_footer_third_screen_pix)

    private val previousButton: Button by bindView(R.id.previous_button_coachmark)

    private val tvHeaderTitle: TextView by bindView(R.id.tv_coachmark_header_title)

    private val tvHeaderBody: TextView by bindView(R.id.tv_coachmark_header_body)

    private val imgDetail: ImageView by bindView(R.id.img_coachmark_account_and_cards)

    private val llTitleThirdScreen: LinearLayout by bindView(R.id.ll_title_third_screen)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.tml_fragment_coachmark_third_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unchecked cast that throws if the host activity does not implement IPageCommunicate.
        communicate = activity as IPageCommunicate
        setTextAccentColor()
        setupViews()
    }

    private fun setupViews() {
        AccessibilityUtils.setHeaderAccessibility(llTitleThirdScreen)
        tvFooterScreen.visibility = View.GONE
        tvFooterScreenPix.visibility = View.VISIBLE
        // The colors in this text come from highlightColor, set just before in setTextAccentColor.
        tvFooterScreenPix.text = footerSpannable()
        // Builds the spannable a second time so screen readers get the same footer as plain text
        // with no color spans.
        tvFooterScreenPix.contentDescription = footerSpannable().toString()
        llTitleThirdScreen.contentDescription =
            getString(R.string.tml_coachmark_pix_third_screen_header)
        previousButton.text = getString(R.string.tml_coachmark_text_config_extract_button)
        // Finishes the whole activity rather than going to an earlier page.
        previousButton.onClick {
            activity?.finish()
        }
    }

    private fun setTextAccentColor() {
        val activity = activity ?: return

        previousButton.setTextColor(ITThemeUtils.getPrimaryTextDarkColor())
        (previousButton.background as GradientDrawable).apply {
            setColor(ITThemeUtils.getPrimaryColor())
            // Draws a 3-pixel border in the dark primary color around the primary fill.
            setStroke(3, ITThemeUtils.getPrimaryDarkColor())
        }

        this.tvHeaderTitle.text = getString(R.string.tml_see_details)
        this.tvHeaderBody.text = getString(R.string.tml_each_statement)
        // Segment 4 uses the person artwork and the dark primary color
        if (ITThemeUtils.getSegment() != 4) {
            tvHeaderBody.setTextColor(ITThemeUtils.getPrimaryColor())
            imgDetail.setImageDrawable(
                ContextCompat.getDrawable(
                    activity, R.drawable.tml_devolver,
                ),
            )
            // Keeps the footer highlight the same color as the header body text in each branch.
            highlightColor = ITThemeUtils.getPrimaryColor()
        } else {
            tvHeaderBody.setTextColor(ITThemeUtils.getPrimaryDarkColor())
            imgDetail.setImageDrawable(
                ContextCompat.getDrawable(
                    activity, R.drawable.tml_devolver_person,
                ),
            )
            highlightColor = ITThemeUtils.getPrimaryDarkColor()
        }
    }

    /**
     * Colors two fixed character ranges of the footer string resource, 35 to 68 and 97 to 119,
     * using the companion offsets. If the string's wording or translation changes, these offsets
     * must change with it, or the wrong words get colored.
     */
    private fun footerSpannable(): SpannableString {
        val list = arrayListOf<SpannableConfig>()
        list.add(
            SpannableConfig(
                START_SPAN_FIRST_SENTENCE,
                END_SPAN_FIRST_SENTENCE,
                highlightColor,
                1,
            ),
        )
        list.add(
            SpannableConfig(
                START_SPAN_SECOND_SENTENCE,
                END_SPAN_SECOND_SENTENCE,
                highlightColor,
                1,
            ),
        )
        return StringUtils.multipleSpanColorText(
            list,
            getString(R.string.tml_coachmark_pix_third_screen_first_part_footer),
        )
    }

    companion object {
        /**
         * Character offsets into tml_coachmark_pix_third_screen_first_part_footer; this first
         * range spans 68 - 35 = 33 positions.
         */
        const val START_SPAN_FIRST_SENTENCE = 35
        const val END_SPAN_FIRST_SENTENCE = 68

        /**
         * Second range, 119 - 97 = 22 positions long, later in the same footer string.
         */
        const val START_SPAN_SECOND_SENTENCE = 97
        const val END_SPAN_SECOND_SENTENCE = 119

        const val DEFAUL_STROKE = 3
    }
}
