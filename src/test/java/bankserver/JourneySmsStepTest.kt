package bankserver

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.jornada.partida.app.presentation.journey.JourneyActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import com.daldadex.R
import host.AppTestRunner
import o.PaymentOrderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tutorial.JourneyViewModel
import tutorial.journeyModule

/**
 * The journey's SMS code step, in the journey's host, for a logged customer behind the licence
 * check: it loads the holder's contact, has the bank send a code by SMS (enviarCodigoSMS) and tells
 * the holder; the resend timer's first tick stops at ResendSmsView's own decoder. A wrong code,
 * confirmed, is refused by the bank (validarCodigoSMS) and the page shows its error.
 */
@RunWith(AppTestRunner::class)
class JourneySmsStepTest {

    @Test
    fun theCodeIsSentAndAWrongCodeShowsThePagesError() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT })
            loadKoinModules(journeyModule)
            val host = Robolectric.buildActivity(JourneyActivity::class.java).setup().get()
            ViewModelProvider(host).get(JourneyViewModel::class.java).dataModel().id = BankServer.ACCESS_KEY
            host.supportFragmentManager.beginTransaction().add(R.id.journey_content, PaymentOrderModel()).commitNow()
            val status = host.findViewById<TextView>(R.id.journey_status)!!

            val stop = waitFor { status.text.toString() == host.getString(R.string.mjpf_validate_device_send_sms_success) }
            assertNotNull(server.lastSmsCode())
            var root: Throwable = stop!!
            while (root.cause != null) root = root.cause!!
            assertTrue(root.stackTrace.any { it.className.contains("ResendSmsView") })

            val wrong = if (server.lastSmsCode() == "000000") "111111" else "000000"
            host.findViewById<EditText>(R.id.et_code)!!.setText(wrong)
            host.findViewById<View>(R.id.bt_confirm)!!.performClick()
            waitFor { status.text.toString() == host.getString(R.string.mjpf_validate_device_invalid_sms_code) }
            assertEquals(host.getString(R.string.mjpf_validate_device_invalid_sms_code), status.text.toString())
            assertEquals("validarCodigoSMS", server.operations().last())
        }
    }

    /** Runs the main looper until [done]; hands back what the looper's tasks threw on the way. */
    private fun waitFor(done: () -> Boolean): Throwable? {
        var thrown: Throwable? = null
        var waited = 0
        while (!done() && waited++ < 100) {
            Thread.sleep(50)
            try {
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: Throwable) {
                thrown = thrown ?: e
            }
        }
        try {
            shadowOf(Looper.getMainLooper()).idle()
        } catch (e: Throwable) {
            thrown = thrown ?: e
        }
        return thrown
    }
}
