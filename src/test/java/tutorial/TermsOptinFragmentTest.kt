package tutorial

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import bankserver.BehindLicence
import com.daldadex.R
import common.ClientInfo
import host.AppTestRunner
import optin.AnalyticsOptinListener
import optin.optinModule
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric

/**
 * The opt-in terms page, opened as its newInstance builds it: it shows its layout and tracks its
 * view, then stops where it decodes its hidden terms address (shared.CharCodec).
 */
@RunWith(AppTestRunner::class)
class TermsOptinFragmentTest {

    class Tracker : AnalyticsOptinListener {
        var views = 0
        override fun trackScreenView(activity: Activity) {
            views++
        }
        override fun trackBackClick() = Unit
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
    fun theTermsPageStopsAtItsHiddenAddress() {
        val tracker = Tracker()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val error = assertThrows(IllegalStateException::class.java) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, TermsOptinFragment.newInstance(ClientInfo("1"), tracker))
                .commitNow()
        }

        assertTrue(error.message!!.contains("hidden string"))
        assertTrue(error.stackTrace.any { it.className == "shared.CharCodec" })
        assertNotNull(activity.findViewById(R.id.fragment_terms_optin_pdf_view))
        assertTrue(tracker.views == 1)
    }
}
