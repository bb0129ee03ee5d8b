package ui

import android.view.View
import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/** Reports a tap on a search page's view to the app's tracking, under the view's id name. */
object ClickTracker {
    fun onClick(view: View) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(view.resources.getResourceEntryName(view.id), null))
    }
}
