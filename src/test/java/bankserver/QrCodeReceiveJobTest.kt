package bankserver

import android.os.Looper
import br.com.daldadex.sdk.android.core.BackendClient
import host.AppTestRunner
import o.DonorInstitution
import o.InsertValueAndMessageActivity
import o.KoinModuleApplication
import o.PixSwitchItem
import o.PsaOfferActivity
import o.RedirectingActivity
import o.RegistrationKeyCellPhone
import o.ScreenStatus
import o.TrackStateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A Pix QR code with a value and a message for the customer's key: the QR-code screen's view
 * model (o.ScreenStatus, built by its factory as the screen builds it) asks the bank for a static
 * code (emitirQRCodePix), answered by the bank-server stand-in from its own data.
 */
@RunWith(AppTestRunner::class)
class QrCodeReceiveJobTest {

    @Test
    fun qrCodeWithValueAndMessageIsIssuedForTheCustomersKey() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val api = BackendClient.api(PsaOfferActivity::class.java)
            val viewModel = DonorInstitution(TrackStateData(RegistrationKeyCellPhone(api)),
                PixSwitchItem(KoinModuleApplication(api))).create(ScreenStatus::class.java)

            viewModel.getQrCode(RedirectingActivity(BankServer.PIX_KEY, BankServer.CUSTOMER_DOCUMENT, "150.00", "Aluguel"))
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.qrCodeGenerationResult.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            val result = viewModel.qrCodeGenerationResult.value as InsertValueAndMessageActivity.Success
            val code = result.result.qrCodePix!!.emv!!
            assertTrue(code, code.contains(BankServer.PIX_KEY) && code.contains("Aluguel") && code.endsWith("5406150.00"))
            assertEquals(listOf("emitirQRCodePix"), server.operations())
        }
    }
}
