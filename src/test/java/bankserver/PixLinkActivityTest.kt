package bankserver

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.pix.qrCode.pixLink.view.PixLinkActivity
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel
import com.daldadex.R
import host.AppTestRunner
import o.PixLinkViewModel
import o.QrCodeNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Pix link screen, opened for a logged customer: a link read at the bank opens the QR code's confirmation. */
@RunWith(AppTestRunner::class)
class PixLinkActivityTest {

    private lateinit var server: BankServer

    @Before
    fun logIn() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
        val app = CustomApplication_.getInstance()
        BankServer.logIn(app)
    }

    @After
    fun stopServer() {
        server.close()
    }

    private fun open(): PixLinkActivity {
        val start = PixLinkActivity.newIntent(CustomApplication_.getInstance())
        val screen = Robolectric.buildActivity(PixLinkActivity::class.java, start).setup().get()
        assertFalse(screen.findViewById<TextView>(R.id.buttonConfirm)!!.isEnabled)
        return screen
    }

    /** The screen's view model reads the payee's link at the bank; the confirmation gets its QR code and both accounts. */
    @Test
    fun aLinkReadAtTheBankOpensItsConfirmation() {
        val screen = open()
        ViewModelProvider(screen).get(PixLinkViewModel::class.java).readLink(BankServer.PAYEE_PIX_LINK, "PF")
        idleUntil { screen.isFinishing }

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(QrCodeNavigator.ACTION_CONFIRMATION, next.action)
        val qrCode = next.getParcelableExtra<QrCodeModel>(QrCodeNavigator.EXTRA_QR_CODE)!!
        assertEquals(BankServer.PAYEE_PIX_LINK, qrCode.code)
        assertEquals(80.0, qrCode.amount, 0.001)
        val credit = next.getParcelableExtra<QrCodeDebitAndCreditModel>(QrCodeNavigator.EXTRA_CREDIT)!!
        assertEquals(BankServer.PAYEE_NAME, credit.destination!!.getLabelValue())
        assertEquals(BankServer.PAYEE_KEY, credit.paymentMethod.data.key)
        val debit = next.getParcelableExtra<QrCodeDebitAndCreditModel>(QrCodeNavigator.EXTRA_DEBIT)!!
        assertEquals(BankServer.ACCOUNT, debit.paymentMethod.data.account.accountNumber)
        assertTrue(next.getBooleanExtra(QrCodeNavigator.EXTRA_ENABLED, false))
        assertEquals(listOf("hasKeyAccess", "loginKeyAccess", "readLink"), server.operations())
    }

    /** A link whose key the bank doesn't know: the screen stays and shows the bank's message. */
    @Test
    fun anUnknownLinkShowsTheBanksMessage() {
        val screen = open()
        ViewModelProvider(screen).get(PixLinkViewModel::class.java).readLink(BankServer.pixCode("ninguem@email.com", null, "10.00"), "PF")
        idleUntil { ShadowDialog.getLatestDialog() != null }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
        assertEquals("Chave Pix nao encontrada", message.text.toString())
        assertFalse(screen.isFinishing)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
