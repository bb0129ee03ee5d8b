package bankserver

import android.os.Looper
import br.com.daldadex.sdk.android.core.BackendClient
import host.AppTestRunner
import o.DonorInstitution
import o.InsertValueAndMessageActivity
import o.KoinModuleApplication
import o.MapValueResponseConverter
import o.PixCommunicationConsent
import o.PixCommunicationConsentResponse
import o.QrCodePixRequestConverter
import o.ReceiverConverter
import o.PixSwitchItem
import o.PsaOfferActivity
import o.RedirectingActivity
import o.RegistrationKeyCellPhone
import o.ScreenStatus
import o.TrackStateData
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.TypeAccountEnum
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.model.User
import o.ErrorsRedirectActivity
import o.HelpItemsCardView
import o.NoCardAvailableActivity
import o.PixCentralActivity
import o.PixCentralItemsModel
import o.PixCentralShareActivity
import o.PixCentralWarningActivity
import o.ReturnPageActivity
import o.TransactionDebitResponse
import o.WebViewOpbShare
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
            val viewModel = DonorInstitution(TrackStateData(RegistrationKeyCellPhone(api, QrCodePixRequestConverter(ReceiverConverter()),
                MapValueResponseConverter(), PixCommunicationConsent(PixCommunicationConsentResponse()))),
                PixSwitchItem(KoinModuleApplication(api))).create(ScreenStatus::class.java)

            viewModel.getQrCode(RedirectingActivity(BankServer.PIX_KEY, BankServer.CUSTOMER_DOCUMENT, "150.00", "Aluguel"))
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.qrCodeGenerationResult.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            val result = viewModel.qrCodeGenerationResult.value as InsertValueAndMessageActivity.Success
            val code = result.result.response!!.emv()!!
            assertTrue(code, code.contains(BankServer.PIX_KEY) && code.contains("Aluguel") && code.endsWith("5406150.00"))
            assertEquals(listOf("emitirQRCodePix"), server.operations())
        }
    }

    /**
     * The value page's job: its key list's view model (built as the page builds it) loads the
     * customer's keys from the bank (lista_chaves_PIX); the customer picks one and types a value and a
     * message. The receiver the page hands on is built by the view model, which stops at its own
     * decoder; the QR code is then made for the picked key through the QR-code screen's view model.
     */
    @Test
    fun customersKeyIsListedAndItsQrCodeMadeWithTheTypedValueAndMessage() {
        val app = RuntimeEnvironment.getApplication() as CustomApplication
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            app.saveUser(User().apply {
                agency = BankServer.AGENCY
                account = BankServer.ACCOUNT
                cpf = BankServer.CUSTOMER_DOCUMENT
            })
            val api = BackendClient.api(PsaOfferActivity::class.java)
            val repository = HelpItemsCardView(api)
            repository.withPixCentralActivity(PixCentralActivity())
            repository.withWebViewOpbShare(WebViewOpbShare())
            repository.withNoCardAvailableActivity(NoCardAvailableActivity())
            repository.withPixCentralItemsModel(PixCentralItemsModel())
            repository.withReturnPageActivity(ReturnPageActivity())
            val keysModel = TransactionDebitResponse(ErrorsRedirectActivity(repository)).create(PixCentralShareActivity::class.java)

            keysModel.loadKeys()
            idleUntil { keysModel.state().value != null }

            val keys = (keysModel.state().value as PixCentralWarningActivity.LoadSuccess).keys
            val picked = keys.single()
            assertEquals(BankServer.PIX_KEY, picked.key)
            assertEquals(TypeAccountEnum.CACC, picked.account!!.accountType)
            val thrown = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
                keysModel.buildReceiver(keys, picked.key, "150.00", "Aluguel")
            }
            assertTrue(thrown.stackTrace.any { it.className == "o.PixCentralShareActivity\$Companion" && it.methodName == "decode" })

            val qrModel = DonorInstitution(TrackStateData(RegistrationKeyCellPhone(api, QrCodePixRequestConverter(ReceiverConverter()),
                MapValueResponseConverter(), PixCommunicationConsent(PixCommunicationConsentResponse()))),
                PixSwitchItem(KoinModuleApplication(api))).create(ScreenStatus::class.java)
            qrModel.getQrCode(RedirectingActivity(picked.key, picked.client!!.document, "150.00", "Aluguel", keyType = picked.keyType.name))
            idleUntil { qrModel.qrCodeGenerationResult.value != null }

            val code = (qrModel.qrCodeGenerationResult.value as InsertValueAndMessageActivity.Success).result.response!!.emv()!!
            assertTrue(code, code.contains(BankServer.PIX_KEY) && code.contains("Aluguel") && code.endsWith("5406150.00"))
            assertEquals(listOf("lista_chaves_PIX", "emitirQRCodePix"), server.operations())
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
