package app

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The click-to-call dialog dials the metropolitan region's number from the recovery settings. */
@RunWith(AppTestRunner::class)
class PhoneOptionsDialogTest {

    @Test
    fun metropoleRegionRowOpensTheDialer() {
        PasswordRecoveryConfig.init(
            PasswordRecoveryConfig(R.style.ThemeDefault, PasswordRecoveryConfig.Phones("tel:1111", "tel:2222"))
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PhoneOptionsDialog.newInstance().show(activity.supportFragmentManager, "phones")
        activity.supportFragmentManager.executePendingTransactions()

        val dialog = activity.supportFragmentManager.findFragmentByTag("phones") as PhoneOptionsDialog
        dialog.requireView().findViewById<android.view.View>(R.id.container_metropole_region)!!.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:1111", started.data.toString())
    }

    @Test
    fun settingsWithoutAThemeColourTheIconsWithTheDefaultAccent() {
        PasswordRecoveryConfig.init(PasswordRecoveryConfig(null, PasswordRecoveryConfig.Phones("tel:1111", "tel:2222")))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PhoneOptionsDialog.newInstance().show(activity.supportFragmentManager, "phones")
        activity.supportFragmentManager.executePendingTransactions()

        val dialog = activity.supportFragmentManager.findFragmentByTag("phones") as PhoneOptionsDialog
        val icon = dialog.requireView().findViewById<android.widget.TextView>(R.id.icon_cancel)!!
        assertEquals(ContextCompat.getColor(activity, common.R.color.accent_color), icon.currentTextColor)
    }
}
