/*
 * Draws one period as two vertical bars, income and outcome, each topped by a spacer that gets
 * whatever share its bar leaves. Callers pass numbers through setValues. It stores the total in
 * the base class, keeps income and outcome here, updates the period labels and then lets
 * updateBars recompute the bar and spacer values. Selection arrives through setSelected, which
 * shows or hides the highlight views and passes the state on to applySelection.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.ViewCompat
import java.util.Date
import kotlin.math.max
import br.com.daldadex.myfinances.R
import common.bindView

class BalanceAccountGraphicBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBalanceGraphicBar(context, attrs, defStyleAttr) {

    /**
     * These hold raw amounts, not ratios; updateBars divides them by the total on every run, and
     * they stay zero until setValues is called.
     */
    private var incomeValue: Double = 0.0
    private var outcomeValue: Double = 0.0

    private val selectedBackground: View by bindView(R.id.selected_background)
    private val selectedLine: View by bindView(R.id.bar_subtitle_line)
    override val periodBold: TextView by bindView(R.id.bar_period_bold)
    override val period: TextView by bindView(R.id.bar_period)
    private val incomeBarSpace: View by bindView(R.id.income_bar_top_space)
    private val outcomeBarSpace: View by bindView(R.id.outcome_bar_top_space)
    private val incomeBar: View by bindView(R.id.income_bar)
    private val outcomeBar: View by bindView(R.id.outcome_bar)

    private var incomeBarDrawable: Drawable? = null
    private var outcomeBarDrawable: Drawable? = null

    init {
        // Inflation comes before updateBars so the views bound by id exist when their values are
        // set.
        inflate(context, R.layout.myfinances_balance_account_graphic_bar, this)
        updateBars()

        // Without a context no drawables are loaded, and the bars keep the background the layout
        // gives them.
        context?.run {
            incomeBarDrawable =
                ContextCompat.getDrawable(this, R.drawable.myfinances_bg_balance_account_income_graphic_bar_top_rounded_selected)
            outcomeBarDrawable =
                ContextCompat.getDrawable(this, R.drawable.myfinances_bg_balance_account_outcome_graphic_bar_top_rounded_selected)

            incomeBar.background = incomeBarDrawable
            outcomeBar.background = outcomeBarDrawable
        }

        ViewCompat.setAccessibilityDelegate(this, ButtonAccessibilityDelegate())
    }

    /**
     * Runs on every selection change, so the highlight views track the selected state that View
     * stores.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setSelectionVisibility(selected)
    }

    /**
     * GONE rather than INVISIBLE, so hidden highlight views take no layout space.
     */
    private fun setSelectionVisibility(visible: Boolean) {
        when (visible) {
            true -> {
                selectedLine.visibility = View.VISIBLE
                selectedBackground.visibility = View.VISIBLE
            }
            false -> {
                selectedLine.visibility = View.GONE
                selectedBackground.visibility = View.GONE
            }
        }
        applySelection(visible)
    }

    fun setValues(total: Double, income: Double, outcome: Double, periodDate: Pair<Date, Date>) {
        // The total is stored first because updateBars reads it back through totalValue, and
        // income and outcome are also in place before that call.
        setTotal(total)
        this.incomeValue = income
        this.outcomeValue = outcome
        updatePeriod(periodDate)
        updateBars()
    }

    private fun updateBars() {
        // A zero total is treated as 1 to avoid dividing by zero
        val totalValue = if (totalValue() == 0.0) 1.0f else totalValue().toFloat()
        // The right side reads the field, since the local of the same name is not yet in scope;
        // for example, income 300 over total 1200 passes 0.25 to ratioOf.
        val incomeValue = ratioOf(incomeValue/totalValue)
        val outcomeValue =  ratioOf(outcomeValue/totalValue)
        // The spacer takes what the bar leaves, so a bar value of 0.25 gives 0.75, and a bar value
        // above 1 floors the spacer at 0.
        val incomeSpaceValue = max((1.0f - incomeValue), 0f)
        val outcomeSpaceValue = max((1.0f - outcomeValue), 0f)

        setBarWeight(incomeBarSpace, incomeSpaceValue)
        setBarWeight(outcomeBarSpace, outcomeSpaceValue)
        setBarWeight(incomeBar, incomeValue)
        setBarWeight(outcomeBar, outcomeValue)

        // Each recompute clears the selection look, even while the view is still selected.
        applySelection(false)
        invalidate()
    }

    // Makes accessibility services announce the bar as a button
    private inner class ButtonAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View?,
            info: AccessibilityNodeInfoCompat?
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // A null info is skipped by the safe call.
            info?.className = "android.widget.Button"
        }
    }
}
