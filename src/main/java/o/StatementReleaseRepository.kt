package o

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.pfm.model.AccountedStatements
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequest
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod
import br.com.daldadex.pf.util.DateParser
import br.com.daldadex.sdk.android.core.BackendClient
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The expenses-by-category pages' statements (o.ReleaseRepository): a period's categorised,
 * accounted statements, asked of the bank's statement API (o.StatementApi, through
 * o.AccountedStatementsRepository) for the logged customer's account. The page hears of the answer on the main
 * thread; a failed ask tells it to offer a retry.
 */
class StatementReleaseRepository : ReleaseRepository {

    private val statements = ConcurrentHashMap<PFMPeriod, AccountedStatements>()
    private val requests = ConcurrentHashMap<String, Job>()

    override fun build(period: PFMPeriod, callback: ReleaseRepository.ReleaseCallback): String {
        val requestId = UUID.randomUUID().toString()
        requests[requestId] = GlobalScope.launch(Dispatchers.Main) {
            try {
                val user = CustomApplication_.getInstance().getSession()
                val months = AccountedStatementsRequestList()
                months.addStatementsRequest(AccountedStatementsRequest(
                    DateParser.format(BACKEND_DATE, period.periodStart.time),
                    DateParser.format(BACKEND_DATE, period.periodEnd.time)))
                val answer = AccountedStatementsRepository(BackendClient.api(StatementApi::class.java))
                    .fetchAccountedStatements(user.agency + user.account + user.accountDigit, months)
                val found = answer.accountedStatementsList?.firstOrNull()
                if (found != null) {
                    statements[period] = found
                }
                callback.onInformation(MyFinancesInformation(answer.accountedStatementsList))
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                callback.onRetry()
            } finally {
                requests.remove(requestId)
            }
        }
        return requestId
    }

    override fun onTitleReset(requestId: String?) {
        if (requestId != null) {
            requests.remove(requestId)?.cancel()
        }
    }

    override fun getStatements(period: PFMPeriod): AccountedStatements? = statements[period]

    /** Drops the period's statements (o.MyFinancesPresenter.clearCache). */
    fun clearStatements(period: PFMPeriod) {
        statements.remove(period)
    }

    private companion object {
        const val BACKEND_DATE = "yyyy-MM-dd"
    }
}
