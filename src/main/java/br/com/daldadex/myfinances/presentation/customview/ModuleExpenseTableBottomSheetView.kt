/*
 * Shows a bottom sheet with an expense table: a title, a back control and a RecyclerView of rows
 * under fixed column headers. Construction inflates the layout, sets up the list and fills the
 * header labels once. Each call to bind then replaces the title and rows, switches which header
 * container is shown for the card selection, and wires the back control to the caller's dismiss
 * action.
 */
package br.com.daldadex.myfinances.presentation.customview

import common.bindView
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import o.AccessibilityHelper
import tutorial.CalendarHolder
import o.CalendarProvider
import tutorial.CardFilter.CardSelected
import o.CurrencyFormats
import tutorial.ExpenseTableAdapter
import o.ICategoryDelegateNew
import tutorial.R
import tutorial.SystemClock2
import o.TableRowData
import common.onClick

internal class ModuleExpenseTableBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val headerTitle: TextView by bindView(R.id.graphic_dashboard_title)
    private val moduleTableRecycle: RecyclerView by bindView(R.id.table_bottom_recycler_view)
    private val backButton: TextIconView by bindView(R.id.graphic_dashboard_back_icon)
    private val tableCurrentMonth: TextView by bindView(R.id.daily_expense_current_header_sheet)
    private val tablePastMonth: TextView by bindView(R.id.daily_expense_past_header_sheet)
    private val tableDelayedMonth: TextView by bindView(R.id.daily_expense_delayed_header_sheet)
    private val tableDay: TextView by bindView(R.id.daily_expense_day_header)
    private val cardContainer: View by bindView(R.id.daily_header_content_card_contain)
    private val accountContainer: View by bindView(R.id.daily_header_content_account_contain)
    private val allContainer: View by bindView(R.id.daily_header_content_all_contain)
    private val calendarProvider: CalendarProvider = SystemClock2()
    private val monthTable = CalendarHolder(calendarProvider.getCalendar(), 0.0, 0.0, 0.0)
    private var calendar: Calendar = calendarProvider.getCalendar()

    init {
        // Inflation has to come first, because every bound view, including those used by
        // setHeaderLabels below, lives in this layout.
        inflate(context, R.layout.myfinances_module_expense_table_bottom_sheet_view, this)
        // move the table's calendar back by one day
        monthTable.calendar.apply {
            add(Calendar.DAY_OF_MONTH, -1)
        }
        // Vertical and not reversed, which matches the manager that submitRows installs on each
        // bind.
        moduleTableRecycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setHeaderLabels()
        AccessibilityHelper.makeFocusable(headerTitle)
    }


    /**
     * Can be called again; each call replaces the rows, the container visibility and the back
     * click action.
     */
    fun bind(
        title: CharSequence,
        rows: List<TableRowData>,
        cardSelected: CardSelected,
        dismissAction: Function0<Unit>
    ) {
        headerTitle.text = title
        submitRows(rows)
        updateVisibility(cardSelected)
        // Focus is cleared before the click handler is attached, so accessibility focus does not
        // start on the back control.
        AccessibilityHelper.clearFocus(backButton)
        backButton.onClick(dismissAction)
    }

    /**
     * Builds a new ExpenseTableAdapter on every call and swaps it in, so no rows from an earlier
     * bind are kept.
     */
    private fun submitRows(rows: List<TableRowData>) {
        val adapter = ExpenseTableAdapter()
        adapter.submitList(rows)

        with(moduleTableRecycle) {
            layoutManager = LinearLayoutManager(context)
            // Declares that changes to the adapter's contents do not change the RecyclerView's own
            // size.
            setHasFixedSize(true)
            moduleTableRecycle.adapter = adapter
        }
    }

    private fun setHeaderLabels() {
        tableDay.text = resources.getString(R.string.daily_expenses_day)
        // The day, past and delayed labels are lowercased with the locale from CurrencyFormats
        // rather than the device default.
        tableCurrentMonth.text = ICategoryDelegateNew.getDayName().lowercase(CurrencyFormats.locale())
        tablePastMonth.text = ICategoryDelegateNew.getPastName().lowercase(CurrencyFormats.locale())
        tableDelayedMonth.text = ICategoryDelegateNew.getDelayedName().lowercase(CurrencyFormats.locale())
    }

    /**
     * Every branch leaves exactly one of the three containers visible. SINGLE_CARD and CARDS_ONLY
     * both show the card container, ALL shows the all container, and any other value shows the
     * account container.
     */
    private fun updateVisibility(cardSelected: CardSelected){
        when(cardSelected){
            CardSelected.SINGLE_CARD ->{
                accountContainer.visibility = View.GONE
                cardContainer.visibility = View.VISIBLE
                allContainer.visibility = View.GONE
            }

            CardSelected.CARDS_ONLY ->{
                accountContainer.visibility = View.GONE
                cardContainer.visibility = View.VISIBLE
                allContainer.visibility = View.GONE
            }

            CardSelected.ALL -> {
                accountContainer.visibility = View.GONE
                cardContainer.visibility = View.GONE
                allContainer.visibility = View.VISIBLE
            }

            else -> {
                accountContainer.visibility = View.VISIBLE
                cardContainer.visibility = View.GONE
                allContainer.visibility = View.GONE
            }
        }
    }
}
