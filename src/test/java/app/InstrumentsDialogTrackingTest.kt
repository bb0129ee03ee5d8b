package app

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The transfer instruments dialog reports its page under the channel's page name and a chosen type as a click. */
@RunWith(AppTestRunner::class)
class InstrumentsDialogTrackingTest {

    val events = mutableListOf<String>()

    fun onEvent(event: TrackEvent.OpenScreen) { events.add("screen " + event.screenName) }

    fun onEvent(event: TrackEvent.ClickEvent) { events.add("click " + event.name) }

    @Test
    fun pageViewAndChosenTypeAreReported() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        EventBus.getDefault().register(this)
        try {
            InstrumentsDialogTracking.instrumentsDialogViewed(activity, LoggedWireTransferUser(customerId = "42"))
            InstrumentsDialogTracking.instrumentTypeSelected(activity, "TED")
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(listOf("screen mobile_pf:LG:PF:transferencias:transferencia:instrumentos", "click instrumentos:TED"), events)
    }
}
