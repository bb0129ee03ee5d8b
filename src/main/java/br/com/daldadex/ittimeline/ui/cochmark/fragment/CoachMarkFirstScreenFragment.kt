/*
 * Shows the first coach-mark page: it inflates its layout, builds a footer paragraph with mixed
 * typefaces, themes the button and card images, and on the first button tap hands slide-out
 * animations and a page switch to the hosting activity. The host must implement IPageCommunicate,
 * because onViewCreated casts the activity to it before setupViews and applyTheme run, and
 * applyTheme reads the view model through that reference. The clickedOnce flag is shared between
 * onViewCreated and the click handler, so a view can start the transition only once. footerText
 * joins eleven string resources with spaces and alternates regular and bold typefaces over their
 * ranges, starting and ending with regular.
 */
package br.com.daldadex.ittimeline.ui.cochmark.fragment

import android.content.Context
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
import androidx.core.content.ContextCompat
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.ui.BaseFragment
import br.com.daldadex.ittimeline.ui.cochmark.CoachMarkPages
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.AnimationUtils
import br.com.daldadex.ittimeline.util.CoachmarkUtils
import br.com.daldadex.ittimeline.util.FontUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils
import common.bindView
import common.onClick

/**
 * The hosting activity must implement IPageCommunicate; every page change and the account-type
 * check go through it.
 */
class CoachMarkFirstScreenFragment : BaseFragment() {

    private val imgViewCar: ImageView by bindView(R.id.img_view_car)
    private val imgViewBeauty: ImageView by bindView(R.id.img_view_beauty)
    private val imgViewHealth: ImageView by bindView(R.id.img_view_health)
    private val tvFooterScreen: TextView by bindView(R.id.tv_footer_first_screen)
    private val tvNewExtract: TextView by bindView(R.id.tv_coachmark_new_extract)
    private val previousButton: Button by bindView(R.id.previous_button_coachmark)
    private val llTitleFirstScreen: LinearLayout by bindView(R.id.ll_title_first_screen)

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    private lateinit var pageCommunicate: IPageCommunicate

    /**
     * True while the previous button has not yet started the transition. The click handler sets it
     * to false, and onViewCreated resets it so a recreated view can start the transition again.
     */
    private var clickedOnce = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater
        .inflate(
            R.layout.tml_fragment_coachmark_first_screen,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is reset before anything else, so a fragment whose view is rebuilt after an
        // earlier tap accepts a tap again.
        clickedOnce = true
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // This cast throws if the fragment has no activity or if the activity does not implement
        // IPageCommunicate.
        pageCommunicate =
            activity as IPageCommunicate

        // Order matters here: pageCommunicate must already be set, because applyTheme calls
        // getViewModel on it.
        setupViews()
        applyTheme()
    }

    private fun setupViews() {
        AccessibilityUtils.setHeaderAccessibility(llTitleFirstScreen)
        // footerText is called twice and builds two separate strings; the content description gets
        // only the plain text, without the typeface spans.
        tvFooterScreen.text = footerText()
        tvFooterScreen.contentDescription = footerText().toString()
        previousButton.text =
            getString(
                R.string.tml_coachmark_text_config_visualization_button
            )

        previousButton.onClick {
            // Repeated taps while the slide-out is running fall through here and do nothing.
            if(clickedOnce) {
                animateViews()
                clickedOnce = false
            }
        }
    }

