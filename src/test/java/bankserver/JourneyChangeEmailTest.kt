package bankserver

import android.view.View
import br.com.daldadex.feature.jornada.partida.app.presentation.journey.JourneyActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import br.com.daldadex.ui.tooltip.Tooltip
import com.daldadex.R
import host.AppTestRunner
import o.ChangeEmailFlow
import o.CheckResubmissionConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import tutorial.journeyModule

/**
 * The journey's change-e-mail page, in the journey's host, for a logged customer behind the
 * licence check: the host shows its layout with no message; the page stops as its layout is made,
 * in its error tooltip's decoder of the accessibility service's hidden name (the code's own).
 */
@RunWith(AppTestRunner::class)
class JourneyChangeEmailTest {

    @Test
    fun thePageStopsAtItsTooltipsHiddenName() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT })
            loadKoinModules(journeyModule)
            val host = Robolectric.buildActivity(JourneyActivity::class.java).setup().get()
            assertEquals(View.GONE, host.findViewById<View>(R.id.journey_status)!!.visibility)

            val error = assertThrows(Throwable::class.java) {
                host.supportFragmentManager.beginTransaction()
                    .add(R.id.journey_content, CheckResubmissionConfirmActivity(ChangeEmailFlow.Standard)).commitNow()
            }
            assertTrue(generateSequence(error) { it.cause }.any { cause ->
                cause.stackTrace.any { it.className == Tooltip::class.java.name && it.methodName == "decode" }
            })
        }
    }
}
