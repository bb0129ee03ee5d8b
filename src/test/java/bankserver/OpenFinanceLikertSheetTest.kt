package bankserver

import androidx.fragment.app.FragmentActivity
import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import com.daldadex.R
import host.AppTestRunner
import o.LikertBottomSheet
import o.LikertFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import tutorial.SelectedAccountStore

/**
 * The Open Finance timeline's Likert sheet, shown as its starter (o.LikertViewHolder) shows it for
 * a logged customer behind the licence check: it titles the screen with the connected
 * institution, places the Likert question, and its close button takes it away.
 */
@RunWith(AppTestRunner::class)
class OpenFinanceLikertSheetTest {

    @Test
    fun showsTheQuestionUnderTheInstitutionAndCloses() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT; name = BankServer.CUSTOMER_NAME })
            SelectedAccountStore.selectedAccount = OpBConnectedAccountModel(
                true, "341", null, "Banco Exemplo", BankServer.ACCOUNT, null, 150.0, null, emptyList())
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

            LikertBottomSheet.newInstance().show(host.supportFragmentManager, null)
            host.supportFragmentManager.executePendingTransactions()
            val sheet = host.supportFragmentManager.fragments.filterIsInstance<LikertBottomSheet>().single()
            sheet.childFragmentManager.executePendingTransactions()

            assertEquals("Banco Exemplo", host.title.toString())
            assertTrue(sheet.childFragmentManager.findFragmentById(R.id.id_opb_frame_likert) is LikertFragment)
            sheet.requireView().findViewById<android.view.View>(R.id.id_opb_close_likert)!!.performClick()
            host.supportFragmentManager.executePendingTransactions()
            assertTrue(host.supportFragmentManager.fragments.none { it is LikertBottomSheet })
        }
    }
}
