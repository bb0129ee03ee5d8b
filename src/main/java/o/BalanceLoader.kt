/*
 * Loads balance figures for one customer's account and card over a period worked out from a month
 * index. execute first gets that index through loadIndex, turns it into start and end date strings
 * with formatStart and formatEnd, and passes them to balanceRepository. A filter other than ALL
 * gets the repository's list back as it is, while ALL combines two fetches into one BalanceData.
 */
package o

import br.com.daldadex.myfinances.entity.BalanceData
import br.com.daldadex.myfinances.entity.RepositoryRequestData

class BalanceLoader constructor(
    private val balanceRepository: BalanceRepository,
    private val realMonthDayRepository: BalanceFetcher,
    private val iRealMonthRepository: MonthRepository,
) : SuspendUseCase<BalanceLoader.Request, BalanceLoader.Response>() {

    data class Request(
        val cpf: String,
        val filterStatus: PeriodFilter,
        val agency: String,
        val accountWithoutDac: String,
        val dac: String,
        val cardAccount: String?,
        val realMonthPeriod: RealMonthPeriod,
        val cardId: String,
    )

    data class Response(
        val balanceData: List<BalanceData>,
    )

    override suspend fun execute(input: Request): Response {
        /**
         * The index is loaded once, so every date string and fetch below uses the same period.
         */
        val monthEnd = loadIndex(input)
        /**
         * For these filters the list is returned unchanged and may hold any number of entries.
         */
        if (input.filterStatus != PeriodFilter.ALL) {
            return Response(
                balanceRepository.fetchBalances(
                    RepositoryRequestData(
                        PeriodCategoryMapper.map(input.filterStatus),
                        input.cpf,
                        formatStart(monthEnd, input),
                        formatEnd(monthEnd, input),
                    ),
                    AccountKeyBuilder.build(input.agency, input.accountWithoutDac, input.dac),
                    input.cardAccount,
                    input.cardId
                )
            )
        }
        // Account-only figures and the figures for the full filter are fetched one after the other and merged
        val contaCorrente = runAsync {
            // Only the first entry of each returned list is used, so an empty list throws
            // IndexOutOfBoundsException.
            balanceRepository.fetchBalances(
                RepositoryRequestData(
                    PeriodCategoryMapper.map(PeriodFilter.ACCOUNT_ONLY),
                    input.cpf,
                    formatStart(monthEnd, input),
                    formatEnd(monthEnd, input),
                ),
                AccountKeyBuilder.build(input.agency, input.accountWithoutDac, input.dac),
                input.cardAccount,
                input.cardId
            )
        }.await()[0]
        /**
         * On this path filterStatus can only be ALL, so this fetch asks for the ALL category.
         */
        val all = runAsync {
            balanceRepository.fetchBalances(
                RepositoryRequestData(
                    PeriodCategoryMapper.map(input.filterStatus),
                    input.cpf,
                    formatStart(monthEnd, input),
                    formatEnd(monthEnd, input),
                ),
                AccountKeyBuilder.build(input.agency, input.accountWithoutDac, input.dac),
                input.cardAccount,
                input.cardId
            )
        }.await()[0]
        /**
         * The balance and account details come from the account-only fetch, and the card totals
         * and card details come from the ALL fetch.
         */
        val mergedPeriodData = BalanceData(
            contaCorrente.balance,
            all.cardTotal,
            all.cardAvailable,
            contaCorrente.accountBalanceData,
            all.cardBalanceData
        )
        return Response(listOf(mergedPeriodData))

    }

    /**
     * The feature flag picks which repository gives the index, and both get the same four
     * identifiers.
     */
    suspend fun loadIndex(request: Request): Int = if (FeatureFlags.isEnabled()) {
        iRealMonthRepository.loadIndex(request.cpf, request.agency, request.accountWithoutDac, request.dac)
    } else {
        realMonthDayRepository.loadIndex(request.cpf, request.agency, request.accountWithoutDac, request.dac)
    }

    /**
     * periodFor is evaluated again on each call, so the start and end strings come from two
     * separate evaluations.
     */
    fun formatEnd(
        monthEnd: Int,
        request: Request,
    ) = PeriodMapper.periodFor(monthEnd, request.realMonthPeriod).end.time
        .let(DateFormatter::format)

    fun formatStart(
        monthEnd: Int,
        request: Request,
    ) = PeriodMapper.periodFor(monthEnd, request.realMonthPeriod).start.time
        .let(DateFormatter::format)
}
