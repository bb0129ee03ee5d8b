/*
 * Shows one day's expenses as a table row with three columns (delayed, past, current), each
 * holding an optional account value and an optional card value. A holder calls bind with a
 * DailyExpenseModel. bind first resets every text and the background, then hides or shows the
 * account and card sections, sets the day label and fills each column. Each column's formatting
 * step stores content descriptions on the value views, and the column's accessibility step then
 * reads them back. So formatting must run before the accessibility update for that column. The
 * companion's key fields are set once and read by decode every time a text is produced.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import o.ClickableHolder
import common.CurrencyFormatter
import common.DailyExpenseModel
import common.ExpenseDateFormatter
import common.R
import common.bindView
import java.text.DecimalFormat
import java.util.Calendar

/**
 * The JvmOverloads constructor lets the view be created from code or from XML.
 * ClickableHolder.Bindable is the contract through which a holder pushes each DailyExpenseModel
 * into bind.
 */
class DailyExpensesTableRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ClickableHolder.Bindable<DailyExpenseModel> {
    /**
     * Created once per view and reused for every non-null value shown. Accessibility text uses a
     * separate formatter obtained on each call.
     */
    private val valueFormat: DecimalFormat = CurrencyFormatter.valueFormat()

    /**
     * The ids used by these bindView delegates belong to the layout that the init block inflates
     * into this view.
     */
    private val expenseDay: TextView by bindView(R.id.daily_expense_row_day)
    private val accountIndicator: View by bindView(R.id.daily_expense_row_account_indicator)
    /**
     * Delayed, past and current map to columns 0, 1 and 2. These views and the three account
     * separators are shown or hidden together by setAccountVisibility.
     */
    private val delayedAccountExpenseValue: TextView by bindView(R.id.daily_expense_row_account_delayed_value)
    private val pastAccountExpenseValue: TextView by bindView(R.id.daily_expense_row_account_past_value)
    private val currentAccountExpenseValue: TextView by bindView(R.id.daily_expense_row_account_current_value)
    private val accountSeparator1: View by bindView(R.id.daily_expense_row_account_separator1)
    private val accountSeparator2: View by bindView(R.id.daily_expense_row_account_separator2)
    private val accountSeparator3: View by bindView(R.id.daily_expense_row_account_separator3)

    /**
     * Card counterparts of the account views, toggled as a group by setCardVisibility.
     */
    private val cardIndicator: View by bindView(R.id.daily_expense_row_card_indicator)
    private val delayedCardExpenseValue: TextView by bindView(R.id.daily_expense_row_card_delayed_value)
    private val pastCardExpenseValue: TextView by bindView(R.id.daily_expense_row_card_past_value)
    private val currentCardExpenseValue: TextView by bindView(R.id.daily_expense_row_card_current_value)
    private val cardSeparator1: View by bindView(R.id.daily_expense_row_card_separator1)
    private val cardSeparator2: View by bindView(R.id.daily_expense_row_card_separator2)
    private val cardSeparator3: View by bindView(R.id.daily_expense_row_card_separator3)

    /**
     * There is one region per column, shared by the account and card values.
     * updateColumnAccessibility gives each region a combined description of its column.
     */
    private val delayedAccessibilityRegion: View by bindView(R.id.daily_expense_account_delayed_accessibility_region)
    private val pastAccessibilityRegion: View by bindView(R.id.daily_expense_account_past_accessibility_region)
    private val currentAccessibilityRegion: View by bindView(R.id.daily_expense_account_current_accessibility_region)

