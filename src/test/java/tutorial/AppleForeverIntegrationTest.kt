package tutorial

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.iphoneforever.ui.AppleForeverIntegrationActivity
import br.com.daldadex.pf.model.User
import host.AppTestRunner
import o.ReleaseAutorization
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The device-plan partner screen, opened by its intent for a logged customer: its view model hands
 * it the customer's data, the screen starts the partner SDK with them and its own listener, and closes.
 */
@RunWith(AppTestRunner::class)
class AppleForeverIntegrationTest {

    @Test
    fun theScreenStartsThePartnerWithTheCustomersDocument() {
        CustomApplication_.getInstance().saveUser(User().apply { cpf = "12345678909"; name = "CLIENTE" })
        val start = AppleForeverIntegrationActivity.intent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppleForeverIntegrationActivity::class.java, start).setup().get()
        val params = ReleaseAutorization.lastStarted!!
        assertEquals("12345678909", params.values["document"])
        assertSame(activity.listener, params.listener)
        assertTrue(activity.isFinishing)
    }
}
