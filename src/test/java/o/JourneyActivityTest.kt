package o

import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The QR-code charge's no-Pix-key dialog: registering a key closes the flow and hands over to the host. */
@RunWith(AppTestRunner::class)
class JourneyActivityTest {

    @Test
    fun registeringAKeyHandsOverToTheHost() {
        var handedOver = false
        OnboardingCallbackHolder.setCallback(object : OnboardingCallbackHolder.Callback {
            override fun onRegisterKey() {
                handedOver = true
            }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        JourneyActivity.newInstance("VAREJO").show(activity.supportFragmentManager, "key")
        activity.supportFragmentManager.executePendingTransactions()

        val dialog = activity.supportFragmentManager.findFragmentByTag("key") as JourneyActivity
        dialog.requireView().findViewById<android.view.View>(R.id.btn_key_register)!!.performClick()
        OnboardingCallbackHolder.setCallback(null)

        assertTrue(handedOver)
        assertTrue(activity.isFinishing)
    }
}
