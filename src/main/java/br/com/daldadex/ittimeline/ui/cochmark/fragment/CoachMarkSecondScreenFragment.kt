/*
 * Shows a coach-mark page where the user picks between two card display modes, detailed or
 * resumed, by tapping one of two buttons or swiping across a SwipeConstraintLayout. Each choice
 * goes through one of two selection methods, which set the shared isDetailButtonSelected flag,
 * restyle both buttons, swap the footer texts, refresh accessibility state and animate the card
 * images into the constraint layout for that mode. The starting mode comes from
 * PrefUtils.getCardsDetailed. The advance button hands a block to the host activity, which must
 * implement IPageCommunicate, that saves the flag and moves to the posting page. Every view
 * property looks its view up again on each access through requireView, so they work only while the
 * fragment's view exists.
 */
package br.com.daldadex.ittimeline.ui.cochmark.fragment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.ui.cochmark.CoachMarkPages
import br.com.daldadex.ittimeline.ui.customviews.SwipeConstraintLayout
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.PrefUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

class
CoachMarkSecondScreenFragment: Fragment(), SwipeConstraintLayout.OnSwipeGestureDetector {

    // Assigned in onViewCreated by casting the host activity, so reading it earlier throws, and a
    // host that does not implement IPageCommunicate fails there with a ClassCastException.
    private lateinit var pageCommunicate: IPageCommunicate

    // Views
    private val llDetailButton
            get() = requireView().requireViewById<LinearLayout>(R.id.ll_detail_button)

    private val llResumedButton
            get() = requireView().requireViewById<LinearLayout>(R.id.ll_resumed_button)

    private val tvTextResumedButton
            get() = requireView().requireViewById<TextView>(R.id.tv_resumed_button)

    private val tvTextDetailButton
            get() = requireView().requireViewById<TextView>(R.id.tv_detail_button)

    // Besides reporting swipes to this fragment, this container is the root that animateImages
    // clones constraints onto and animates.
    private val clButtons
            get() = requireView().requireViewById<SwipeConstraintLayout>(R.id.cl_buttons)

    private val previousButton
            get() = requireView().requireViewById<Button>(R.id.previous_button_coachmark)

    private val llFooterScreen
            get() = requireView().requireViewById<LinearLayout>(R.id.tv_footer_second_screen)

    private val llTitleSecondScreen
            get() = requireView().requireViewById<LinearLayout>(R.id.ll_title_second_screen)

    //cards
    private val imageCoachmarkSecondFirst
            get() = requireView().requireViewById<ImageView>(R.id.image_coachmark_second_first)
    private val imageCoachmarkSecondSecond
            get() = requireView().requireViewById<ImageView>(R.id.image_coachmark_second_second)
    private val imageCoachmarkSecondThird
            get() = requireView().requireViewById<ImageView>(R.id.image_coachmark_second_third)

    // cards resumidos
    private val imageCoachmarkSecondSecondPartOne
            get() = requireView().requireViewById<ImageView>(R.id.image_coachmark_second_second_part_1)
    private val imageCoachmarkSecondSecondPartTwo
            get() = requireView().requireViewById<ImageView>(R.id.image_coachmark_second_second_part_2)
    private val imageCoachmarkSecondSecondPartThree
            get() = requireView().requireViewById<ImageView>(R.id.image_coachmark_second_second_part_3)
    private val imageCoachmarkSecondSecondPartFour
            get() = requireView().requireViewById<ImageView>(R.id.image_coachmark_second_second_part_4)

    private val tvTitleFooter
            get() = requireView().requireViewById<TextView>(R.id.tv_title_footer_second_screen)
    private val tvBodyFooter
            get() = requireView().requireViewById<TextView>(R.id.tv_body_footer_second_screen)

    // The current mode, true for detailed. Only the two selection methods write it, and
    // animateImages, setupPageCommunicate and the advance handler read it. Kotlin allows this
    // property and the function of the same name to coexist.
    private var isDetailButtonSelected: Boolean = false
    // Lets the advance button act on its first click only. Reset in onViewCreated so a recreated
    // view can advance again.
    private var clickedOnce = true
    companion object {
        /**
         * Milliseconds passed to the AutoTransition in animateImages.
         */
        const val DURATION_ANIMATION_IMAGES = 400L
        /**
         * Stroke width in pixels for the advance button's outline.
         */
        const val DEFAUL_STROKE = 3
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tml_fragment_coachmark_second_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset before the click listener is attached so no earlier false value carries into the
        // new view.
        clickedOnce = true
        super.onViewCreated(view, savedInstanceState)
        pageCommunicate = activity as IPageCommunicate

        setupButton()

        setupViews()

        setupImages()

        // Runs after setupImages so the drawables are already set when the first selection
        // animates the layout, and it fixes the initial mode from the stored preference.
        setupTexts()

        setupPageCommunicate()
    }

    private fun setupViews(){
        AccessibilityUtils.setHeaderAccessibility(llTitleSecondScreen)
        clButtons.listener = this
        previousButton.text = getString(R.string.tml_coachmark_text_config_advance_button)
        previousButton.setOnClickListener {
            // Later clicks fall through, because clickedOnce is cleared below whether or not the
            // block ever runs.
            if(clickedOnce)
                pageCommunicate.onStartAnimateViews {
                    // The preference write and the page change happen only when the activity
                    // invokes this block inside onStartAnimateViews, which means after or during
                    // its own animation.
                    PrefUtils.setAdvancedFiltersConfigCards(
                        isDetailButtonSelected, requireContext())
                    pageCommunicate.onPageChange(CoachMarkPages.POSTING_PAGE)
                }
            clickedOnce = false
        }
    }

    private fun setupButton(){
        // With no attached activity the listeners are never set, so the buttons stay inert.
        val context = activity ?: return
        llDetailButton.setOnClickListener {
            isDetailButtonSelected(context)
        }
        llResumedButton.setOnClickListener {
            isResumedButtonSelected(context)
        }
    }

    private fun setupImages(){
        val context = activity ?: return
        previousButton.setTextColor(ITThemeUtils.getPrimaryTextDarkColor())
        (previousButton.background as GradientDrawable).run {
            setColor(ITThemeUtils.getPrimaryColor())
            setStroke(DEFAUL_STROKE, ITThemeUtils.getPrimaryDarkColor())
        }
        // segment 4 uses the "person" card images
        if (ITThemeUtils.getSegment() == 4) {
            // Both branches fill the same seven ImageViews, three full cards and four resumed
            // parts, and differ only in the drawable set used.
            imageCoachmarkSecondFirst.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_1_person)
            )
            imageCoachmarkSecondSecond.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_2_person)
            )
            imageCoachmarkSecondThird.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_3_person)
            )
            // resumidos
            imageCoachmarkSecondSecondPartOne.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_resumido_1_person)
            )
            imageCoachmarkSecondSecondPartTwo.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_resumido_2_person)
            )
            imageCoachmarkSecondSecondPartThree.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_resumido_3_person)
            )
            imageCoachmarkSecondSecondPartFour.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_resumido_4_person)
            )
        } else {
            imageCoachmarkSecondFirst.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_1)
            )
            imageCoachmarkSecondSecond.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_2)
            )
            imageCoachmarkSecondThird.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_3)
            )
            // resumidos
            imageCoachmarkSecondSecondPartOne.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_resumido_1)
            )
            imageCoachmarkSecondSecondPartTwo.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_resumido_2)
            )
            imageCoachmarkSecondSecondPartThree.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_resumido_3)
            )
            imageCoachmarkSecondSecondPartFour.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.tml_coachmark_card_conta_resumido_4)
            )
        }
    }

    private fun setupTexts(){
        val context = activity ?: return
        // A stored true starts in detailed mode. Anything else, including a value that was never
        // saved if PrefUtils returns false, starts in resumed mode.
        if (PrefUtils.getCardsDetailed(requireContext())) {
            isDetailButtonSelected(context)
        } else {
            isResumedButtonSelected(context)
        }
    }

    private fun setupPageCommunicate(){
        // Exactly one of the two buttons is reported as checked, mirroring the flag.
        llDetailButton.run { AccessibilityUtils.setAccessibilityCheckButton(this, isDetailButtonSelected) }
        llResumedButton.run { AccessibilityUtils.setAccessibilityCheckButton(this, !isDetailButtonSelected) }
    }

    // Sets the flag before anything else, because setupPageCommunicate and animateImages at the
    // end read it to choose the checked button and the target layout.
    private fun isDetailButtonSelected(context: Context) {
        isDetailButtonSelected = true
        // A new drawable is loaded and tinted with the theme's primary colour to mark the selected
        // button.
        val selectedBackground = ContextCompat.getDrawable(context, R.drawable.tml_advanced_filter_btn_orange) as GradientDrawable
        selectedBackground.setColor(ITThemeUtils.getPrimaryColor())
        llDetailButton.background = selectedBackground
        tvTextDetailButton.setTextColor(ITThemeUtils.getPrimaryTextDarkColor())
        // The other button gets the inactive background and grey text, so the two always show
        // opposite states.
        llResumedButton.background = ContextCompat.getDrawable(context, R.drawable.tml_inactive_btn_filter)
        tvTextResumedButton.setTextColor(ContextCompat.getColor(context, R.color.tml_gray_252220))
        tvTitleFooter.text = getString(R.string.tml_coachmark_second_screen_first_part_footer_detail)
        tvBodyFooter.text = getString(R.string.tml_coachmark_second_screen_second_part_footer_detail)
        // The footer container gets a single content description, so screen readers announce the
        // footer as one unit.
        llFooterScreen.contentDescription = getString(R.string.tml_coachmark_text_second_screen_footer_one)
        setupPageCommunicate()
        animateImages()
    }

    // Mirrors isDetailButtonSelected with the roles of the two buttons and the footer strings
    // swapped. Selecting a mode that is already selected still restyles and re-animates.
    private fun isResumedButtonSelected(context: Context) {
        isDetailButtonSelected = false
        val selectedBackground = ContextCompat.getDrawable(context, R.drawable.tml_advanced_filter_btn_orange) as GradientDrawable
        selectedBackground.setColor(ITThemeUtils.getPrimaryColor())
        llResumedButton.background = selectedBackground
        llResumedButton.background = ContextCompat.getDrawable(context, R.drawable.tml_advanced_filter_btn_orange)
        tvTextResumedButton.setTextColor(ITThemeUtils.getPrimaryTextDarkColor())
        llDetailButton.background = ContextCompat.getDrawable(context, R.drawable.tml_inactive_btn_filter)
        tvTextDetailButton.setTextColor(ContextCompat.getColor(context, R.color.tml_gray_252220))
        tvTitleFooter.text = getString(R.string.tml_coachmark_second_screen_first_part_footer_resumed)
        tvBodyFooter.text = getString(R.string.tml_coachmark_second_screen_second_part_footer_resumed)
        llFooterScreen.contentDescription = getString(R.string.tml_coachmark_text_second_screen_footer_two)
        setupPageCommunicate()
        animateImages()
    }

    // The target constraints come from a layout resource chosen by the flag. For example, resumed
    // mode clones tml_view_coachmark_second_screen_images_resumed, and clButtons then animates to
    // those positions over 400 ms.
    private fun animateImages(){
        val autoTransition = AutoTransition().apply {
            setDuration(DURATION_ANIMATION_IMAGES)
        }

        val images = if(isDetailButtonSelected){
            R.layout.tml_view_coachmark_second_screen_images_detail
        }else{
            R.layout.tml_view_coachmark_second_screen_images_resumed
        }

        ConstraintSet().run {
            // clone reads the constraints from the layout resource's root ConstraintLayout, so
            // that layout's view ids must match the children of clButtons.
            clone(activity, images)
            // beginDelayedTransition has to come before applyTo so the transition records the
            // current positions as the start state. If the order were reversed, the views would
            // jump with no animation.
            TransitionManager.beginDelayedTransition(clButtons, autoTransition)
            applyTo(clButtons)
        }
    }

    // A right-to-left swipe always selects resumed mode and a left-to-right swipe selects detailed
    // mode, whatever the current mode is.
    override fun onSwipeRightToLeft() {
        val context = activity ?: return
        isResumedButtonSelected(context)
    }

    override fun onSwipeLeftToRight() {
        val context = activity ?: return
        isDetailButtonSelected(context)
    }
}
