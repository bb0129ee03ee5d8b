/*
 * A horizontal bar that splits its width into an account-expense segment, a card-expense segment
 * and a trailing empty space, each sized in proportion to a maximum value. setValues validates the
 * three numbers, stores them and calls updateBars. updateBars turns them into weights and picks
 * backgrounds and a margin that round only the outer ends of the visible segments.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import kotlin.math.max
import br.com.daldadex.myfinances.R
import common.bindView
import o.compareWithTolerance
import o.DpConverter

class CategoryExpenseHorizontalBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * These bindView lookups depend on the inflate in init having run first.
     */
    private val barAccount by bindView<View>(R.id.bar_account_expense)
    private val barCard by bindView<View>(R.id.bar_card_expense)
    private val barSpace by bindView<View>(R.id.bar_right_space)

    /**
     * The last values accepted by setValues. All are zero until it is first called.
     */
    private var maxValue: Double = 0.0
    private var accountExpense: Double = 0.0
    private var cardExpense: Double = 0.0

    init {
        inflate(
            context,
            R.layout.myfinances_category_expense_horizontal_bar,
            this
        )

        // With every value still zero, this draws an empty bar: both expense weights are 0 and the
        // space weight is 1.
        updateBars()
    }

    fun setValues(maxValue: Double, accountExpense: Double, cardExpense: Double) {

        require((maxValue.compareWithTolerance(0.0, 0.001)) >= 0) { "\"maxValue ($maxValue)\" não pode ser inferior a zero" }
        require((accountExpense.compareWithTolerance(0.0, 0.001)) >= 0) { "\"accountExpense ($accountExpense)\" não pode ser inferior a zero" }
        require((cardExpense.compareWithTolerance(0.0, 0.001)) >= 0) { "\"cardExpense ($cardExpense)\" não pode ser inferior a zero" }

        val accountCardExpense = accountExpense + cardExpense

        // The two expenses must fit inside maxValue, so in the normal case their weights sum to at
        // most 1.
        require((maxValue.compareWithTolerance(accountCardExpense, 0.001)) >= 0) {
            "\"maxValue ($maxValue)\"" +
                    " não pode ser inferior" +
                    " à soma de \"accountExpense\" e \"cardExpense\"" +
                    " (" + accountExpense + " + " + cardExpense +
                    decrypt(intArrayOf(-1910174939, -748473927), Color.rgb(0, 0, 0) + 16777219).intern() +
                    accountCardExpense + ")"
        }

        this.maxValue = maxValue
        this.accountExpense = accountExpense
        this.cardExpense = cardExpense

        updateBars()
    }

    private fun updateBars() {
        // A zero maximum is replaced by 1 so the divisions below cannot divide by zero.
        val maxValue = if(maxValue == 0.0) {
            1.0f
        } else {
            this.maxValue.toFloat()
        }

        // Example: maxValue 100, account 30, card 0.5 gives weights 0.3 and 0.025 (raised from
        // 0.005), leaving space 0.675.
        val accountExpenseReadWeight = clampFraction(fraction = accountExpense / maxValue)
        val cardExpenseReadWeight = clampFraction(fraction = cardExpense / maxValue)
        // The 0.025 minimum can push the sum past 1: account 99 and card 0.5 of 100 give 0.99 +
        // 0.025, so space is clamped to 0.
        val spaceReadWeight = max(1.0f - accountExpenseReadWeight - cardExpenseReadWeight, 0.0f)


        applyWeight(barAccount, accountExpenseReadWeight)
        applyWeight(barCard, cardExpenseReadWeight)
        applyWeight(barSpace, spaceReadWeight)

        updateAccountBackground(
            accountExpenseReadWeight,
            cardExpenseReadWeight,
            spaceReadWeight
        )
        updateBackgrounds(
            accountExpenseReadWeight,
            cardExpenseReadWeight,
            spaceReadWeight
        )

        invalidate()
    }

    private fun updateAccountBackground(accountExpenseReadWeight: Float, cardExpenseReadWeight: Float, spaceReadWeight: Float) {
        val minWeight = 0.025f
        // A weight below 0.025 here means the segment is zero or a near-empty space. The account
        // segment is rounded at both ends only when it is the sole visible segment; otherwise only
        // its start is rounded.
        val background = if(accountExpenseReadWeight < minWeight
            || cardExpenseReadWeight >= minWeight
            || spaceReadWeight >= minWeight
        ) {
            R.drawable.myfinances_bg_category_expense_account_start_rounded
        } else {
            R.drawable.myfinances_bg_category_expense_account_rounded
        }

        barAccount.setBackgroundResource(background)
    }

    private fun updateBackgrounds(accountExpenseReadWeight: Float, cardExpenseReadWeight: Float, spaceReadWeight: Float) {
        val minWeight = 0.025f
        val backgroundCard: Int
        var startMargin = DpConverter.toPixels(1f, resources)
        // The cases are checked in order. Card alone is rounded at both ends; with no account
        // segment it is start-rounded; with no trailing space it is end-rounded. Otherwise it is a
        // plain green block with square ends.
        if(accountExpenseReadWeight < minWeight
            && cardExpenseReadWeight >= minWeight
            && spaceReadWeight < minWeight
        ) {
            backgroundCard = R.drawable.myfinances_bg_category_expense_card_rounded
            // With no account segment before it, the card segment drops the 1dp gap it otherwise
            // keeps from the account bar.
            startMargin = DpConverter.toPixels(0f, resources)
        } else if(accountExpenseReadWeight < minWeight) {
            backgroundCard = R.drawable.myfinances_bg_category_expense_card_start_rounded
            startMargin = DpConverter.toPixels(0f, resources)
        } else if(spaceReadWeight < minWeight) {
            backgroundCard = R.drawable.myfinances_bg_category_expense_card_end_rounded
        } else {
            // 0 marks the plain-colour case, so no drawable replaces the colour set below.
            backgroundCard = 0
            barCard.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.myfinances_my_finances_green_graphic_bar,
                    null
                )
            )
        }

        if(backgroundCard > 0) {
            barCard.setBackgroundResource(backgroundCard)
        }

        val barCardLayoutParams = barCard.layoutParams as ViewGroup.MarginLayoutParams
        barCardLayoutParams.marginStart = startMargin
    }

    private fun clampFraction(fraction: Double): Float {
        // Fractions above 1 are capped at 1. Any positive fraction becomes at least 0.025 so a
        // tiny expense stays visible; zero stays zero.
        var f = fraction.toFloat().coerceAtMost(1.0f)
        if (f > 0f)
            f = max(f, 0.025f)

        return f
    }

    private fun applyWeight(view: View, read: Float): Unit {
        // The cast requires each bar to be a direct child of a ConstraintLayout in the inflated
        // layout. Setting the params back makes the new weight take effect.
        val accountDrawLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        accountDrawLayoutParams.horizontalWeight = read
        view.layoutParams = accountDrawLayoutParams
    }

    companion object {
        /** Key used by [decrypt]. */
        private val cipherKey = IntArray(18) /* placeholder */

        /** Decodes an encoded string, keeping the first [length] characters. */
        private fun decrypt(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each Int supplies two chars, its high and low 16 bits. Data is read in pairs, so its
            // size must be even, and length must not exceed twice that size.
            val chars = CharArray(data.size shl 1)
            // Each call works on its own copy of the key.
            val key = cipherKey.clone()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                // Each pass sends a four-char block through app.BlowfishCipher.processBlock and
                // writes the result back at twice the Int index.
                app.BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            return String(chars, 0, length)
        }
    }
}