    private fun applyTheme() {
        // All theming is skipped when the fragment is not attached to an activity; the views then
        // keep their layout defaults.
        activity?.let { fa ->
            previousButton.setTextColor(
                ITThemeUtils.getPrimaryTextDarkColor()
            )

            // This cast assumes the button background set in the layout is a GradientDrawable; any
            // other drawable type throws ClassCastException here.
            val drawable =
                previousButton.background as GradientDrawable
            drawable.setColor(
                ITThemeUtils.getPrimaryColor())
            // GradientDrawable.setStroke takes its width in pixels, so the border is DEFAUL_STROKE
            // (3) pixels wide at every screen density.
            drawable.setStroke(
                DEFAUL_STROKE, ITThemeUtils.getPrimaryDarkColor()
            )

            // Segment 4 uses the "person" variants of the coach mark images
            if(ITThemeUtils.getSegment() == 4) {
                tvNewExtract.setTextColor(
                    ITThemeUtils.getPrimaryDarkColor()
                )
                imgViewBeauty.setImageDrawable(
                    ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card_cartao_2_person)
                )
                // Images are picked by segment and account type, giving four sets. For example,
                // segment 4 with a personal account uses the cartao_person and cartao_3_person
                // cards, while segment 4 with another account type uses card1_person and
                // card2_person. The beauty image depends only on the segment.
                if (pageCommunicate.getViewModel().isPersonalAccount()) {
                    imgViewCar.setImageDrawable(
                        ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card_cartao_person)
                    )
                    imgViewHealth.setImageDrawable(
                        ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card_cartao_3_person)
                    )
                } else {
                    imgViewCar.setImageDrawable(
                        ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card1_person)
                    )
                    imgViewHealth.setImageDrawable(
                        ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card2_person)
                    )
                }
            } else {
                tvNewExtract.setTextColor(
                    ITThemeUtils.getPrimaryColor()
                )
                imgViewBeauty.setImageDrawable(
                    ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card_cartao_2)
                )
                if (pageCommunicate.getViewModel().isPersonalAccount()) {
                    imgViewCar.setImageDrawable(
                        ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card_cartao)
                    )
                    imgViewHealth.setImageDrawable(
                        ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card_cartao_3)
                    )
                } else {
                    imgViewCar.setImageDrawable(
                        ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card1)
                    )
                    imgViewHealth.setImageDrawable(
                        ContextCompat.getDrawable(fa, R.drawable.tml_coachmark_card2)
                    )
                }
            }
        }
    }

    /**
     * Passes two blocks to the host, which decides when each one runs: the first slides the car
     * and health cards out to the left and the beauty card out to the right, and the trailing
     * block switches to the visualization page.
     */
    private fun animateViews() {
        // The middle parameter keeps its default value
        pageCommunicate.onStartAnimateViews(
            { AnimationUtils.AnimationSlideOutLeft(imgViewCar); AnimationUtils.AnimationSlideOutRight(imgViewBeauty); AnimationUtils.AnimationSlideOutLeft(imgViewHealth)
            }
        ) {
            showVisualizationPage()
        }
    }

    private fun showVisualizationPage() {
        // Navigation is delegated to the host activity; this fragment does not replace itself.
        pageCommunicate.onPageChange(
            CoachMarkPages.VISUALIZATION_PAGE
        )
    }

    private fun footerText(): SpannableString {
        val textFirstPart =
            getString(R.string.tml_coachmark_first_screen_first_part_footer)
        val textSecondPart =
            getString(R.string.tml_coachmark_first_screen_second_part_footer)
        val textThirdPart =
            getString(R.string.tml_coachmark_first_screen_third_part_footer)
        val textFourthPart =
            getString(R.string.tml_coachmark_first_screen_fourth_part_footer)
        val textFifthPart =
            getString(R.string.tml_coachmark_first_screen_fifth_part_footer)
        val textSixthPart =
            getString(R.string.tml_coachmark_first_screen_sixth_part_footer)
        val textSeventhPart =
            getString(R.string.tml_coachmark_first_screen_seventh_part_footer)
        val textEigthPart =
            getString(R.string.tml_coachmark_first_screen_eigth_part_footer)
        val textNinthPart =
            getString(R.string.tml_coachmark_first_screen_ninth_part_footer)
        val textTenthPart =
            getString(R.string.tml_coachmark_first_screen_tenth_part_footer)
        val textEleventhPart =
            getString(R.string.tml_coachmark_first_screen_eleventh_part_footer)

        // The parts are joined with single spaces; the second literal starts with a space, so the
        // sixth and seventh parts are separated by one space as well. For example, the parts "Hi",
        // "there" and "you" would give "Hi there you".
        val footertext =
            "$textFirstPart $textSecondPart $textThirdPart $textFourthPart $textFifthPart $textSixthPart" + " $textSeventhPart $textEigthPart $textNinthPart $textTenthPart $textEleventhPart"

        // The span is built before the typefaces are applied. If the fragment has no activity, it
        // is returned with the plain text and no styling.
        val span = SpannableString(footertext)

        activity?.let { fa ->
            val context: Context = fa
            // The typefaces are loaded from the fragment's own context, while setSpanStyle
            // receives the activity; a new FontUtils is created for each typeface.
            val regularTypeface =
                FontUtils(this.context).itauFontRegular
            val boldTypeface =
                FontUtils(this.context).itauFontBold

            // The first part starts at offset 0, so ending at its length styles exactly that part,
            // without the space after it.
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textFirstPart
                ),
                indexOfEnd = textFirstPart.length,
                typeface = regularTypeface,
                context = context
            )
            // Each middle range runs from the start of one part to the start of the next, so it
            // also covers the separating space. With "Hi there you", the second range is 3 to 9
            // and covers "there ". indexOf finds the first occurrence, so a part whose text also
            // appears earlier in the footer is styled at that earlier place.
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textSecondPart
                ),
                indexOfEnd =
                footertext.indexOf(
                    textThirdPart
                ),
                typeface = boldTypeface,
                context = context
            )
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textThirdPart
                ),
                indexOfEnd =
                footertext.indexOf(
                    textFourthPart
                ),
                typeface = regularTypeface,
                context = context
            )
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textFourthPart
                ),
                indexOfEnd =
                footertext.indexOf(
                    textFifthPart
                ),
                typeface = boldTypeface,
                context = context
            )
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textFifthPart
                ),
                indexOfEnd =
                footertext.indexOf(
                    textSixthPart
                ),
                typeface = regularTypeface,
                context = context
            )
            // The sixth range ends at the end of its own text rather than at the next part, so the
            // space before the seventh part gets no span from either side.
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textSixthPart
                ),
                indexOfEnd =
                footertext.indexOf(
                    textSixthPart
                ) + textSixthPart.length,
                typeface = boldTypeface,
                context = context
            )
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textSeventhPart
                ),
                indexOfEnd =
                footertext.indexOf(
                    textEigthPart
                ),
                typeface = regularTypeface,
                context = context
            )
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textEigthPart
                ),
                indexOfEnd =
                footertext.indexOf(
                    textNinthPart
                ),
                typeface = boldTypeface,
                context = context
            )
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textNinthPart
                ),
                indexOfEnd =
                footertext.indexOf(
                    textTenthPart
                ),
                typeface = regularTypeface,
                context = context
            )
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.indexOf(
                    textTenthPart
                ),
                indexOfEnd =
                footertext.indexOf(
                    textEleventhPart
                ),
                typeface = boldTypeface,
                context = context
            )
            // The last part is found with lastIndexOf and styled through to the end of the string,
            // so a repeat of its text earlier in the footer does not move this range.
            CoachmarkUtils.setSpanStyle(
                span,
                indexOfStart = footertext.lastIndexOf(
                    textEleventhPart
                ),
                indexOfEnd =
                footertext.length,
                typeface = regularTypeface,
                context = context
            )
        }
        // The returned text alternates regular and bold: the odd-numbered parts are regular and
        // the even-numbered parts are bold.
        return span
    }

    companion object {
        /**
         * Border width in pixels for the previous button's background, used only by applyTheme.
         */
        const val DEFAUL_STROKE = 3
    }

}
