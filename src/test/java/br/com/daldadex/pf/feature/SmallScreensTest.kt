package br.com.daldadex.pf.feature

import android.app.Activity
import android.content.Intent
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.feature.temporaryblock.TemporaryBlockActivity
import br.com.daldadex.pf.model.User
import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The small single screens, opened for a logged customer behind the licence check. The temporary
 * card block's screen starts the block library's flow, whose stand-in ends in its failure outcome:
 * the screen tracks it and closes its flow.
 */
@RunWith(AppTestRunner::class)
class SmallScreensTest {

    val clicks = mutableListOf<String>()

    fun onEvent(event: TrackEvent.ClickEvent) { clicks.add(event.name) }

    private fun logIn() {
        val app = CustomApplication_.getInstance()
        app.saveUser(User().apply { setCpf(BankServer.CUSTOMER_DOCUMENT); setAgency(BankServer.AGENCY); setAccount(BankServer.ACCOUNT) })
        app.saveAuthResponse(AuthenticationResponse())
    }

    @Test
    fun temporaryBlockTracksTheFlowsOutcomeAndClosesTheFlow() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            logIn()
            EventBus.getDefault().register(this)
            val activity = try {
                Robolectric.buildActivity(TemporaryBlockActivity::class.java, Intent(app, TemporaryBlockActivity::class.java)).create().get()
            } finally {
                EventBus.getDefault().unregister(this)
            }

            assertTrue(clicks.contains("TEMPORARY_SOMETHING_WRONG"))
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }
}
