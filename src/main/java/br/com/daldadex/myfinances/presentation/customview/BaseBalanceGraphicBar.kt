package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What the balance screen's bars share (BalanceAccountGraphicBar, BalanceCardGraphicBar): the total
 * the bars are scaled against, the weight each bar and its top space take, and the period label
 * under the bar, in bold while the bar is selected.
 */
abstract class BaseBalanceGraphicBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    abstract val periodBold: TextView
    abstract val period: TextView

    private var total: Double = 0.0

    fun setTotal(total: Double) {
        this.total = total
    }

    fun totalValue(): Double = total

    /** The share of the total as a bar weight; a negative amount draws no bar. */
    protected fun ratioOf(share: Double): Float = if (share < 0.0) 0f else share.toFloat()

    protected fun setBarWeight(view: View, weight: Float) {
        val params = view.layoutParams as? LayoutParams ?: return
        params.weight = weight
        view.layoutParams = params
    }

    /** The period's month under the bar: the bold label while selected, the regular one otherwise. */
    protected fun updatePeriod(periodDate: Pair<Date, Date>) {
        val label = SimpleDateFormat("MMM", Locale("pt", "BR")).format(periodDate.first)
        period.text = label
        periodBold.text = label
        periodBold.setTypeface(periodBold.typeface, Typeface.BOLD)
    }

    protected fun applySelection(selected: Boolean) {
        periodBold.visibility = if (selected) View.VISIBLE else View.GONE
        period.visibility = if (selected) View.GONE else View.VISIBLE
    }
}
