package tutorial

import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.sdk.android.core.BackendClient
import host.AppTestRunner
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Asking for a higher card limit: the repository the limit screens use sends the wished limit to
 * the bank's simulation and hands back the limit the bank answers (the bank-server stand-in
 * approves up to its approved limit).
 */
@RunWith(AppTestRunner::class)
class LimitManagementRepositoryTest {

    @Test
    fun simulationSendsTheWishedLimitAndReturnsTheBanksAnswer() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val repository = LimitManagementRepositoryImpl(
                BackendClient.api(LimitManagementApi::class.java), ApiConfiguration("key", BankServer.CUSTOMER_ID))
            val simulated = runBlocking {
                repository.simulation("limite", "1234", BigDecimal("5000"), BankServer.AGENCY, BankServer.ACCOUNT)
            }
            assertEquals(BigDecimal(BankServer.APPROVED_LIMIT), simulated.limit)
            assertEquals(listOf("getSimulation"), server.operations())
        }
    }
}
