/*
 * Builds a balance statement for one account. A repository supplies a reference month number, and
 * a feature flag decides which repository that is. From that number the code derives actual, past
 * and delayed date ranges and fetches balance data for each range with the same category, account
 * and card filters. The periods and their data are collected in two lists whose indices line up.
 * Unless the request comes from the account balance flow, a fourth range taken from the month
 * itself is appended, and an ALL filter is narrowed to CARDS_ONLY for that range only.
 */
package tutorial

import br.com.daldadex.myfinances.entity.BalanceData
import br.com.daldadex.myfinances.entity.RepositoryRequestData
import java.util.Date
import tutorial.BalanceTypes.BalanceMonth
import tutorial.BalanceTypes.BalanceStatus

class BalancePeriodsUseCase(
    private val balanceRepository: BalanceRepository,
    private val realMonthDayRepository: RealMonthDayRepository,
    private val iRealMonthRepository: IRealMonthRepository
) : BaseUseCase<BalancePeriodsUseCase.Request, BalancePeriodsUseCase.Response>() {

    /**
     * Carries the account identity sent with every fetch; filterStatus chooses the category, and
     * isFromAccountBalance decides whether the fourth period is added.
     */
    data class Request(
        val cpf: String,
        val filterStatus: BalanceStatus,
        val agency: String,
        val accountWithoutDac: String,
        val accountDigit: String,
        val cardAccount: String?,
        val cardId: String,
        val isFromAccountBalance: Boolean
    ) {
        override fun toString(): String =
            "Request(cpf=" + cpf + ", filterStatus=" + filterStatus + ", agency=" + agency +
                ", accountWithoutDac=" + accountWithoutDac + "" + accountDigit + ", cardAccount=" + cardAccount +
                ", cardId=" + cardId + ", isFromAccountBalance=" + isFromAccountBalance + ")"
    }

    /**
     * balancePeriodsData[i] holds the rows fetched for balancePeriods[i]; both lists have three
     * entries, or four when the future period is added.
     */
    data class Response(
        val balancePeriodsData: List<List<BalanceData>>,
        val balancePeriods: List<Period<Date, Date>>
    )

    /**
     * Callers read entries by position: actual, past, delayed, then the optional future period.
     */
    override suspend operator fun invoke(dto: Request): Response {
        val realMonth = fetchMonthDay(dto)
        val balanceDataList = mutableListOf<List<BalanceData>>()
        val balancePeriods = mutableListOf<Period<Date, Date>>()

        val actualFromDate = startOf(realMonth, BalanceMonth.ACTUAL_MONTH)
        val actualToDate = endOf(realMonth, BalanceMonth.ACTUAL_MONTH)
        val pastFromDate = startOf(realMonth, BalanceMonth.PAST_MONTH)
        val pastToDate = endOf(realMonth, BalanceMonth.PAST_MONTH)
        val delayedFromDate = startOf(realMonth, BalanceMonth.DELAYED_MONTH)
        val delayedToDate = endOf(realMonth, BalanceMonth.DELAYED_MONTH)

        /**
         * Periods are added in the same order as the data below, so the two lists stay
         * index-aligned; reordering either block breaks that pairing.
         */
        balancePeriods.add(Period(actualFromDate, actualToDate))
        balancePeriods.add(Period(pastFromDate, pastToDate))
        balancePeriods.add(Period(delayedFromDate, delayedToDate))

        // The three periods are requested concurrently and awaited in order
        val actualBalanceData = async {
            balanceRepository.fetch(
                RepositoryRequestData(
                    category = Category.getCategory(dto.filterStatus),
                    cpf = dto.cpf,
                    fromDate = formatDate(actualFromDate),
                    toDate = formatDate(actualToDate)
                ),
                BalanceFilter.of(dto.agency, dto.accountWithoutDac, dto.accountDigit),
                dto.cardAccount,
                dto.cardId
            )
        }

        val pastBalanceData = async {
            balanceRepository.fetch(
                RepositoryRequestData(
                    category = Category.getCategory(dto.filterStatus),
                    cpf = dto.cpf,
                    fromDate = formatDate(pastFromDate),
                    toDate = formatDate(pastToDate)
                ),
                BalanceFilter.of(dto.agency, dto.accountWithoutDac, dto.accountDigit),
                dto.cardAccount,
                dto.cardId
            )
        }

        val delayedBalanceData = async {
            balanceRepository.fetch(
                RepositoryRequestData(
                    category = Category.getCategory(dto.filterStatus),
                    cpf = dto.cpf,
                    fromDate = formatDate(delayedFromDate),
                    toDate = formatDate(delayedToDate)
                ),
                BalanceFilter.of(dto.agency, dto.accountWithoutDac, dto.accountDigit),
                dto.cardAccount,
                dto.cardId
            )
        }

        /**
         * Awaiting in this fixed order, not in completion order, keeps balanceDataList aligned
         * with balancePeriods.
         */
        balanceDataList.add(actualBalanceData.await())
        balanceDataList.add(pastBalanceData.await())
        balanceDataList.add(delayedBalanceData.await())

        /**
         * Account balance requests skip this step, so their responses hold only three periods.
         */
        if (!dto.isFromAccountBalance) {
            addFuturePeriod(realMonth, balancePeriods, dto, balanceDataList)
        }

        return Response(balanceDataList, balancePeriods)
    }

    /**
     * Appends the period and then its data to the caller's lists, so it must run after the first
     * three entries are in place to keep the lists aligned.
     */
    private suspend fun addFuturePeriod(
        realMonth: Int,
        balancePeriods: MutableList<Period<Date, Date>>,
        dto: Request,
        balanceDataList: MutableList<List<BalanceData>>
    ) {
        // Uses the MonthDays range for realMonth with no BalanceMonth offset, unlike the three
        // periods above.
        val futureFromDate = startOfMonth(realMonth)
        val futureToDate = endOfMonth(realMonth)
        // For example, a request with ALL fetches CARDS_ONLY here, while the first three fetches
        // keep ALL; any other status is used unchanged.
        val filterStatus = normalizeFilter(dto.filterStatus)
        balancePeriods.add(Period(futureFromDate, futureToDate))

        val futureBalanceData = async {
            balanceRepository.fetch(
                RepositoryRequestData(
                    category = Category.getCategory(filterStatus),
                    cpf = dto.cpf,
                    fromDate = formatDate(futureFromDate),
                    toDate = formatDate(futureToDate)
                ),
                BalanceFilter.of(dto.agency, dto.accountWithoutDac, dto.accountDigit),
                dto.cardAccount,
                dto.cardId
            )
        }
        balanceDataList.add(futureBalanceData.await())
    }

    /**
     * The flag is read on each call, so the chosen repository can change between requests; both
     * take the same four identifiers and return the month number that drives every period.
     */
    suspend fun fetchMonthDay(params: Request): Int =
        if (BalanceFeatures.enabled) {
            iRealMonthRepository.fetchMonthDay(
                params.cpf,
                params.agency,
                params.accountWithoutDac,
                params.accountDigit
            )
        } else {
            realMonthDayRepository.fetchMonthDay(
                params.cpf,
                params.agency,
                params.accountWithoutDac,
                params.accountDigit
            )
        }

    private fun formatDate(date: Date): String {
        return DateFormatter.format(date)
    }

    /**
     * Reads the start of the range that MonthDays builds for the month and BalanceMonth offset,
     * converted to a Date through .time.
     */
    fun startOf(realMonth: Int, period: BalanceMonth): Date {
        return MonthDays.of(realMonth, period).startDate().time
    }

    fun endOf(realMonth: Int, period: BalanceMonth): Date {
        return MonthDays.of(realMonth, period).endDate().time
    }

    /**
     * Used only for the future period; it takes the range for realMonth alone, with no
     * BalanceMonth offset.
     */
    fun endOfMonth(realMonth: Int): Date {
        return MonthDays.of(realMonth).endDate().time
    }

    fun startOfMonth(realMonth: Int): Date {
        return MonthDays.of(realMonth).startDate().time
    }

    /**
     * Only ALL is replaced; every other status passes through as it is.
     */
    fun normalizeFilter(filterStatus: BalanceStatus): BalanceStatus =
        if (filterStatus == BalanceStatus.ALL) {
            BalanceStatus.CARDS_ONLY
        } else {
            filterStatus
        }
}
