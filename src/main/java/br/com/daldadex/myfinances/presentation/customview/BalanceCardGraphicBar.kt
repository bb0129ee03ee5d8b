/*
 * Draws one period as a single outcome bar, topped by a spacer that gets whatever share the bar
 * leaves. The bar's background is picked once at construction from the future_bar XML attribute.
 * Afterwards, setValues stores the total in the base class, keeps the outcome here, updates the
 * period labels and recomputes the values in updateBars. Selection arrives through setSelected,
 * which shows or hides the highlight views and passes the state to applySelection.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.content.res.TypedArray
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

class BalanceCardGraphicBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBalanceGraphicBar(context, attrs, defStyleAttr) {

    private var outcomeValue: Double = 0.0

    private val selectedBackground: View by bindView(R.id.selected_background)
    private val selectedLine: View by bindView(R.id.bar_subtitle_line)
    override val periodBold: TextView by bindView(R.id.bar_period_bold)
    override val period: TextView by bindView(R.id.bar_period)
    private val outcomeBarSpace: View by bindView(R.id.outcome_bar_top_space)
    private val outcomeBar: View by bindView(R.id.outcome_bar)

    private var barDrawable: Drawable? = null

    init {
        // Inflate first so the bound views exist before the attributes set the background and
        // updateBars sets values.
        inflate(context, R.layout.myfinances_balance_card_graphic_bar, this)
        applyStyleAttributes(attrs, context)
        updateBars()

        ViewCompat.setAccessibilityDelegate(this, ButtonAccessibilityDelegate())
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setSelectionVisibility(selected)
    }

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

    private fun applyStyleAttributes(attrs: AttributeSet?, context: Context?) {
        // A bar built in code without attrs skips this and keeps the layout's background. With
        // attrs, future_bar set to true picks the future outcome drawable, while false or a
        // missing attribute picks the regular one.
        if (attrs != null && context != null) {

            val ta: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.BalanceCardGraphicBar)
            if (ta.getBoolean(R.styleable.BalanceCardGraphicBar_future_bar, false)) {
                barDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.myfinances_bg_balance_card_future_outcome_graphic_bar_top_rounded_selected
                )
            } else {
                barDrawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.myfinances_bg_balance_account_outcome_graphic_bar_top_rounded_selected
                )
            }

            outcomeBar.background = barDrawable
            // The TypedArray is released only after its last read.
            ta.recycle()
        }
    }

    fun setValues(total: Double, outcome: Double, periodsDate: Pair<Date, Date>) {
        // The total goes in before updateBars reads it back through totalValue.
        setTotal(total)
        this.outcomeValue = outcome
        updatePeriod(periodsDate)
        updateBars()
    }

    private fun updateBars() {
        // A zero total is treated as 1 to avoid dividing by zero
        val totalValue = if (totalValue() == 0.0) 1.0f else totalValue().toFloat()
        // The right side reads the field; for example, outcome 450 over total 900 passes 0.5 to
        // ratioOf.
        val outcomeValue = ratioOf(outcomeValue/totalValue)
        // A bar value of 0.5 leaves a spacer of 0.5, and values over 1 floor the spacer at 0.
        val outcomeSpaceValue = max((1.0f - outcomeValue), 0f)

        setBarWeight(outcomeBarSpace, outcomeSpaceValue)
        setBarWeight(outcomeBar, outcomeValue)

        // Recomputing resets the selection look, whatever the current selected state.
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
