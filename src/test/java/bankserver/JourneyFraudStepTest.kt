package bankserver

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import com.daldadex.R
import host.AppTestRunner
import o.EnvironmentEnumBiometrics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import tutorial.JourneyEvent
import tutorial.JourneyViewModel
import tutorial.journeyModule

/**
 * The journey's fraud-finish step, in the journey's host, for a logged customer behind the licence
 * check: its continue reports the click to the journey and closes the journey.
 */
@RunWith(AppTestRunner::class)
class JourneyFraudStepTest {

    @Test
    fun continueFinishesTheJourney() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT })
            loadKoinModules(journeyModule)
            // Started, not resumed: on resume the page asks o.AccessibilityHelper, whose service name is hidden.
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().get()
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, EnvironmentEnumBiometrics()).commitNow()

            activity.findViewById<View>(R.id.bt_continue_fraud)!!.performClick()

            val viewModel = ViewModelProvider(activity).get(JourneyViewModel::class.java)
            assertEquals(JourneyEvent.ContinueClicked, viewModel.journeyEvents().value)
            assertTrue(activity.isFinishing)
        }
    }
}
