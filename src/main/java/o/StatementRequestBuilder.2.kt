/*
 * Turns one Calendar into three statement date ranges inside an AccountedStatementsRequestList.
 * StatementPeriods derives the range boundaries from the date, and RequestDateFormatter turns each
 * boundary into the request's string form. The requests are then added in a fixed order.
 */
package o

import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequest
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList
import java.util.Calendar

class StatementRequestBuilder {

    // Parity counters: seedA stays odd and seedB even.
    companion object {
        private var `seedA`: Int = 1
        private var `seedB`: Int = 0
    }

    /**
     * The returned list holds three requests in this order: the debit range, then the credit
     * range, then the other range. The given date is only read here, never changed.
     */
    fun buildRequests(date: Calendar): AccountedStatementsRequestList {
        val debitStartInvalidDate = StatementPeriods.firstRangeStart(date)
        val debitEndInvalidDate = StatementPeriods.secondRangeStart(date)
        val creditStartInvalidDate = StatementPeriods.secondRangeEnd(date)
        val creditEndInvalidDate = StatementPeriods.thirdRangeStart(date)
        val otherStartInvalidDate = StatementPeriods.thirdRangeEnd(date)
        val debitStartDate = RequestDateFormatter.format(debitStartInvalidDate.time)
        // The first range closes at the given date itself, while the other two ranges take both of
        // their ends from StatementPeriods.
        val debitEndDate = RequestDateFormatter.format(date.getTime())
        val creditStartDate = RequestDateFormatter.format(debitEndInvalidDate.time)
        val creditEndDate = RequestDateFormatter.format(creditStartInvalidDate.time)
        val otherStartDate = RequestDateFormatter.format(creditEndInvalidDate.time)
        val otherEndDate = RequestDateFormatter.format(otherStartInvalidDate.time)
        val accountedStatementsRequestList = AccountedStatementsRequestList()
        accountedStatementsRequestList.addStatementsRequest(AccountedStatementsRequest(debitStartDate, debitEndDate))
        accountedStatementsRequestList.addStatementsRequest(AccountedStatementsRequest(creditStartDate, creditEndDate))
        accountedStatementsRequestList.addStatementsRequest(AccountedStatementsRequest(otherStartDate, otherEndDate))
        // This counter update happens after the list is complete, and it has no effect on what is
        // returned.
        val next = seedA + 79
        seedB = next % 128
        return accountedStatementsRequestList
    }
}
