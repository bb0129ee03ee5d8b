/*
 * Draws income and outcome as two side-by-side bars whose layout weights are proportional to the
 * two amounts, with a dashed divider shown only while both bars have a non-zero weight. setValues
 * turns the raw amounts into weights and either applies them at once or animates them, and every
 * path ends in setBarWeights, which writes the weights into each bar's LinearLayout parameters and
 * requests a new layout.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import tutorial.R
import o.compareWithTolerance
import common.bindView
import kotlin.math.max

class BalanceGraphicCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val incomeBar: View by bindView(R.id.income_bar)
    private val outcomeBar: View by bindView(R.id.outcome_bar)
    private val dashedBar: View by bindView(R.id.dashed_bar)

    init {
        inflate(context, R.layout.myfinances_view_balance_graphic, this)
    }

    /**
     * Throws IllegalArgumentException, via require, if either amount is below zero once the 0.001
     * tolerance is applied. When both are zero the bars get equal weights of 1.0, so the card
     * shows two equal halves with the divider instead of collapsing.
     */
    fun setValues(
        income: Double,
        outcome: Double,
        animate: Boolean = true
    ) {
        require(income.compareWithTolerance(0.0, 0.001) >= 0)
        require(outcome.compareWithTolerance(0.0, 0.001) >= 0)
        when {
            income.compareWithTolerance(0.0, 0.001) == 0 && outcome.compareWithTolerance(0.0, 0.001) == 0 -> setBarWeights(1.0, 1.0)
            else -> {
                val total = income + outcome
                // A non-zero bar gets at least 2.5% of the total
                val minimumSize = total * 0.025

                // Only a bar whose value is non-zero is raised to the minimum: for income 1 and
                // outcome 99 the total is 100, so income is drawn with weight 2.5 instead of 1.
                var calculatedIncome = max(income, minimumSize)
                var calculatedOutcome = max(outcome, minimumSize)

                if (income.compareWithTolerance(0.0, 0.001) == 0) {
                    calculatedIncome = 0.0
                }
                if (outcome.compareWithTolerance(0.0, 0.001) == 0) {
                    calculatedOutcome = 0.0
                }

                if (animate) {
                    // At fraction 0 both weights equal tk, so the bars start as equal halves; at
                    // fraction 1 the offset is gone and the final weights remain. For income 30
                    // and outcome 70, tk is 50 and the halfway frame gives 15+25=40 and 35+25=60.
                    val tk = total / 2

                    // Both bars start at half the total and move towards their final weights
                    with(ValueAnimator.ofFloat(0f, 100f)) {
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = 1500
                        addUpdateListener {
                            val animatedFraction = it.animatedFraction
                            val subtraction = tk - animatedFraction * tk

                            val inc = calculatedIncome * animatedFraction
                            val outc = calculatedOutcome * animatedFraction

                            setBarWeights(inc + subtraction, outc + subtraction)
                        }
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
                } else {
                    setBarWeights(calculatedIncome, calculatedOutcome)
                }
            }
        }

    }

    /**
     * Both bars' parents must use LinearLayout.LayoutParams or the casts throw. Because the shared
     * offset keeps both weights above zero mid-animation, a bar whose final value is zero only
     * hides the divider on the last frame.
     */
    private fun setBarWeights(income: Double, outcome: Double) {
        if (income.compareWithTolerance(0.0, 0.001) != 0 && outcome.compareWithTolerance(0.0, 0.001) != 0) {
            dashedBar.visibility = View.VISIBLE
        } else {
            dashedBar.visibility = View.GONE
        }

        incomeBar.layoutParams = (incomeBar.layoutParams as LinearLayout.LayoutParams)
            .apply { weight = income.toFloat() }

        outcomeBar.layoutParams = (outcomeBar.layoutParams as LinearLayout.LayoutParams)
            .apply { weight = outcome.toFloat() }

        requestLayout()
    }

    companion object
}
