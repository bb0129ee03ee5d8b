package bankserver

import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequest
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList
import br.com.daldadex.sdk.android.core.BackendClient
import host.AppTestRunner
import kotlinx.coroutines.runBlocking
import o.AccountedStatementsRepository
import o.StatementApi
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * A month's spending by category: the app asks the statement API (o.StatementApi, as
 * BackendClient.api hands it out) for the month's categorised, accounted statements through
 * o.AccountedStatementsRepository, the only built caller of that call (the pfm screens that would show it,
 * ExpensesByCategoryActivity and CategoryExpensesActivity, are left out: their presenters stand
 * nowhere). It reads the call's api key from a hidden string; the decoder's table ships
 * empty, so the ask stops there (the code's own throw), before the bank-server stand-in is reached.
 */
@RunWith(AppTestRunner::class)
class MonthSpendingByCategoryTest {

    @Test
    fun theMonthsCategoryTotalsStopAtTheApiKeysDecoder() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val statements = AccountedStatementsRepository(BackendClient.api(StatementApi::class.java))
            val month = AccountedStatementsRequestList()
            month.addStatementsRequest(AccountedStatementsRequest("2026-11-01", "2026-11-30"))

            val failure = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
                runBlocking { statements.fetchAccountedStatements(BankServer.ACCOUNT_ID, month) }
            }

            val frames = failure.stackTrace.toList() + (failure.cause?.stackTrace?.toList() ?: emptyList())
            assertTrue(frames.any { it.className == "${AccountedStatementsRepository::class.java.name}\$Companion" && it.methodName == "decode" })
            assertTrue(server.operations().isEmpty())
        }
    }
}
