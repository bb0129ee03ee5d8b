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
 * the holder; the resend timer's first tick stops at ResendSmsView's own decoder.
 */
@RunWith(AppTestRunner::class)
class JourneySmsStepTest {

    @Test
    fun theCodeIsSentAndTheResendTimerStopsAtItsDecoder() {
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
