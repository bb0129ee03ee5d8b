package tutorial

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.itauforever.ui.ItauForeverIntegrationActivity
import br.com.daldadex.pf.model.User
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The partner integration screen, opened by its createIntent for a logged customer: its view model
 * hands it the integration's settings, and the screen stops where it builds the analytics bundle,
 * at its own hidden-string decoder (empty char pairs), before it launches the partner SDK.
 */
@RunWith(AppTestRunner::class)
class ItauForeverIntegrationTest {

    @Test
    fun theScreenStopsAtItsOwnDecoderOnceTheSettingsAreReady() {
        CustomApplication_.getInstance().saveUser(User().apply { cpf = "12345678909"; name = "CLIENTE" })
        val start = ItauForeverIntegrationActivity.createIntent(RuntimeEnvironment.getApplication())
        val error = assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(ItauForeverIntegrationActivity::class.java, start).setup()
        }
        val root = generateSequence(error) { it.cause }.last()
        assertTrue(root.toString(), root is StringIndexOutOfBoundsException)
        assertTrue(root.stackTrace.any { it.className.startsWith(ItauForeverIntegrationActivity::class.java.name) && it.methodName == "fillBundle" })
        assertTrue(IntegrationLauncher.lastLaunched == null)
    }
}
