package app

import android.content.Intent
import android.os.Looper
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.pix.notification.features.pixnotification.view.PixNotificationActivity
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Pix notifications' phone validated by PIN: the PIN page's view model (made by the factory the
 * page uses) has the bank send a PIN to the customer's phone (enviarPinNotificacaoPix) and check
 * the PIN typed (validarPinNotificacaoPix), answered by the bank-server stand-in from its own data.
 */
@RunWith(AppTestRunner::class)
class PinValidationJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun phoneIsValidatedByThePinTheBankSent() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val viewModel = PinValidationViewModelFactory(app).create(PinValidationViewModel::class.java)

            viewModel.start(PixNotificationEditDataType.PHONE, BankServer.CUSTOMER_PHONE, BankServer.PIX_KEY)
            await { viewModel.events.value == PinValidationEvent.CountdownRestart }
            viewModel.validatePin("000000")
            await { viewModel.state.value == PinValidationState.Error }
            viewModel.validatePin(server.lastNotificationPin())
            await { viewModel.events.value == PinValidationEvent.NavigateAfterEdit }

            assertEquals(listOf("enviarPinNotificacaoPix", "validarPinNotificacaoPix", "validarPinNotificacaoPix"), server.operations())
        }
    }

    @Test
    fun aPinTheBankAnswersAsNotValidatedKeepsThePage() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val viewModel = PinValidationViewModel(object : PinValidationApi {
                override fun requestPin(request: PinRequest) = PinRequestResponse("pin-1")
                override fun validatePin(request: PinCheck) = PinCheckResponse(false)
            })

            viewModel.validatePin("123456")
            await { viewModel.state.value == PinValidationState.Error }

            assertEquals(null, viewModel.events.value)
        }
    }

    @Test
    fun pinPageOpensFromItsHostAndStopsAtTheLogDecoder() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val intent = Intent(app, PixNotificationActivity::class.java)
                .putExtra(PixNotificationActivity.EXTRA_TYPE, PixNotificationEditDataType.PHONE)
                .putExtra(PixNotificationActivity.EXTRA_VALUE, BankServer.CUSTOMER_PHONE)
                .putExtra(PixNotificationActivity.EXTRA_PIX_KEY, BankServer.PIX_KEY)

            // The page logs its first state through tutorial.AppLog, whose name decoder reads an empty table.
            val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
                Robolectric.buildActivity(PixNotificationActivity::class.java, intent).setup()
            }
            assertTrue(stop.stackTrace.any { it.className == "tutorial.AppLog" && it.methodName == "decodeChars" })
        }
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
