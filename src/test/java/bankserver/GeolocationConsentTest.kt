package bankserver

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.geolocation.consentChanging.view.GeolocationConsentChangingActivity
import br.com.daldadex.pf.model.User
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The geolocation consent change, started by its buildIntent for a logged customer behind the
 * licence check: its layout's continue button (ButtonIconView) loads its icon font through
 * o.FontLoader, whose font path is a hidden string, so the screen stops there as it inflates,
 * before it asks the bank for the consent.
 */
@RunWith(AppTestRunner::class)
class GeolocationConsentTest {

    @Test
    fun theScreenStopsAtItsButtonsFontDecoder() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT; name = BankServer.CUSTOMER_NAME })
            val start = GeolocationConsentChangingActivity.buildIntent(app)
            val error = assertThrows(Throwable::class.java) {
                Robolectric.buildActivity(GeolocationConsentChangingActivity::class.java, start).setup()
            }
            val root = generateSequence(error) { it.cause }.last()
            assertTrue(root.toString(), root is IllegalStateException && root.message!!.startsWith("hidden string"))
            assertTrue(generateSequence(error) { it.cause }.any { cause -> cause.stackTrace.any { it.className == GeolocationConsentChangingActivity::class.java.name && it.methodName == "onCreate" } })
        }
    }
}
