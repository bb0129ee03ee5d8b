package br.com.daldadex.feature.qrcodereceive

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.view.QrCodeWithMonetaryActivity
import com.google.gson.Gson
import o.RedirectingActivity
import br.com.daldadex.feature.qrcodereceive.commons.view.NewGenericQrCodeErrorActivity
import br.com.daldadex.feature.qrcodereceive.onboardingkeyregistration.view.OnboardingKeyRegistrationActivity
import host.AppTestRunner
import o.OnboardingCallbackHolder
import o.TorteTixTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The QR-code receive screens, each opened as its starter opens it. The key registration
 * onboarding reads its segment through o.extra, whose lookup checks the key with a hidden string
 * (the code's own throw); its views are bound first, and its register button hands over to the
 * host's key registration. The QR-code screen, handed the receiver with a value and a message as
 * the value screen hands it, shows its layout and stops where it shows the value: the shared
 * show-view helper (o.TorteTixTransferDecisionTypesModel) reads its probes' name through its own
 * decoder, whose table ships empty, so no QR code is asked for (QrCodeReceiveJobTest asks through
 * the screen's view model).
 */
@RunWith(AppTestRunner::class)
class QrCodeReceiveScreensTest {

    @Test
    fun keyRegistrationOnboardingHandsOverToTheKeyRegistration() {
        var registering = false
        OnboardingCallbackHolder.setCallback(object : OnboardingCallbackHolder.Callback {
            override fun onRegisterKey() { registering = true }
        })
        val intent = OnboardingKeyRegistrationActivity.createIntent(RuntimeEnvironment.getApplication(), "ITAU")
        val controller = Robolectric.buildActivity(OnboardingKeyRegistrationActivity::class.java, intent)

        val thrown = assertThrows(IllegalStateException::class.java) { controller.setup() }

        assertTrue(thrown.message, thrown.message!!.startsWith("hidden string"))
        val activity = controller.get()
        activity.findViewById<View>(R.id.onboardingKeyRegistrationButtonRegisterKey)!!.performClick()
        assertTrue(registering)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun qrCodeErrorScreenReportsTheFailedScreenAndItsTryAgainReturnsOk() {
        TorteTixTheme.select(4)
        val intent = Intent(RuntimeEnvironment.getApplication(), NewGenericQrCodeErrorActivity::class.java)
            .putExtra("EXTRA_ERROR_SCREEN", "SA:LG:PF:Cobranca:QrCodeDados")
            .putExtra("EXTRA_ERROR_NAME", "keys")
        val activity = Robolectric.buildActivity(NewGenericQrCodeErrorActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.btn_try_again)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun qrCodeScreenShowsItsLayoutAndStopsAtTheShowViewDecoder() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val receiver = Gson().toJson(RedirectingActivity(BankServer.PIX_KEY, BankServer.CUSTOMER_DOCUMENT, "150.00", "Aluguel"))
            val intent = Intent(RuntimeEnvironment.getApplication(), QrCodeWithMonetaryActivity::class.java)
                .putExtras(bundleOf("RECEIVER_KEY" to receiver))
                .putExtra("EXTRA_KEY_TYPE", "EMAIL")
            val controller = Robolectric.buildActivity(QrCodeWithMonetaryActivity::class.java, intent)

            val thrown = assertThrows(ArrayIndexOutOfBoundsException::class.java) { controller.setup() }

            assertTrue(thrown.stackTrace.any { it.className == "o.TorteTixTransferDecisionTypesModel\$Companion" && it.methodName == "decode" })
            assertTrue(controller.get().findViewById<View>(R.id.cl_qr_code_static) != null)
            assertTrue(server.operations().isEmpty())
        }
    }
}
