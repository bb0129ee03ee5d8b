package bankserver

import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.jornada.partida.app.presentation.journey.JourneyActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import br.com.daldadex.ui.tooltip.Tooltip
import com.daldadex.R
import host.AppTestRunner
import o.PaymentOrderModel
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import tutorial.JourneyViewModel
import tutorial.journeyModule

/**
 * The journey's SMS code step, put in the journey's host for a logged customer behind the licence
 * check: laying out its page stops at its information tooltip's own decoder, before any code is sent.
 */
@RunWith(AppTestRunner::class)
class JourneySmsStepTest {

    @Test
    fun theStepStopsAtItsTooltipsOwnDecoderAsItIsLaidOut() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT })
            loadKoinModules(journeyModule)
            val host = Robolectric.buildActivity(JourneyActivity::class.java).setup().get()
            ViewModelProvider(host).get(JourneyViewModel::class.java).dataModel().id = BankServer.ACCESS_KEY
            val stop = assertThrows(Throwable::class.java) {
                host.supportFragmentManager.beginTransaction().add(R.id.journey_content, PaymentOrderModel()).commitNow()
            }
            assertTrue(generateSequence(stop) { it.cause }.any { e ->
                e.stackTrace.any { it.className == Tooltip::class.java.name && it.methodName == "decode" }
            })
        }
    }
}
