package br.com.daldadex.myfinances.presentation.balance.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import br.com.daldadex.myfinances.R
import br.com.daldadex.myfinances.presentation.MyFinancesBaseActivity
import common.onClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The balance by period: four period options over an indicator, the periods' date ranges and their values. */
class BalanceActivity : MyFinancesBaseActivity() {

    private lateinit var options: List<TextView>
    private lateinit var indicator: LinearLayout
    private var currentPosition = 0

    var primaryFilter: String = ""
    var secondaryFilter: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.myfinances_activity_balance)
        options = listOf<Int>(R.id.balance_option_first, R.id.balance_option_second, R.id.balance_option_third, R.id.balance_option_fourth)
            .map { findViewById<TextView>(it)!! }
        indicator = findViewById<LinearLayout>(R.id.balance_indicator)!!
        options[0].onClick { CancelAllAction(this).invoke() }
        options[2].onClick { NotifyAction(this).invoke() }
        options[3].onClick { SelectFirstTab(this).invoke() }
        highlightFirstOption()
    }

    fun highlightFirstOption() = highlight(0)

    fun highlightThirdOption() = highlight(2)

    fun highlightFourthOption() = highlight(3)

    private fun highlight(position: Int) = options.forEachIndexed { index, option -> option.isSelected = index == position }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun updateIndicator(position: Int) {
        for (index in 0 until indicator.childCount) {
            indicator.getChildAt(index).visibility = if (index == position) View.VISIBLE else View.INVISIBLE
        }
    }

    /** Keeps the filters of the option at [position] for the values loaded next. */
    fun applyFilters(primary: String, secondary: String, position: Int) {
        primaryFilter = primary
        secondaryFilter = secondary
        setCurrentPosition(position)
    }

    fun onDateRangesLoaded(ranges: List<Pair<Date, Date>>) {
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        findViewById<TextView>(R.id.balance_date_ranges)!!.text =
            ranges.joinToString("\n") { "${format.format(it.first)} - ${format.format(it.second)}" }
    }

    fun onValuesLoaded(values: List<Int>) {
        findViewById<TextView>(R.id.balance_values)!!.text = values.joinToString("\n")
    }
}
