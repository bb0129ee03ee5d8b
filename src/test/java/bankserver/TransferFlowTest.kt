package bankserver

import br.com.daldadex.feature.open.initiation.app.TransferFlowActivity
import br.com.daldadex.feature.open.initiation.commons.base.BaseOpbActivity
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import br.com.daldadex.feature.open.initiation.commons.model.DestinyPaymentInfoModel
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import androidx.fragment.app.FragmentActivity
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Open Finance payment initiation's transfer flow, behind the licence check: its createIntent
 * starts it with the customer, the origin bank and the receiver, and the page stops where its base
 * reads the customer back under the extras' hidden key, before its steps are shown.
 */
@RunWith(AppTestRunner::class)
class TransferFlowTest {

    @Test
    fun stopsAtTheHiddenKeyOfItsCustomer() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val user = OpenFinanceUserModel(BankServer.CUSTOMER_DOCUMENT, "", "", BankServer.CUSTOMER_NAME, false,
                BankServer.AGENCY, BankServer.ACCOUNT)
            val start = TransferFlowActivity.createIntent(host, user, BankModel("033", "Banco Origem", "Banco Origem"),
                DestinyPaymentInfoModel(name = BankServer.PAYEE_NAME))
            assertEquals(TransferFlowActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

            val error = assertThrows(Throwable::class.java) {
                Robolectric.buildActivity(TransferFlowActivity::class.java, start).setup()
            }
            assertTrue(generateSequence(error) { it.cause }.any { cause ->
                cause is NullPointerException && cause.stackTrace.any {
                    it.className.startsWith(BaseOpbActivity::class.java.name) && it.methodName == "readUserModel"
                }
            })
        }
    }
}
