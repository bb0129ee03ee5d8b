package o

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import bankserver.BehindLicence
import com.daldadex.R
import common.ClientInfo
import host.AppTestRunner
import optin.OptinNavigator
import optin.optinModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import tutorial.OptinWhatsSuccessFragment

/** The WhatsApp opt-in's phone confirmation: the code is sent to the customer's only phone and the success step follows. */
@RunWith(AppTestRunner::class)
class OptinWhatsPhoneConfirmFragmentTest {

    /** The WhatsApp opt-in's host as the page navigates through it. */
    class Host : FragmentActivity(), OptinNavigator {
        var next: Fragment? = null
        override fun setToolbarTitle(title: String) = Unit
        override fun showToolbar() = Unit
        override fun navigateTo(fragment: Fragment, tag: String) {
            next = fragment
        }
        override fun setTitle(title: String) = Unit
        override fun showBackButton() = Unit
        override fun show() = Unit
    }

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
    fun theCodeGoesToTheCustomersPhone() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OptinWhatsPhoneConfirmFragment.newInstance(ClientInfo(BankServer.CUSTOMER_ID), null, null))
            .commitNow()
        waitFor { "getPhones" in server.operations() && host.findViewById<android.view.View>(R.id.optin_whats_phone_confirm_button_not_ok)!!.isEnabled }

        host.findViewById<android.view.View>(R.id.optin_whats_phone_confirm_button_ok)!!.performClick()
        waitFor { host.next != null }

        assertEquals(listOf("getPhones", "resendCode"), server.operations().filter { it == "getPhones" || it == "resendCode" })
        assertTrue(host.next is OptinWhatsSuccessFragment)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }
}
