package bankserver

import android.content.Intent
import br.com.daldadex.basepfm.presentantion.myservices.contract.activity.ContractReceiptActivity
import br.com.daldadex.myfinances.entity.CancellationSimulationResponse
import br.com.daldadex.myfinances.entity.ContractSimulationResponse
import br.com.daldadex.myfinances.entity.MyFinancesData
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse
import br.com.daldadex.pf.model.User
import host.AppTestRunner
import o.MyFinancesStatus
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The finances service's contract receipt, for a logged customer behind the licence check: its
 * starter (newIntent) and the screen itself stop where they decode their extras' hidden keys.
 */
@RunWith(AppTestRunner::class)
class ContractReceiptTest {

    private lateinit var server: BankServer

    @Before
    fun logIn() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
        val user = User()
        user.cpf = BankServer.CUSTOMER_DOCUMENT
        user.name = BankServer.CUSTOMER_NAME
        user.agency = BankServer.AGENCY
        user.account = BankServer.ACCOUNT
        CustomApplication_.getInstance().saveUser(user)
        CustomApplication_.getInstance().saveAuthResponse(AuthenticationResponse())
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun theReceiptStopsAtItsExtrasKeyDecoder() {
        val app = CustomApplication_.getInstance()
        val data = MyFinancesData(ContractSimulationResponse(tariffValue = 9.9), CancellationSimulationResponse(),
                MyFinancesStatus.SIGN_UP)
        val starter = assertThrows(IllegalStateException::class.java) {
            ContractReceiptActivity.newIntent(app, data, MyFinancesContractResponse())
        }
        assertTrue(starter.message!!.startsWith("hidden string"))
        val error = assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(ContractReceiptActivity::class.java,
                    Intent(app, ContractReceiptActivity::class.java)).setup()
        }
        assertTrue(generateSequence(error) { it.cause }.any { cause ->
            cause is IllegalStateException && cause.message!!.startsWith("hidden string") && cause.stackTrace.any {
                it.className == ContractReceiptActivity::class.java.name && it.methodName == "<init>"
            }
        })
    }
}
