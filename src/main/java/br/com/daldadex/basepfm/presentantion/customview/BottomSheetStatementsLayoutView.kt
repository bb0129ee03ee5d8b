/*
 * Shows a bottom sheet where the user picks a detailed or a resumed card style for statements, and
 * saves the choice. setInformation reads the saved flag from PrefUtils, tints the widgets, sets
 * the first visibility state and marks accessibility checks. It then wires click handlers: the two
 * inactive buttons flip a local isDetailed flag and swap visibility through showCollapsed or
 * showExpanded, and activeBtn saves the flag. Saving then clicks the dismiss button, so
 * setDismissAction should be called before the user can confirm.
 */
package br.com.daldadex.basepfm.presentantion.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.PrefUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils
import common.R
import common.bindView
import common.onClick

class BottomSheetStatementsLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val filterFragmentTitle: TextView by bindView(R.id.filter_configuration_bottomsheet_title)
    private val dismissButton: TextIconView by bindView(R.id.hide_filter_configuration_sheet)
    private val activeBtn: LinearLayout by bindView(R.id.apply_filter_configuration_btn)
    private val slimText: TextView by bindView(R.id.advanced_filter_slim_card_text)
    private val fatText: TextView by bindView(R.id.advanced_filter_fat_card_text)
    /**
     * Visible while the resumed style is selected and hidden while the detailed style is selected,
     * as set by updateCardsVisibility, showCollapsed and showExpanded.
     */
    private val fatReleaseCardLayout: LinearLayout by bindView(R.id.card_slim_layout)
    private val slimReleaseCardLayout: LinearLayout by bindView(R.id.card_fat_layout)
    private val activeBtnResumed: LinearLayout by bindView(R.id.active_card_resumed_btn)
    private val inactiveBtnResumed: LinearLayout by bindView(R.id.inactive_card_resumed_btn)
    private val activeBtnDetailed: LinearLayout by bindView(R.id.active_card_detailed_btn)
    private val inactiveBtnDetailed: LinearLayout by bindView(R.id.inactive_card_datailed_btn)

    private val fatCardIcon: ButtonIconView by bindView(R.id.fat_card)
    private val slimCardIcon: ButtonIconView by bindView(R.id.slim_card)
    private val slimCardIcon2: ButtonIconView by bindView(R.id.slim_card_icon_2)
    private val fatCardText: View by bindView(R.id.fat_card_text)
    private val slimCardText: View by bindView(R.id.slim_card_text)
    private val slimCardText2: View by bindView(R.id.slim_card_text_2)

    /**
     * Binds the same id as activeBtnDetailed; this handle is typed as View and is used only to
     * tint its background in applyThemeColors.
     */
    private val activeCardDetailedBtn: View by bindView(R.id.active_card_detailed_btn)
    private val activeCardResumedBtn: View by bindView(R.id.active_card_resumed_btn)
    private val activeCardDetailedText: TextView by bindView(R.id.active_card_detailed_text)
    private val activeCardResumedText: TextView by bindView(R.id.active_card_resumed_text)

    init {
        // Attaches the inflated layout to this view, so every bound id refers to a child of it.
        inflate(context, R.layout.basepfm_view_bottom_sheet_container, this)
    }

    /**
     * The registered action also runs when the user confirms, because activeBtn's handler calls
     * performClick on this button.
     */
    fun setDismissAction(dismissAction: () -> Unit) {
        dismissButton.onClick(dismissAction)
    }

    fun setInformation() {
        filterFragmentTitle.text = context.getString(R.string.basepfm_config_toolbar_bottom_sheet_title)

        // Declared var because the click lambdas below capture and change it; each call to
        // setInformation restarts from the saved value and drops unsaved toggles.
        var isDetailed = PrefUtils.getCardsDetailed(context)

        activeBtn.visibility = View.VISIBLE

        applyThemeColors()

        updateCardsVisibility(
            isDetailed,
            fatText,
            slimText
        )

        // Both detailed buttons are marked checked when isDetailed is true, and both resumed ones
        // when it is false; these states come from the saved value at the time of this call.
        AccessibilityUtils.setAccessibilityCheck(activeBtnDetailed, isDetailed)
        AccessibilityUtils.setAccessibilityCheck(inactiveBtnDetailed, isDetailed)
        AccessibilityUtils.setAccessibilityCheck(activeBtnResumed, !isDetailed)
        AccessibilityUtils.setAccessibilityCheck(inactiveBtnResumed, !isDetailed)
        AccessibilityUtils.setHeaderAccessibility(filterFragmentTitle)

        // Example: with isDetailed true, a tap sets it false, hides this button, shows
        // activeBtnResumed, hides activeBtnDetailed and shows inactiveBtnDetailed, which matches
        // updateCardsVisibility(false).
        inactiveBtnResumed.onClick {
            isDetailed = false
            showCollapsed(
                fatText,
                slimText,
                inactiveBtnResumed,
                activeBtnResumed,
                activeBtnDetailed,
                inactiveBtnDetailed
            )
        }

        inactiveBtnDetailed.onClick {
            isDetailed = true
            showExpanded(
                fatText,
                slimText,
                inactiveBtnDetailed,
                activeBtnDetailed,
                activeBtnResumed,
                inactiveBtnResumed
            )
        }

        activeBtn.onClick {
            PrefUtils.setAdvancedFiltersConfigCards(
                isDetailed,
                context
            )
            // Runs the action from setDismissAction, so confirming both saves and closes the
            // sheet.
            dismissButton.performClick()
        }
    }

    /**
     * Layout arguments follow a fixed pattern: first hidden, second shown and given accessibility
     * focus, third hidden, fourth shown; a null layout is skipped, so the caller's order decides
     * which buttons end up active.
     */
    private fun showCollapsed(
        firstText: TextView,
        secondText: TextView,
        firstLayout: LinearLayout,
        secondLayout: LinearLayout?,
        thirdLayout: LinearLayout?,
        fourthLayout: LinearLayout?
    ) {
        fatReleaseCardLayout.visibility = View.VISIBLE
        slimReleaseCardLayout.visibility = View.GONE
        firstText.visibility = View.GONE
        secondText.visibility = View.VISIBLE
        firstLayout.visibility = View.GONE
        secondLayout?.visibility = View.VISIBLE
        thirdLayout?.visibility = View.GONE
        fourthLayout?.visibility = View.VISIBLE

        secondLayout?.let {
            AccessibilityUtils.focusView(it)
        }
    }

    /**
     * Uses the same hide, show, hide, show pattern for the four layouts as showCollapsed; only the
     * card layouts and the two texts get the opposite visibility.
     */
    private fun showExpanded(
        firstText: TextView,
        secondText: TextView,
        firstLayout: LinearLayout,
        secondLayout: LinearLayout?,
        thirdLayout: LinearLayout?,
        fourthLayout: LinearLayout?
    ) {
        fatReleaseCardLayout.visibility = View.GONE
        slimReleaseCardLayout.visibility = View.VISIBLE
        firstText.visibility = View.VISIBLE
        secondText.visibility = View.GONE
        firstLayout.visibility = View.GONE
        secondLayout?.visibility = View.VISIBLE
        thirdLayout?.visibility = View.GONE
        fourthLayout?.visibility = View.VISIBLE

        secondLayout?.let {
            AccessibilityUtils.focusView(it)
        }
    }

    /**
     * Sets the first state from the saved flag; its fatText and slimText parameters shadow the
     * fields of the same name.
     */
    private fun updateCardsVisibility(
        isDetailed: Boolean, fatText: TextView, slimText: TextView
    ) {
        if (!isDetailed) {
            fatReleaseCardLayout.visibility = View.VISIBLE
            slimReleaseCardLayout.visibility = View.GONE
            fatText.visibility = View.GONE
            slimText.visibility = View.VISIBLE
            inactiveBtnResumed.visibility = View.GONE
            activeBtnResumed.visibility = View.VISIBLE
            activeBtnDetailed.visibility = View.GONE
            inactiveBtnDetailed.visibility = View.VISIBLE
        } else {
            fatReleaseCardLayout.visibility = View.GONE
            slimReleaseCardLayout.visibility = View.VISIBLE
            fatText.visibility = View.VISIBLE
            slimText.visibility = View.GONE
            inactiveBtnDetailed.visibility = View.GONE
            activeBtnDetailed.visibility = View.VISIBLE
            activeBtnResumed.visibility = View.GONE
            inactiveBtnResumed.visibility = View.VISIBLE
        }
    }

    /**
     * Each background cast throws ClassCastException if the layout gives that view a drawable
     * other than a GradientDrawable, so this must run after inflation with matching backgrounds.
     */
    private fun applyThemeColors() {
        fatCardIcon.setTextColor(ITThemeUtils.getPrimaryContrastColor())
        slimCardIcon.setTextColor(ITThemeUtils.getPrimaryContrastColor())
        slimCardIcon2.setTextColor(ITThemeUtils.getPrimaryContrastColor())
        (fatCardText.background as GradientDrawable).setColor(ITThemeUtils.getPrimaryContrastColor())
        (slimCardText.background as GradientDrawable).setColor(ITThemeUtils.getPrimaryContrastColor())
        (slimCardText2.background as GradientDrawable).setColor(ITThemeUtils.getPrimaryContrastColor())
        (activeCardDetailedBtn.background as GradientDrawable).apply {
            // Active option buttons get a primary fill with a dark outline; setStroke takes its
            // width of 3 in pixels.
            setColor(ITThemeUtils.getPrimaryColor())
            setStroke(3, ITThemeUtils.getPrimaryDarkColor())
        }
        activeCardDetailedText.setTextColor(ITThemeUtils.getPrimaryTextDarkColor())
        (activeCardResumedBtn.background as GradientDrawable).apply {
            setColor(ITThemeUtils.getPrimaryColor())
            setStroke(3, ITThemeUtils.getPrimaryDarkColor())
        }
        activeCardResumedText.setTextColor(ITThemeUtils.getPrimaryTextDarkColor())
    }

    companion object

}
