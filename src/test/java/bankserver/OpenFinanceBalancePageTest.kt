package bankserver

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.opbtimeline.features.balance.model.OpBEncounterEvents
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import com.daldadex.R
import host.AppTestRunner
import o.CoachMarkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The Open Finance timeline's balance page (o.CoachMarkActivity), placed as the timeline page
 * places it (its companion's factory over the timeline's events) for a logged customer behind the
 * licence check: with no connected account it shows the customer's own account, whose balance the
 * events do not carry, as unavailable.
 */
@RunWith(AppTestRunner::class)
class OpenFinanceBalancePageTest {

    @Test
    fun showsTheOwnAccountWithItsBalanceUnavailable() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT; name = BankServer.CUSTOMER_NAME })
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, CoachMarkActivity.GradientDnsDTO(OpBEncounterEvents()))
                .commitNow()

            assertEquals("Saldo em conta", host.findViewById<TextView>(R.id.tv_name_account_balance).text.toString())
            val balance = host.findViewById<TextView>(R.id.tb_private_balance)
            assertEquals(View.VISIBLE, balance.visibility)
            assertEquals("Saldo indisponível", balance.text.toString())
        }
    }
}
