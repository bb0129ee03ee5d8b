package br.com.daldadex.feature.qrcodereceive

import android.content.Intent
import android.view.View
import bankserver.BankServer
import br.com.daldadex.feature.qrcodereceive.createqrcode.view.CreateQrCodeActivity
import br.com.daldadex.feature.qrcodereceive.insertvalue.view.InsertValueAndMessageActivity
import br.com.daldadex.feature.qrcodereceive.onboarding.OnboardingActivity
import host.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The QR-code receive's onboarding, value page and a company's QR screen, each opened as its starter
 * opens it. The onboarding's intent names its extras through its own decoder, whose table ships
 * empty, so its starter stops there (and so does the screen itself, reading them). The value page,
 * opened as the onboarding opens it for a person, shows its layout and stops where it shows its
 * loading: the shared show-view helper's decoder (o.TorteTixTransferDecisionTypesModel), before it
 * asks for the keys (QrCodeReceiveJobTest asks through its view model).
 */
@RunWith(AppTestRunner::class)
class QrCodeInsertScreensTest {

    @Test
    fun onboardingStopsAtItsExtrasDecoder() {
        val app = RuntimeEnvironment.getApplication()
        val thrown = assertThrows(StringIndexOutOfBoundsException::class.java) {
            OnboardingActivity.createIntent(app, BankServer.CUSTOMER_DOCUMENT, BankServer.AGENCY, BankServer.ACCOUNT)
        }
        assertTrue(thrown.stackTrace.any { it.className.endsWith("OnboardingActivity\$Companion") && it.methodName == "decipher" })

        val opened = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(OnboardingActivity::class.java, Intent(app, OnboardingActivity::class.java)).setup()
        }
        assertTrue(opened.stackTrace.any { it.methodName == "unscramble" })
    }

    @Test
    fun valuePageShowsItsLayoutAndStopsAtTheShowViewDecoder() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(InsertValueAndMessageActivity::class.java,
            Intent(app, InsertValueAndMessageActivity::class.java))

        val thrown = assertThrows(ArrayIndexOutOfBoundsException::class.java) { controller.setup() }

        assertTrue(thrown.stackTrace.any { it.className == "o.TorteTixTransferDecisionTypesModel\$Companion" && it.methodName == "decode" })
        assertTrue(controller.get().findViewById<View>(R.id.insert_value_key_constraint) != null)
    }

    @Test
    fun companyQrScreenOpensFromItsIntent() {
        val intent = CreateQrCodeActivity.getIntent(RuntimeEnvironment.getApplication(),
            "12345678000199", BankServer.AGENCY, BankServer.ACCOUNT)

        val activity = Robolectric.buildActivity(CreateQrCodeActivity::class.java, intent).setup().get()

        assertFalse(activity.isFinishing)
    }
}
