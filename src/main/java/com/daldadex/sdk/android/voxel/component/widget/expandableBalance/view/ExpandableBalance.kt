/*
 * Shows an account balance in a custom layout whose values area can be expanded or collapsed by
 * tapping. setAccount formats the balance, picks a green, red or purple style from its sign and
 * overdraft figure, and for type 1 accounts also fills and shows a second amount line, while other
 * types hide that line. Tapping the first balance line switches between expand and collapse. Each
 * of those swaps the label text, rotates the arrow and registers the accessibility delegate again
 * with a different role. The layout must be inflated before any other call, and init does this for
 * every constructor.
 */
package com.daldadex.sdk.android.voxel.component.widget.expandableBalance.view

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import o.TokenResponse
import o.blendColors
import o.onChartScale
import o.onChartSingleTapped
import o.onMetadataUpdate
import o.onSetRepeatMode
import o.sendShuffleMode

class ExpandableBalance : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr)

    companion object {
        // Rotations are absolute angles, not offsets, so repeated taps switch between two fixed
        // poses and never add up.
        private const val ICON_ARROW_UP_ROTATION = 180f
        private const val ICON_ARROW_DOWN_ROTATION = 0f
    }

    /**
     * These codes are produced only by statusFor and read only by applyStatusColor, so the three
     * values must stay distinct.
     */
    private val stateGreen: Int = 0
    private val stateRed: Int = 1
    private val statePurple: Int = 2

    /**
     * Called only when the view expands, never on collapse.
     */
    private var onExpandableBalance: Function0<Unit>? = null

    private lateinit var balanceValuesContainer: ConstraintLayout
    private lateinit var amountLabelContainer: ConstraintLayout
    private lateinit var lisValueContainer: ConstraintLayout

    private lateinit var labelIcon: TextView
    private lateinit var iconArrow: TextView
    private lateinit var amountText: TextView
    private lateinit var lisAmountText: TextView
    private lateinit var labelAccountType: TextView

    /**
     * Runs after whichever constructor's super call, so every construction path inflates and binds
     * the child views.
     */
    init {
        bindViews()
    }

    private fun bindViews() {
        // Passing this as the root attaches the inflated children here, and each findViewById
        // below depends on that.
        inflate(context, blendColors.GradientDnsDTO.expandable_balance, this)
        balanceValuesContainer = findViewById(blendColors.CardSelected.balance_values_container)
        amountLabelContainer = findViewById(blendColors.CardSelected.first_balance_line)
        lisValueContainer = findViewById(blendColors.CardSelected.lis_value_container)
        labelIcon = findViewById(blendColors.CardSelected.balance_icon_label)
        iconArrow = findViewById(blendColors.CardSelected.balance_icon_arrow)
        amountText = findViewById(blendColors.CardSelected.amount_value)
        lisAmountText = findViewById(blendColors.CardSelected.lis_amount_value)
        labelAccountType = findViewById(blendColors.CardSelected.account_balance_label)

        TokenResponse.setOnClickListener(amountLabelContainer, View.OnClickListener {
            toggleBalance()
        })

        // The starting role is the same one collapse sets, matching the collapsed arrow rotation
        // of 0.
        applyAccessibility(
            target = amountLabelContainer,
            label = Button::class.java.name,
            role = sendShuffleMode.GradientCard0.RecoveryActivity
        )
    }

    private fun toggleBalance() {
        // Any visibility other than GONE, including INVISIBLE, counts as expanded, so the next tap
        // collapses.
        if (balanceValuesContainer.visibility != View.GONE) {
            collapse()
        } else {
            expand()
            // Fires after expand, so the callback already sees the values container visible.
            onExpandableBalance?.invoke()
        }
    }

    private fun expand() {
        balanceValuesContainer.visibility = View.VISIBLE
        labelIcon.text = context.getString(blendColors.GradientCard0.label_hide_balance)
        // The animator starts on its own without start(), and a new call retargets the rotation.
        iconArrow.animate().rotation(ICON_ARROW_UP_ROTATION).setDuration(200)
        applyAccessibility(
            target = amountLabelContainer,
            label = Button::class.java.name,
            role = sendShuffleMode.GradientCard0.CardListActivity
        )
    }

    private fun collapse() {
        balanceValuesContainer.visibility = View.GONE
        labelIcon.text = context.getString(blendColors.GradientCard0.label_show_balance)
        iconArrow.animate().rotation(ICON_ARROW_DOWN_ROTATION).setDuration(200)
        applyAccessibility(
            target = amountLabelContainer,
            label = Button::class.java.name,
            role = sendShuffleMode.GradientCard0.RecoveryActivity
        )
    }

    private fun hideLisValues() {
        lisValueContainer.visibility = View.GONE
    }

    private fun showLisValues() {
        lisValueContainer.visibility = View.VISIBLE
    }

    fun setAccount(accountInfo: onChartSingleTapped, color: Int = 1) {
        val amount: String = onChartScale.GradientCard0.GradientCard1()
            .format(accountInfo.GradientCard0())
        // For example, a balance of -50 with a second figure of 200 gives purple, and the same
        // balance with null or 0 gives red. This is computed for every account type, even those
        // whose second line is hidden.
        val status: Int = statusFor(accountInfo.GradientCard0(), accountInfo.GradientCard1())

        amountText.text = amount

        // Only a Data() value of 1 fills the second amount line and uses the current account
        // label.
        if (accountInfo.Data() != 1) {
            labelAccountType.text = context.getString(blendColors.GradientCard0.saving_account)
            hideLisValues()
        } else {
            val lisAmount: String = onChartScale.GradientCard0.GradientCard1()
                .format(accountInfo.GradientCard1())
            setLisAmount(lisAmount)
            labelAccountType.text = context.getString(blendColors.GradientCard0.current_account)
        }

        applyStatusColor(status)
        applyIconColor(color)
    }

    fun setOnExpandableBalanceListener(onExpandableBalance: Function0<Unit>) {
        this.onExpandableBalance = onExpandableBalance
    }

    /**
     * A zero balance counts as non-negative and is shown green.
     */
    private fun statusFor(balance: Double, overdraft: Double?): Int {
        if (balance >= 0) return stateGreen
        val hasOverdraft: Boolean = overdraft != null && overdraft > 0
        return if (hasOverdraft) statePurple else stateRed
    }

    private fun setLisAmount(value: String) {
        // An empty string leaves the previous text and the container's visibility as they were.
        if (value.isEmpty()) return
        lisAmountText.text = value
        showLisValues()
    }

    /**
     * A code outside the three states leaves the current text color and background unchanged.
     */
    private fun applyStatusColor(state: Int) {
        when (state) {
            stateGreen -> {
                amountText.setTextColor(
                    ContextCompat.getColor(context, blendColors.GradientCard1.itau_light_green)
                )
                amountText.background =
                    ContextCompat.getDrawable(context, blendColors.Data.balance_background_green)
            }
            stateRed -> {
                amountText.setTextColor(
                    ContextCompat.getColor(context, blendColors.GradientCard1.itau_red)
                )
                amountText.background =
                    ContextCompat.getDrawable(context, blendColors.Data.balance_background_red)
            }
            statePurple -> {
                amountText.setTextColor(
                    ContextCompat.getColor(context, blendColors.GradientCard1.itau_purple)
                )
                amountText.background =
                    ContextCompat.getDrawable(context, blendColors.Data.balance_background_purple)
            }
        }
    }

    private fun applyIconColor(color: Int) {
        // The default color argument of 1 gives orange. Only 4 selects chocolate.
        val resolved: Int = when (color) {
            4 -> ContextCompat.getColor(context, blendColors.GradientCard1.itau_chocolate)
            else -> ContextCompat.getColor(context, blendColors.GradientCard1.itau_orange)
        }
        iconArrow.setTextColor(resolved)
        iconArrow.setTextColor(resolved)
    }

    /**
     * Builds a fresh delegate each time, so the role and label passed here are captured for that
     * registration.
     */
    private fun applyAccessibility(target: View, label: String, role: sendShuffleMode.GradientCard0) {
        onMetadataUpdate.GradientCard0(
            target,
            object : onSetRepeatMode() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: sendShuffleMode) {
                    // The base setup runs first, and the role and label are applied after it.
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.GradientCard1(role)
                    info.Data(label)
                }
            }
        )
    }
}
