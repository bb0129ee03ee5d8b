/*
 * Shows the first page of a Pix coach mark: three card images, a header, a footer with a tinted
 * part, and a continue button. When the view is created, the host activity is taken as an
 * IPageCommunicate. The button and card icons are then themed by the current segment, which also
 * picks the accent color. The footer is built with that color after theming. The first tap on the
 * button passes the cards' slide-out animations to the host, with a listener that moves to the
 * posting page.
 */
package br.com.daldadex.ittimeline.ui.cochmark.fragment

import androidx.core.content.ContextCompat
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.model.timeline.SpannableConfig
import br.com.daldadex.ittimeline.ui.BaseFragment
import br.com.daldadex.ittimeline.ui.cochmark.CoachMarkPages
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.AnimationUtils
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils
import common.bindView
import common.onClick

class CoachMarkPixFirstScreenFragment : BaseFragment() {

    companion object {
        /**
         * Fixed character offsets of the footer string that spanColorText tints, so they stay tied
         * to the wording of that string resource.
         */
        const val START_SPAN = 28
        const val END_SPAN = 43
        /**
         * Border width for the button, passed to GradientDrawable.setStroke, which takes pixels.
         */
        const val DEFAUL_STROKE = 3
    }

    private lateinit var pageCommunicate: IPageCommunicate
    /**
     * Stays 0 until applyThemeIcons assigns the primary or primary dark color; setupViews reads it
     * for the footer span.
     */
    private var accentColor: Int = 0
    /**
     * Lets the continue button start the slide-out only once; onViewCreated sets it back to true
     * each time the view is rebuilt.
     */
    private var clickedOnce = true

    private val imgViewCar: ImageView by bindView(R.id.img_view_car)
    private val imgViewBeauty: ImageView by bindView(R.id.img_view_beauty)
    private val imgViewHealth: ImageView by bindView(R.id.img_view_health)
    private val tvFooterScreen: TextView by bindView(R.id.tv_footer_first_screen)
    private val tvNewExtract: TextView by bindView(R.id.tv_coachmark_new_extract)
    private val previousButton: Button by bindView(R.id.previous_button_coachmark)
    private val llTitleFirstScreen: LinearLayout by bindView(R.id.ll_title_first_screen)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.tml_fragment_coachmark_first_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        clickedOnce = true
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host activity does not implement IPageCommunicate; a
        // null activity also fails this cast.
        pageCommunicate = activity as IPageCommunicate
        // Must run before setupViews: theming sets accentColor, and building the footer first
        // would tint the span with color 0.
        applyButtonTheme()
        setupViews()
    }

    private fun setupViews() {
        AccessibilityUtils.setHeaderAccessibility(llTitleFirstScreen)
        // The span covers offsets 28 to 43 in accentColor: with segment 4 that is the primary dark
        // color, with any other segment the primary color.
        tvFooterScreen.text = StringUtils.spanColorText(
            SpannableConfig(START_SPAN, END_SPAN, accentColor, 1),
            getString(R.string.tml_coachmark_pix_first_screen_account_footer)
        )
        tvFooterScreen.contentDescription = getString(R.string.tml_coachmark_pix_first_screen_account_footer)
        llTitleFirstScreen.contentDescription = getString(R.string.tml_coachmark_pix_first_screen_header_accessibility)
        previousButton.text = getString(R.string.tml_continue)

        previousButton.onClick {
            if (clickedOnce) {
                animateInternalViews()
                clickedOnce = false
            }
        }
    }

    private fun applyButtonTheme() {
        // The body is skipped when the fragment has no activity.
        activity?.let { fragmentActivity ->
            previousButton.apply {
                setTextColor(ITThemeUtils.getPrimaryTextDarkColor())
                (background as GradientDrawable).apply {
                    setColor(ITThemeUtils.getPrimaryColor())
                    setStroke(DEFAUL_STROKE, ITThemeUtils.getPrimaryDarkColor())
                }
            }

            tvNewExtract.text = ""
            applyThemeIcons(fragmentActivity)
        }
    }

    private fun applyThemeIcons(fragmentActivity: FragmentActivity) = with(fragmentActivity) {
        // segment 4 uses the person variants of the cards
        if (ITThemeUtils.getSegment() != 4) {
            // Segments other than 4 get the plain card drawables and the primary color for both
            // the extract label and the footer accent.
            tvNewExtract.setTextColor(ITThemeUtils.getPrimaryColor())

            imgViewBeauty.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.tml_card_qrcode
                )
            )
            imgViewCar.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.tml_card_transf
                )
            )
            imgViewHealth.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.tml_card_solic
                )
            )
            accentColor = ITThemeUtils.getPrimaryColor()
        } else {
            // Segment 4 uses the primary dark color for the label and the footer accent instead.
            tvNewExtract.setTextColor(ITThemeUtils.getPrimaryDarkColor())
            imgViewBeauty.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.tml_card_qrcode_person
                )
            )
            imgViewCar.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.tml_card_transf_person
                )
            )
            imgViewHealth.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.tml_card_solic_person
                )
            )
            accentColor = ITThemeUtils.getPrimaryDarkColor()
        }
    }

    private fun animateInternalViews() {
        // The host receives the three slide-outs (car and health leave to the left, beauty to the
        // right) and a listener that switches to POSTING_PAGE. When each runs is decided by its
        // onStartAnimateViews.
        pageCommunicate.onStartAnimateViews(
            collector = {
                AnimationUtils.AnimationSlideOutLeft(imgViewCar)
                AnimationUtils.AnimationSlideOutRight(imgViewBeauty)
                AnimationUtils.AnimationSlideOutLeft(imgViewHealth)
            },
            listener = { pageCommunicate.onPageChange(CoachMarkPages.POSTING_PAGE) }
        )
    }
}
