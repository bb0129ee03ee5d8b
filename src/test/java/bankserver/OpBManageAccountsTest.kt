package bankserver

import android.content.Intent
import android.view.View
import android.widget.TextView
import br.com.daldadex.opbtimeline.features.manageaccounts.view.activity.OpBManageAccountsActivity
import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData
import com.daldadex.R
import host.AppTestRunner
import o.ManageAccountsFragment
import o.OpBUserDataHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The Open Finance timeline's accounts management, opened behind the licence check as its starter
 * (the connections sheet's "manage accounts") starts it: without the customer handed in by the
 * host it shows its empty state; with the customer it places the accounts list.
 */
@RunWith(AppTestRunner::class)
class OpBManageAccountsTest {

    @Test
    fun showsTheEmptyStateThenTheListOnceTheCustomerIsHandedIn() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            // no customer handed in yet (another test may have left one)
            OpBUserDataHolder::class.java.getDeclaredField("userData").apply { isAccessible = true }.set(OpBUserDataHolder, null)
            val start = Intent(app, OpBManageAccountsActivity::class.java)

            val empty = Robolectric.buildActivity(OpBManageAccountsActivity::class.java, start).setup().get()
            assertEquals("Gerenciar contas", empty.findViewById<TextView>(R.id.tv_title_manage_account)!!.text.toString())
            assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.account_empty_state)!!.visibility)

            OpBUserDataHolder.setUserData(OpBUserData(agency = BankServer.AGENCY, account = BankServer.ACCOUNT,
                documentNumber = BankServer.CUSTOMER_DOCUMENT))
            val listed = Robolectric.buildActivity(OpBManageAccountsActivity::class.java, start).setup().get()
            assertEquals(View.GONE, listed.findViewById<View>(R.id.account_empty_state)!!.visibility)
            assertTrue(listed.supportFragmentManager.findFragmentById(R.id.fragment_my_accounts) is ManageAccountsFragment)
        }
    }
}
