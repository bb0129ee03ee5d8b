/*
 * Drives a daily-expenses chart and its selected period from finance data fetched through the
 * interactor. onCardSelected requests data for the periods captured at construction, and the
 * interactor answers through the Callback methods. A successful load builds delayed, past and
 * current graphics, publishes all their bar entries together and selects the current card. Any
 * null result or load error reports a period error instead, and the chart starts as Loading until
 * content arrives.
 */
package app

import androidx.lifecycle.MutableLiveData

import o.SingleEventLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.pf.feature.pfm.dailyexpenses.entity.DailyExpensesGraphicBarType
import br.com.daldadex.pf.feature.pfm.dailyexpenses.entity.DailyExpensesGraphicCardEntity
import br.com.daldadex.pf.feature.pfm.dailyexpenses.entity.DailyExpensesGraphicEntity
import br.com.daldadex.pf.feature.pfm.model.AccountedStatements
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod
import java.util.Calendar

internal class DailyExpensesViewModel(
        private val welcome: MyFinancesInteractor
) : InsightsStatus(), MyFinancesInteractor.Callback {
    private val bankCategoryData = MutableLiveData<GraphicState>()
    private val periodData = SingleEventLiveData<PeriodState>()

    /**
     * Mutable sources stay private; bankCategory and period expose them only as read-only
     * LiveData.
     */
    val bankCategory: LiveData<GraphicState> get() = bankCategoryLive
    private val bankCategoryLive: LiveData<GraphicState>

    val period: LiveData<PeriodState> get() = periodLive
    private val periodLive: LiveData<PeriodState>

    /**
     * Fixed at construction, so every fetch and every graphic build uses the same period list.
     */
    private val periods: List<PFMPeriod>

    /**
     * All three stay null until the first successful load, so onDateChanged changes nothing before
     * then.
     */
    private var delayedExpenses: GraphicPair<DailyExpensesGraphicCardEntity, List<DailyExpensesGraphicEntity>>? = null
    private var pastExpenses: GraphicPair<DailyExpensesGraphicCardEntity, List<DailyExpensesGraphicEntity>>? = null
    private var currentExpenses: GraphicPair<DailyExpensesGraphicCardEntity, List<DailyExpensesGraphicEntity>>? = null

    init {
        bankCategoryLive = bankCategoryData
        periodLive = periodData
        periods = welcome.availablePeriods()

        bankCategoryData.value = GraphicState.Loading
    }

    fun onCardSelected() {
        welcome.fetchMyFinances(periods, this)
    }

    override fun onMyFinancesLoaded(information: MyFinancesInformation?) {
        if (information == null) showPeriodError() else updateMonths(information.months)
    }

    override fun onMyFinancesError() {
        showPeriodError()
    }

    /**
     * A null month list is treated like a failed load.
     */
    private fun updateMonths(months: List<AccountedStatements>?) {
        months?.let {
            buildGraphics(it)
        } ?: showPeriodError()
    }

    private fun showPeriodError() {
        periodData.value = PeriodState.Error()
    }

    private fun buildGraphics(months: List<AccountedStatements>) {
        val monthFilter = GraphicBuilder.build(DailyExpensesGraphicBarType.DELAYED_PERIOD, periods, months)
        val pastFilter = GraphicBuilder.build(DailyExpensesGraphicBarType.PAST_PERIOD, periods, months)
        val currentFilter = GraphicBuilder.build(DailyExpensesGraphicBarType.CURRENT_PERIOD, periods, months)

        delayedExpenses = monthFilter
        pastExpenses = pastFilter
        currentExpenses = currentFilter

        // Entries are appended delayed, then past, then current, which is the order the chart
        // receives them in.
        val expenses = java.util.ArrayList<DailyExpensesGraphicEntity>()
        expenses.addAll(monthFilter.entries())
        expenses.addAll(pastFilter.entries())
        expenses.addAll(currentFilter.entries())

        bankCategoryData.value = GraphicState.Content(expenses)
        // The current period is selected by default after every rebuild.
        periodData.value = PeriodState.Selected(currentFilter.card())
    }

    fun onDateChanged(calendar: Calendar) {
        // Tries current, then past, then delayed period until one contains the date
        currentExpenses?.takeIf { it matchesPeriod calendar }
                ?: pastExpenses?.takeIf { it matchesPeriod calendar }
                ?: delayedExpenses?.let { it matchesPeriod calendar }
    }

    /**
     * Reports whether the date lies within this pair's card period, with both bounds inclusive,
     * and as a side effect selects that card when it does.
     */
    private infix fun GraphicPair<DailyExpensesGraphicCardEntity, List<DailyExpensesGraphicEntity>>.matchesPeriod(calendar: Calendar): Boolean {
        val period = card().period
        val start = CalendarUtils.toCalendar(period.periodStart.time)
        val end = CalendarUtils.toCalendar(period.periodEnd.time)

        return when {
            start > calendar -> false
            calendar > end -> false
            else -> {
                val selected = periodData.value
                // Posting is skipped when the same card is already selected, so several dates
                // picked within one period emit nothing new.
                if (!(selected is PeriodState.Selected && card() == selected.entity)) {
                    periodData.value = PeriodState.Selected(card())
                }
                true
            }
        }
    }
}