    init {
        // Passing this as root attaches the layout's children directly to this RelativeLayout.
        View.inflate(context, R.layout.myfinances_view_daily_expenses_table_row, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupAccessibility()
        setupVisibility()
    }

    /**
     * Only the day label and the three column regions are made focusable and important here. A
     * screen reader therefore stops on the day and then reads each column as a whole.
     */
    private fun setupAccessibility() {
        expenseDay.isFocusableInTouchMode = true
        expenseDay.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES

        delayedAccessibilityRegion.isFocusableInTouchMode = true
        delayedAccessibilityRegion.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES

        pastAccessibilityRegion.isFocusableInTouchMode = true
        pastAccessibilityRegion.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES

        currentAccessibilityRegion.isFocusableInTouchMode = true
        currentAccessibilityRegion.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    /**
     * Despite its name, this resets all seven texts to a placeholder from decode and restores the
     * white background. bind calls it first so a reused row keeps no values or shading from an
     * earlier model.
     */
    private fun setupVisibility() {
        val placeholder = decode(
            charArrayOf('\u3d55'),
            charArrayOf(),
            ((ViewConfiguration.getScrollBarSize() shr 8) + 40697).toChar(),
            (ViewConfiguration.getLongPressTimeout() shr 16) - 767365033,
            charArrayOf()
        ).intern()
        expenseDay.text = placeholder
        delayedAccountExpenseValue.text = placeholder
        pastAccountExpenseValue.text = placeholder
        currentAccountExpenseValue.text = placeholder
        delayedCardExpenseValue.text = placeholder
        pastCardExpenseValue.text = placeholder
        currentCardExpenseValue.text = placeholder
        setBackgroundColor(ContextCompat.getColor(context,
            R.color.myfinances_white_ffffff))
    }

    /**
     * Order matters: reset, then section visibility, then day label, then the three columns, then
     * shading. The shading must come after the reset, or a reused odd-day row would keep gray on
     * an even day.
     */
    override fun bind(model: DailyExpenseModel) {
        setupVisibility()

        updateSectionsVisibility(model)
        setExpenseDay(model.day)
        // Column indices 0, 1 and 2 select delayed, past and current.
        showProgressBar(0, model)
        showProgressBar(1, model)
        showProgressBar(2, model)

        // Rows of odd days get a shaded background.
        if (model.day % 2 != 0) {
            // For example, day 3 gives 3 % 2 = 1 and turns gray. Day 4 keeps the white set by
            // setupVisibility.
            setBackgroundColor(ContextCompat.getColor(context,
                R.color.myfinances_gray_FAF8F7))
        }
    }

    /**
     * Account and card are decided independently. A model with an account but no card shows only
     * the account views, and GONE also removes the card views' space.
     */
    private fun updateSectionsVisibility(model: DailyExpenseModel) {
        if (model.account != null) {
            setAccountVisibility(View.VISIBLE)
        } else {
            setAccountVisibility(View.GONE)
        }

        if (model.card != null) {
            setCardVisibility(View.VISIBLE)
        } else {
            setCardVisibility(View.GONE)
        }
    }

    private fun setAccountVisibility(visibility: Int) {
        delayedAccountExpenseValue.visibility = visibility
        pastAccountExpenseValue.visibility = visibility
        currentAccountExpenseValue.visibility = visibility
        accountIndicator.visibility = visibility
        accountSeparator1.visibility = visibility
        accountSeparator2.visibility = visibility
        accountSeparator3.visibility = visibility
    }

    private fun setCardVisibility(visibility: Int) {
        delayedCardExpenseValue.visibility = visibility
        pastCardExpenseValue.visibility = visibility
        currentCardExpenseValue.visibility = visibility
        cardIndicator.visibility = visibility
        cardSeparator1.visibility = visibility
        cardSeparator2.visibility = visibility
        cardSeparator3.visibility = visibility
    }

    /**
     * The label text comes from a format string produced by decode with day as its argument. The
     * spoken description comes from a string resource instead.
     */
    private fun setExpenseDay(day: Int) {
        expenseDay.text = String.format(
            decode(
                charArrayOf(),
                charArrayOf(),
                (52206 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                KeyEvent.getDeadChar(0, 0),
                charArrayOf()
            ).intern(),
            day
        )
        expenseDay.contentDescription =
            context.getString(R.string.daily_expenses_column_expense_day_accessibility, day)
    }

    /**
     * Column 0 uses the delayed views and column 1 the past views. Every other value falls to the
     * current views.
     */
    private fun showProgressBar(column: Int, model: DailyExpenseModel) {
        when (column) {
            0 -> {
                showProgressBar(delayedAccountExpenseValue, delayedCardExpenseValue, delayedAccessibilityRegion, column, model)
            }
            1 -> {
                showProgressBar(pastAccountExpenseValue, pastCardExpenseValue, pastAccessibilityRegion, column, model)
            }
            else -> {
                showProgressBar(currentAccountExpenseValue, currentCardExpenseValue, currentAccessibilityRegion, column, model)
            }
        }
    }

    private fun showProgressBar(
        accountValueView: TextView,
        cardValueView: TextView,
        accessibilityRegion: View,
        column: Int,
        model: DailyExpenseModel) {
        // Each value is null when its section is absent from the model or the column is outside
        // 0–2.
        val accountValue: Double?
        val cardValue: Double?
        when (column) {
            0 -> {
                accountValue = model.account?.delayedValue
                cardValue = model.card?.delayedValue
            }
            1 -> {
                accountValue = model.account?.pastValue
                cardValue = model.card?.pastValue
            }
            2 -> {
                accountValue = model.account?.currentValue
                cardValue = model.card?.currentValue
            }
            else -> {
                accountValue = null
                cardValue = null
            }
        }

        // Both calls must finish before updateColumnAccessibility, because that step reads the
        // content descriptions they write.
        formatAccountExpenseValue(accountValue, accountValueView, R.string.daily_expenses_v2_account_column_with_value_accessibility, R.string.daily_expenses_v2_account_column_without_value_accessibility)

        formatAccountExpenseValue(cardValue, cardValueView, R.string.daily_expenses_v2_card_column_with_value_accessibility, R.string.daily_expenses_v2_card_column_without_value_accessibility)

        updateColumnAccessibility(accessibilityRegion, accountValueView, cardValueView, column, model)
    }

    /**
     * Serves both account and card values. A non-null value, including 0.0, is shown with
     * valueFormat and described with the accessibility format. Null shows the placeholder and the
     * "without value" string.
     */
    private fun formatAccountExpenseValue(
        adjustedValue: Double?,
        indicatorView: TextView,
        withAccessibilityString: Int,
        withoutAccessibilityString: Int
    ) {
        if (adjustedValue != null) {
            indicatorView.text = valueFormat.format(adjustedValue)

            val accessibleValue = CurrencyFormatter.accessibilityFormat().format(adjustedValue)
            indicatorView.contentDescription = context.getString(withAccessibilityString, accessibleValue)
        } else {
            indicatorView.text = decode(
                charArrayOf(),
                charArrayOf(),
                (40697 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(),
                (Process.myTid() shr 22) - 767365033,
                charArrayOf()
            ).intern()
            indicatorView.contentDescription = context.getString(withoutAccessibilityString)
        }
    }

    private fun updateColumnAccessibility(
        accessibilityRegion: View,
        accountValueView: View,
        cardValueView: View,
        column: Int,
        model: DailyExpenseModel) {
        // The check is on the model, not the view, because the view of an absent section still
        // holds the "without value" description. An absent section adds an empty string to the
        // full description.
        val accountDescription =
            if (model.account != null) accountValueView.contentDescription
            else ""

        val cardDescription =
            if (model.card != null) cardValueView.contentDescription
            else ""

        // The column picks which date formatter describes model.date.
        val formattedDateString = formatColumnDate(
            column, model.date
        )
        val columnFullDescription =
            context.getString(
                R.string.daily_expenses_v2_column_full_accessibility,
                formattedDateString,
                accountDescription,
                cardDescription
            )
        accessibilityRegion.contentDescription = columnFullDescription
    }

    private fun formatColumnDate(
        column: Int,
        date: Calendar
    ): String {
        // Column 2 and any other value use the current-date formatter.
        return when (column) {
            0 -> ExpenseDateFormatter.formatDelayedDate(date)
            1 -> ExpenseDateFormatter.formatPastDate(date)
            else -> ExpenseDateFormatter.formatCurrentDate(date)
        }
    }

    /**
     * Holds the shared key state read by decode. It is filled by initKeys when the companion is
     * initialized.
     */
    companion object {
        private var keyMask: Long = 0L
        private var keyXor: Int = 0
        private var keyChar: Char = '\u0000'

        init {
            initKeys()
        }

        /**
         * Overwrites all three fields each time it runs, so calling it again restores the same
         * state.
         */
        internal fun initKeys() {
            keyMask = 7299068276080729086L
            keyXor = 0
            keyChar = '\u0000'
        }

        // Decodes an obfuscated string constant.
        private fun decode(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            // decode works on copies, so seeding and KeySchedule.advance never change the arrays
            // the caller passed in.
            val keyCopy = key.copyOf()
            val stateCopy = state.copyOf()
            // seed is mixed into the first key character, and offset is added to the third state
            // character, before any output character is built.
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            // For each index the key schedule advances first. Then the data character is XORed
            // with key character (index + 3) % 4 and all three companion fields, and the result is
            // truncated back to a Char. Index 0 uses keyCopy[3] and index 1 uses keyCopy[0]. The
            // output has the same length as data, so empty data yields an empty string.
            for (index in data.indices) {
                tutorial.KeySchedule.advance(keyCopy, stateCopy, index)
                result[index] = (data[index].code.toLong()
                        xor keyCopy[(index + 3) % 4].code.toLong()
                        xor keyMask
                        xor keyXor.toLong()
                        xor keyChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
