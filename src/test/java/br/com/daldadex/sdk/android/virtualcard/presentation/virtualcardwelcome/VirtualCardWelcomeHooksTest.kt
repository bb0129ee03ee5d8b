package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome

import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus
import host.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The virtual card's first screen opens on the hooks the app hands the SDK, and its start reaches the app's tracking. */
@RunWith(AppTestRunner::class)
class VirtualCardWelcomeHooksTest {

    private val tracked = mutableListOf<String>()

    fun onEvent(event: TrackEvent.ClickEvent) {
        tracked.add(event.name)
    }

    @Test
    fun welcomeOpensAndItsStartIsTracked() {
        EventBus.getDefault().register(this)
        val screen = Robolectric.buildActivity(VirtualCardSdkWelcomeActivity::class.java).setup().get()

        assertFalse(screen.isFinishing)
        assertTrue(tracked.contains("ONBOARD_EVENT"))
    }
}
