/*
 * Shows a text line and an icon glyph describing one of four balance states. The view starts in
 * ZERO from init, and setState swaps the label, the icon text and the icon color together. EVEN,
 * GREATER and LESSER build the label with FontStyler from a plain and a bold string plus a color,
 * while ZERO sets a plain string.
 */
package br.com.daldadex.myfinances.presentation.customview

import androidx.core.content.res.ResourcesCompat

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import o.FontStyler
import tutorial.R
import tutorial.viewBy

class BalanceInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    enum class BalanceState {
        GREATER, LESSER, EVEN, ZERO
    }

    private val contentText: TextView by viewBy(R.id.balance_info_text)

    /**
     * The icon is a TextView, so each state sets a glyph string resource and a text color rather
     * than an image.
     */
    private val contentIcon: TextView by viewBy(R.id.balance_info_icon)

    init {
        inflate(context, R.layout.myfinances_balance_info, this)

        setState(BalanceState.ZERO)
    }

    fun setState(state: BalanceState) {
        when (state) {
            BalanceState.GREATER -> setGreater()
            BalanceState.LESSER -> setLesser()
            BalanceState.EVEN -> setEven()
            BalanceState.ZERO -> setZero()
        }
    }

    /**
     * Shares the EVEN state's icon and gray color and differs only in using an unstyled label.
     */
    private fun setZero() {
        contentText.text = context.getString(R.string.my_finances_account_balance_card_month_nothing_info_label)
        contentIcon.text = context.getString(R.string.myfinances_ic_even_balance)
        contentIcon.setTextColor(ResourcesCompat.getColor(resources, R.color.myfinances_gray_56504c, null))
    }

    private fun setEven() {
        contentText.text = FontStyler.styledText(
            context,
            context.getString(R.string.my_finances_account_balance_card_month_even_info_label),
            context.getString(R.string.my_finances_account_balance_card_month_even_info_label_bold),
            R.color.myfinances_gray_231D19
        )
        contentIcon.text = context.getString(R.string.myfinances_ic_even_balance)
        contentIcon.setTextColor(ResourcesCompat.getColor(resources, R.color.myfinances_gray_56504c, null))
    }

    /**
     * Uses the same green for the highlighted label and the thumb-up icon.
     */
    private fun setLesser() {
        contentText.text = FontStyler.styledText(
            context,
            context.getString(R.string.my_finances_account_balance_card_month_lesser_info_label),
            context.getString(R.string.my_finances_account_balance_card_month_lesser_info_label_bold),
            R.color.myfinances_green_007A47
        )
        contentIcon.text = context.getString(R.string.myfinances_ic_thumb_up_released)
        contentIcon.setTextColor(ResourcesCompat.getColor(resources, R.color.myfinances_green_007A47, null))
    }

    /**
     * Uses the same warning purple for the highlighted label and the alert icon.
     */
    private fun setGreater() {
        contentText.text = FontStyler.styledText(
            context,
            context.getString(R.string.my_finances_account_balance_card_month_greater_info_label),
            context.getString(R.string.my_finances_account_balance_card_month_greater_info_label_bold),
            R.color.myfinances_warning_purple
        )
        contentIcon.text = context.getString(R.string.myfinances_ic_alert)
        contentIcon.setTextColor(ResourcesCompat.getColor(resources, R.color.myfinances_warning_purple, null))
    }

}
