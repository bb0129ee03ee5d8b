package o

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import bankserver.BehindLicence
import com.daldadex.R
import common.ClientInfo
import host.AppTestRunner
import optin.optinModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The WhatsApp opt-in's active page: switched off and confirmed, the bank turns the customer's opt-in off and the page shows it off. */
@RunWith(AppTestRunner::class)
class OptinFragmentActiveWhatsTest {

    private lateinit var server: BankServer

    @Before
    fun begin() {
        server = BankServer()
        BehindLicence.begin(server.url())
        loadKoinModules(optinModule)
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun theOptinSwitchedOffByTheBank() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OptinFragmentActiveWhats.newInstance(ClientInfo(BankServer.CUSTOMER_ID), null, null))
            .commitNow()
        val switch = activity.findViewById<SwitchCompat>(R.id.fragment_whats_optin_activation_switch)!!
        val title = activity.findViewById<TextView>(R.id.fragment_whats_optin_activation_title)!!
        assertTrue(switch.isChecked)
        assertEquals(activity.getString(R.string.contact_whatsapp_itau_title), title.text.toString())

        switch.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val expected = activity.getString(R.string.text_success_disable_whats_app_title)
        val deadline = System.currentTimeMillis() + 10_000
        while (title.text.toString() != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(server.operations().contains("changeOptin"))
        assertEquals(expected, title.text.toString())
        assertFalse(switch.isChecked)
    }
}
