package bankserver

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.jornada.partida.app.presentation.journey.JourneyActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import com.daldadex.R
import host.AppTestRunner
import o.CheckResubmissionSuccessActivity
import o.ContactAction
import o.FlowViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tutorial.JourneyViewModel
import tutorial.journeyModule

/**
 * The journey's first-access page, in the journey's host, for a logged customer behind the
 * licence check: it loads the holder's contact from the bank (getContatoTitular), shows its
 * content, and its continue confirms the contact, which the flow goes on with.
 */
@RunWith(AppTestRunner::class)
class JourneyFirstAccessTest {

    @Test
    fun thePageShowsTheHoldersContactAndContinues() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT })
            loadKoinModules(journeyModule)
            val host = Robolectric.buildActivity(JourneyActivity::class.java).setup().get()
            val journey = ViewModelProvider(host).get(JourneyViewModel::class.java)
            journey.dataModel().id = BankServer.ACCESS_KEY
            val flow = ViewModelProvider(host).get(FlowViewModel::class.java)

            host.supportFragmentManager.beginTransaction()
                .add(R.id.journey_content, CheckResubmissionSuccessActivity()).commitNow()
            var waited = 0
            while (flow.flowData().getHolderContact() == null && waited++ < 100) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }

            assertEquals(BankServer.PIX_KEY, flow.flowData().getHolderContact()!!.email)
            assertEquals(View.VISIBLE, host.findViewById<View>(R.id.bt_continue)!!.visibility)

            host.findViewById<View>(R.id.bt_continue)!!.performClick()
            assertSame(ContactAction.Continue, flow.contactAction().value)
            assertEquals(BankServer.MOBILE_NUMBER, journey.dataModel().holderContact.mobilePhone)
        }
    }
}
