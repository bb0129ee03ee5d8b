/*
 * Shows the third coach-mark page: onViewCreated binds the host activity as IPageCommunicate,
 * setupViews fills the header accessibility, a two-part styled footer and a button that closes the
 * activity, and applyThemeColors tints the button and header from ITThemeUtils. Views come from
 * getters that look them up in the inflated layout on every access, so these steps only work while
 * the view exists.
 */
package br.com.daldadex.ittimeline.ui.cochmark.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.CoachmarkUtils
import br.com.daldadex.ittimeline.util.FontUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

class CoachMarkThirdScreenFragment : Fragment() {
    private var pageCommunicate: IPageCommunicate? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tml_fragment_coachmark_third_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement IPageCommunicate, otherwise this cast throws
        // ClassCastException.
        pageCommunicate = activity as IPageCommunicate
        setupViews()
        applyThemeColors()
    }

    private fun setupViews() {

        AccessibilityUtils.setHeaderAccessibility(llTitleThirdScreen)
        tvFooterScreen.text = buildFooterText()
        // The footer is rebuilt here and converted to a plain string, so the content description
        // carries the text without its spans.
        tvFooterScreen.contentDescription = buildFooterText().toString()

        previousButton.text = getString(R.string.tml_coachmark_text_config_purchase_button)
        previousButton.setOnClickListener { activity?.finish() }
    }

    private fun applyThemeColors() {
        if (activity == null) {
            return
        }
        previousButton.setTextColor(ITThemeUtils.getPrimaryTextDarkColor())
        // The cast requires the button's background to be a GradientDrawable; its fill and a
        // stroke DEFAUL_STROKE pixels wide are then set on it.
        val shape = previousButton.background as GradientDrawable
        shape.setColor(ITThemeUtils.getPrimaryColor())
        shape.setStroke(DEFAUL_STROKE, ITThemeUtils.getPrimaryDarkColor())

        // Segment 4 uses the primary dark color for the header body, and every other segment uses
        // the primary color.
        tvHeaderBody.setTextColor(
            if (ITThemeUtils.getSegment() == 4) ITThemeUtils.getPrimaryDarkColor() else ITThemeUtils.getPrimaryColor())
    }

    /**
     * Each getter calls requireView, which throws IllegalStateException when no view exists, and
     * the !! rejects a layout lacking the id.
     */
    private val previousButton: Button
        get() = requireView().findViewById<Button>(R.id.previous_button_coachmark)!!

    private val tvFooterScreen: TextView
        get() = requireView().findViewById<TextView>(R.id.tv_footer_third_screen)!!

    private val tvHeaderBody: TextView
        get() = requireView().findViewById<TextView>(R.id.tv_coachmark_header_body)!!

    private val llTitleThirdScreen: LinearLayout
        get() = requireView().findViewById<LinearLayout>(R.id.ll_title_third_screen)!!


    private fun buildFooterText(): SpannableString {
        val textFirstPart = getString(R.string.tml_coachmark_third_screen_first_part_footer)
        val textSecondPart = getString(R.string.tml_coachmark_third_screen_second_part_footer)

        // The parts are joined by a space and followed by a trailing one: with "Ab" and "Cd" the
        // text is "Ab Cd ", bold covers 0 to 2 and regular covers 3 to 6, so the middle space gets
        // no style.
        val completeText = "$textFirstPart $textSecondPart "
        val spannable = SpannableString(completeText)

        // Spans are applied only while the fragment has an activity; otherwise the footer is
        // returned unstyled.
        activity?.let { activity ->
            CoachmarkUtils.setSpanStyle(
                spannable,
                indexOfStart = completeText.indexOf(textFirstPart),
                indexOfEnd = textFirstPart.length,
                typeface = FontUtils(context).itauFontBold,
                context = activity
            )

            CoachmarkUtils.setSpanStyle(
                spannable,
                indexOfStart = completeText.lastIndexOf(textSecondPart),
                indexOfEnd = completeText.length,
                typeface = FontUtils(context).itauFontRegular,
                context = activity
            )
        }

        return spannable

    }

    companion object {
        const val DEFAUL_STROKE = 3
    }
}
