package bankserver

import androidx.fragment.app.FragmentActivity
import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.balance.model.OpBEncounterEvents
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import host.AppTestRunner
import o.CoachMarkActivity
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The Open Finance timeline's balance page (o.CoachMarkActivity), placed as the timeline page
 * places it (its companion's factory over the timeline's events, here with another institution's
 * account connected) for a logged customer behind the licence check: it stops where its
 * view-model factory (o.CategoriesViewModelFactory) decodes its hidden string.
 */
@RunWith(AppTestRunner::class)
class OpenFinanceBalancePageTest {

    @Test
    fun stopsAtItsViewModelFactorysDecoder() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT; name = BankServer.CUSTOMER_NAME })
            val account = OpBConnectedAccountModel(
                true, "001", null, "Banco Exemplo", BankServer.ACCOUNT, null, 1234.5, null, emptyList())
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

            val error = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
                host.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, CoachMarkActivity.GradientDnsDTO(OpBEncounterEvents(encounterEventsConnectAccount = account)))
                    .commitNow()
            }
            assertTrue(error.stackTrace.any { it.className.startsWith("o.CategoriesViewModelFactory") && it.methodName == "decode" })
        }
    }
}
