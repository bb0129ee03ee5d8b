package br.com.daldadex.pf.feature.payment.automatic.activity

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.model.User
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Behind the login, the automatic payments screen opens on its list page, which asks the bank for
 * the account's automatic debits (the bank-server stand-in's) and shows each company.
 */
@RunWith(AppTestRunner::class)
class AutomaticPaymentFlowActivityTest {

    @Test
    fun listShowsTheBanksAutomaticDebits() {
        RuntimeEnvironment.getApplication()
        CustomApplication_.getInstance().saveAuthResponse(AuthenticationResponse().apply { setAccountSegment("4") })
        CustomApplication_.getInstance().saveUser(User().apply { setName("Maria"); setAgency(BankServer.AGENCY); setAccount(BankServer.ACCOUNT) })
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val screen = Robolectric.buildActivity(AutomaticPaymentFlowActivity_::class.java).create().start().get()
            val rows = screen.findViewById<ViewGroup>(R.id.autopay_automatic_payment_rows)!!
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (rows.childCount > 0) break
                Thread.sleep(50)
            }
            assertEquals(2, rows.childCount)
            assertEquals("Agua Limpa SA", (rows.getChildAt(1) as TextView).text.toString())
            assertEquals(listOf("listarDebitosAutomaticos"), server.operations())
        }
    }
}
