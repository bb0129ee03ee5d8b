package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded

import android.os.Looper
import android.widget.Button
import br.com.daldadex.pf.ui.activity.HomeActivity_
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** After a card is excluded, its screen's way back home goes through the screen callback the app hands the SDK. */
@RunWith(AppTestRunner::class)
class VirtualCardExcludedHooksTest {

    @Test
    fun backToHomeOpensTheAppsHome() {
        val intent = VirtualCardSdkExcludedActivity.newIntent(RuntimeEnvironment.getApplication(),
            VirtualCardSdkType.RECURRENT, SelectRecurrentType.CHECK)
        val screen = Robolectric.buildActivity(VirtualCardSdkExcludedActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)

        screen.findViewById<Button>(R.id.btnCopyNumber)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(HomeActivity_::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
