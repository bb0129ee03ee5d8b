/*
 * Backs a dashboard budget card by publishing a card state and budget data through LiveData and
 * loading that data with BudgetUseCase, using constructor values plus the current Session.
 * Registering with Session at construction lets onDataChanged call refresh, which sets the
 * isLoading flag that fetch needs in order to run. Success and error results go to
 * BudgetResponseObserver and BackendErrorHandler.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.myfinances.entity.BudgetGraphicPercentageResult
import br.com.daldadex.myfinances.presentation.customview.DashboardCardContainer
import java.text.NumberFormat
import java.util.Locale

class BudgetCardViewModel constructor(
    private val budgetCardUseCase: BudgetUseCase,
    private val agency: String,
    private val account: String,
    private val accountWithoutDac: String,
    private val accountDAC: String
) : BaseViewModel(), Session.BudgetCardListener {

    companion object

    // Set by refresh(); fetch() only loads while it is set and clears it again.
    private var isLoading = false

    private val stateMutable = MutableLiveData<DashboardCardContainer.State>()
    private val dataMutable = ResultLiveData<BudgetUseCase.Data>()
    val stateLiveData: LiveData<DashboardCardContainer.State> = stateMutable
    val dataLiveData: LiveData<BudgetUseCase.Data> = dataMutable

    init {
        // The card shows LOADING from construction until a result arrives.
        stateMutable.value = DashboardCardContainer.State.LOADING
        Session.registerListener(this)
    }

    fun fetch() {
        if (!isLoading) {
            return
        }

        stateMutable.value = DashboardCardContainer.State.LOADING
        // The flag is cleared before execute, so another fetch without a refresh in between
        // returns early.
        isLoading = false

        budgetCardUseCase.execute(buildParams()) {

            onSuccess(BudgetResponseObserver(this@BudgetCardViewModel))

            onError(BackendErrorHandler(this@BudgetCardViewModel))
        }
    }

    fun refresh() {
        isLoading = true
        fetch()
    }

    fun isZeroWithoutTotal(value: Double, total: Double?): Boolean {
        return value.compareWithTolerance(0.0, 0.001) == 1 && total == null
    }

    private fun buildParams() =
            BudgetUseCase.Params(
                    agency,
                    account,
                    accountWithoutDac,
                    accountDAC,
                    Session.user.selectedAccount,
                    Session.user.card?.number,
                    Session.cardInfo)

    fun calculatePercentage(spent: Double, total: Double): BudgetGraphicPercentageResult {
        val formatter = NumberFormat.getInstance(Locale.US)
        formatter.maximumFractionDigits = 2
        formatter.minimumFractionDigits = 2

        // Locale.US gives a period decimal separator, so the formatted text below parses back with
        // toFloat.
        val percentage = (spent / total).setupMinPercentage()

        return when {
            // A negative ratio, such as from a negative spent, is clamped to 0.
            percentage < 0 -> BudgetGraphicPercentageResult(0f)
            percentage <= 1 -> BudgetGraphicPercentageResult(formatter.format(percentage).toFloat())
            else -> BudgetGraphicPercentageResult(formatter.format((total / spent).setupMinPercentage()).toFloat(), true)
        }
    }

    override fun onDataChanged() {
        // Any Session data change forces a full reload.
        refresh()
    }

    override fun getCardType(): Int {
        return CategoryType.BUDGET_CARD.value
    }
}
