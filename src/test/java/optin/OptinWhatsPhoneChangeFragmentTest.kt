package optin

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import common.ClientInfo
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric

/** The WhatsApp opt-in's phone-change screen: its back button tells the tracker and leaves. */
@RunWith(AppTestRunner::class)
class OptinWhatsPhoneChangeFragmentTest {

    class Tracker : AnalyticsOptinListener {
        var backClicks = 0
        override fun trackScreenView(activity: Activity) = Unit
        override fun trackBackClick() {
            backClicks++
        }
    }

    @Test
    fun theBackButtonLeavesTheScreen() {
        loadKoinModules(optinModule)
        val tracker = Tracker()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OptinWhatsPhoneChangeFragment.newInstance(ClientInfo("1"), tracker))
            .commitNow()

        activity.findViewById<android.view.View>(R.id.optin_whats_phone_change_button_back)!!.performClick()

        assertEquals(1, tracker.backClicks)
        assertTrue(activity.isFinishing)
    }
}
