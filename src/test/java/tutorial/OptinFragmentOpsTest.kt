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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric

/** The WhatsApp opt-in's ops page, placed after a failed call ("ERROR_API"): it shows its ops layout and tracks its view. */
@RunWith(AppTestRunner::class)
class OptinFragmentOpsTest {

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
    fun theOpsPageShowsAfterAFailedCall() {
        val tracker = Tracker()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OptinFragmentOps.newInstance(0, tracker, ClientInfo("1")), "ERROR_API")
            .commitNow()

        assertNotNull(activity.findViewById(R.id.fragment_whats_ops_root))
        assertEquals(1, tracker.views)
    }
}
