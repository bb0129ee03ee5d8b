package tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data
import android.sdk.daldadex.com.br.passwordrecovery.data.model.PasswordRecovery
import android.sdk.itau.com.br.passwordrecovery.ui.notlogged.NotLoggedActivity
import android.sdk.itau.com.br.passwordrecovery.ui.recovery.RecoveryActivity
import android.widget.TextView
import bankserver.BankServer
import bankserver.BehindLicence
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The card password recovery: the card list hands the chosen card to the recovery screen, and the
 * user's confirmation asks the bank (the bank-server stand-in, which knows the customer's cards) to
 * simulate that card's recovery.
 */
@RunWith(AppTestRunner::class)
class RecoveryActivityTest {

    private fun startSdk(theme: Int, onRetry: () -> Unit = {}) = RecoverySdk.init(RecoverySdk(
        SdkConfig.SdkType.CREDICARD, theme, object : RecoverySdk.Listener {
            override fun notifyError(activity: Activity) {}
            override fun openHelp(context: Context, subject: String) {}
        }, "key", "flow-1", "session-1", onRetry))

    @Test
    fun confirmingRequestsTheSelectedCardsRecovery() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            startSdk(0xFFEC7000.toInt())
            val card = Data(Data.Status("ATIVO"), "grupo", "5502", PasswordRecovery(null, "S", null, "call-9", null))
            val intent = Intent(app, RecoveryActivity::class.java).putExtra("ARGUMENT_SELECTED_CARD", card)
            val activity = Robolectric.buildActivity(RecoveryActivity::class.java, intent).setup().get()
            assertEquals("Etapa 2 de 2", activity.findViewById<TextView>(R.id.tv_custom_toolbar_title)!!.text.toString())

            activity.findViewById<TextView>(R.id.recovery_confirm_button)!!.performClick()
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (server.operations().isNotEmpty()) break
                Thread.sleep(50)
            }
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("simulaRecuperarSenhaCartao"), server.operations())
            assertNull(activity.supportFragmentManager.findFragmentByTag("FRAGMENT_GENERIC_ERROR_CARD"))
        }
    }

    @Test
    fun notLoggedRecoveryShowsItsStepAndRetriesThroughTheHost() {
        var retried = false
        RuntimeEnvironment.getApplication()
        startSdk(R.style.Instant_Payment_ItauBaseTheme) { retried = true }
        val activity = Robolectric.buildActivity(NotLoggedActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.recovery_not_logged_description),
            activity.findViewById<TextView>(R.id.recovery_not_logged_description)!!.text.toString())

        activity.setOffline(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Etapa 3 de 3", activity.findViewById<TextView>(R.id.tv_custom_toolbar_title)!!.text.toString())
        activity.findViewById<TextView>(R.id.recovery_error_action)!!.performClick()
        assertTrue(retried)
    }
}
