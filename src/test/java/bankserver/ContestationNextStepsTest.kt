package bankserver

import android.os.Looper
import android.view.View
import android.widget.TextView
import br.com.daldadex.contestacao.data.model.ContestationData
import br.com.daldadex.contestacao.ui.success.NextStepsActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The opened contestation's next-steps screen, started by its newIntent for a logged customer
 * behind the licence check: with the remote switch off it places the first next-steps page,
 * which shows the contestation's protocol; a back button it is asked to show fades in.
 */
@RunWith(AppTestRunner::class)
class ContestationNextStepsTest {

    @Test
    fun showsTheFirstNextStepsPageWithTheProtocol() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT; name = BankServer.CUSTOMER_NAME; segment = "4" })
            val start = NextStepsActivity.newIntent(app, ContestationData("2024123456", listOf("Analisaremos o seu pedido")), nextStepsV2 = true)
            val screen = Robolectric.buildActivity(NextStepsActivity::class.java, start).setup().get()
            val page = screen.supportFragmentManager.findFragmentByTag("fragmentNextSteps")!!
            assertEquals("2024123456", page.requireView().findViewById<TextView>(com.daldadex.R.id.textViewTitleMessage)!!.text.toString())

            // a back button made visible fades in and stays
            screen.setBackButtonVisibility(View.VISIBLE)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.VISIBLE, screen.appbarLayout.getChildAt(2).visibility)
        }
    }
}
