package o

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import bankserver.BehindLicence
import com.daldadex.R
import common.ClientInfo
import host.AppTestRunner
import optin.optinGoogleModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The Google opt-in's active page: switched off and confirmed, it says so and sends the opt-in off to the bank for the customer. */
@RunWith(AppTestRunner::class)
class OptinFragmentActiveTest {

    private lateinit var server: BankServer

    @Before
    fun begin() {
        server = BankServer()
        BehindLicence.begin(server.url())
        loadKoinModules(optinGoogleModule)
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun theOptinSwitchedOffIsSentToTheBank() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OptinFragmentActive.newInstance(ClientInfo(BankServer.CUSTOMER_ID)), "active_optin")
            .commitNow()
        val switch = activity.findViewById<Switch>(R.id.fragment_google_optin_activation_switch)!!
        assertTrue(switch.isChecked)

        switch.performClick()
        ShadowLooper.idleMainLooper()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(activity.getString(R.string.google_active_off), switch.text.toString())
        assertEquals(activity.getString(R.string.google_text_success_disable),
            activity.findViewById<TextView>(R.id.fragment_google_optin_activation_message_warning_success)!!.text.toString())
        val deadline = System.currentTimeMillis() + 10_000
        while ("setClientOptin" !in server.operations() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(server.operations().contains("setClientOptin"))
    }
}
