/*
 * Returns a budget value and, when the request's filter status allows it, the spend for one month
 * period. execute fetches the budget first and checks it with isBudgetValid. If the check passes,
 * it resolves a month index, turns that index into start and end date strings, and loads the spend
 * from either an operational consolidation or a balance list, depending on a feature flag. Request
 * carries the account identifiers and filter settings that every fetch shares. monthDayIndex must
 * run before fromDate and toDate because both depend on its result.
 */
package o

import br.com.daldadex.myfinances.entity.BalanceData
import br.com.daldadex.myfinances.entity.BudgetResponse
import br.com.daldadex.myfinances.entity.OpBBalanceConsolidation
import br.com.daldadex.myfinances.entity.OpBBalanceRequestData
import br.com.daldadex.myfinances.entity.RepositoryRequestData
import o.BalanceFilter.FilterStatus
import o.BalanceFilter.RealMonthPeriod

class BudgetBalanceInteractor(
    private val budgetRepository: BudgetRepository,
    private val realMonthDayRepository: BalanceFetcher,
    private val balanceRepository: BalanceRepository,
    private val opBalanceRepository: OpBalanceRepository,
    private val iRealMonthRepository: MonthRepository
) : UseCase<BudgetBalanceInteractor.Request, BudgetBalanceInteractor.Response>() {

    override suspend fun execute(request: Request): Response {
        val budget = fetchBudget(request)
        // When the check fails, the response carries only the budget and a null spend, so no
        // index, date or balance repository is called.
        if (!isBudgetValid(budget, request)) {
            return Response(budget.budgetValue(), null)
        }

        val monthIndex = monthDayIndex(request)
        val dateFrom = fromDate(monthIndex, request)
        val dateTo = toDate(monthIndex, request)

        // The flag picks the source of the spend, and both branches use the same date range.
        return if (FeatureFlags.useOpBalance()) {
            val monthConsolidation = fetchConsolidation(request, dateFrom, dateTo)
            Response(budget.budgetValue(), monthConsolidation.balance())
        } else {
            val balances = fetchBalances(request, dateFrom, dateTo)
            // Only the first entry of the returned list is read, so fetchBalances is expected to
            // return at least one; a null accountBalance gives a null spend.
            Response(budget.budgetValue(), balances[0].accountBalance()?.monthSpend())
        }
    }

    // The month spend is only loaded when this returns true
    fun isBudgetValid(budget: BudgetResponse, request: Request): Boolean {
        val filterStatus = request.filterStatus

        // ACCOUNT_ONLY and UNFILTERABLE pass whatever the budget value is.
        if (filterStatus == FilterStatus.ACCOUNT_ONLY) {
            return true
        }

        if (filterStatus == FilterStatus.UNFILTERABLE) {
            return true
        }

        if (filterStatus == FilterStatus.ERROR) {
            // ERROR passes only when comparing the budget with 0.0 at tolerance 0.001 returns 0.
            val budgetIsRight = budget.budgetValue().compare(0.toDouble(), 0.001) == 0

            if (budgetIsRight) {
                return true
            }
        }

        // Every other status, and ERROR when that comparison is not 0, ends here.
        return false
    }

    fun fetchConsolidation(
        request: Request,
        fromDate: String,
        toDate: String
    ): OpBBalanceConsolidation {

        // This path formats the account with AccountFormatter, while fetchBalances uses
        // BalanceAccountFormatter, so the two sources may receive different account strings.
        val formattedAccount = AccountFormatter.format(
            request.agency, request.accountWithoutDac, request.accountDAC
        )

        return opBalanceRepository.fetchConsolidation(
            OpBBalanceRequestData(
                fromDate,
                toDate,
                formattedAccount
            )
        )
    }

    fun fetchBalances(
        request: Request,
        fromDate: String,
        toDate: String
    ): List<BalanceData> {

        // The filter status is turned into a code for the repository request, and the optional
        // card id is passed through unchanged.
        val allFilter = FilterStatusMapper.toCode(request.filterStatus)

        return balanceRepository.fetchBalances(
            RepositoryRequestData(
                allFilter,
                request.cpf,
                fromDate,
                toDate
            ),
            BalanceAccountFormatter.format(
                request.agency, request.accountWithoutDac, request.accountDAC
            ),
            request.cardAccountId
        )
    }

    /**
     * The budget lookup uses the agency, the account parts and the cpf, but not the filter status
     * or the card id.
     */
    fun fetchBudget(request: Request): BudgetResponse {
        return budgetRepository.fetchBudget(
            BudgetRepository.Params(
                request.agency,
                request.accountWithoutDac,
                request.accountDAC,
                request.cpf
            )
        )
    }

    suspend fun monthDayIndex(request: Request): Int {
        val cpf = request.cpf
        val agency = request.agency
        val accountWithoutDac = request.accountWithoutDac
        val accountDac = request.accountDAC

        // The flag picks which repository supplies the index, and both receive the same four
        // arguments.
        return if (FeatureFlags.useLegacyMonthDay()) {
            iRealMonthRepository.fetchIndex(cpf, agency, accountWithoutDac, accountDac)
        } else {
            realMonthDayRepository.fetchIndex(cpf, agency, accountWithoutDac, accountDac)
        }
    }

    /**
     * fromDate and toDate each call periodFor on their own, taking its start and its end, so both
     * must get the same monthIndex to describe one period.
     */
    fun fromDate(monthIndex: Int, request: Request): String {
        val start = MonthPeriodCalculator.periodFor(
            monthIndex,
            request.realMonthPeriod
        ).start().time
        return DateFormatter.formatDate(start)
    }

    fun toDate(monthIndex: Int, request: Request): String {
        val end = MonthPeriodCalculator.periodFor(
            monthIndex,
            request.realMonthPeriod
        ).end().time
        return DateFormatter.formatDate(end)
    }

    data class Request(
        val cpf: String,
        val agency: String,
        val accountWithoutDac: String,
        val accountDAC: String,
        val filterStatus: FilterStatus,
        val cardAccountId: String?,
        val realMonthPeriod: RealMonthPeriod
    )

    /**
     * monthSpend stays null when the check fails or when the chosen source gives no value.
     */
    data class Response(
        val budgetValue: Double,
        val monthSpend: Double? = null
    )
}
