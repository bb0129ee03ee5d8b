package o

import android.app.Activity
import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/** The receipt filter's analytics: its page view and its apply and close clicks, posted as TrackEvents on the EventBus. */
object StartBestOfferProcessActivity {
    object Data {
        fun Data(activity: Activity) {
            EventBus.getDefault().post(TrackEvent.OpenScreen(activity.javaClass.simpleName))
        }

        fun GradientCard1(activity: Activity) {
            EventBus.getDefault().post(TrackEvent.ClickEvent(activity.javaClass.simpleName, "apply"))
        }

        fun GradientCard0(activity: Activity) {
            EventBus.getDefault().post(TrackEvent.ClickEvent(activity.javaClass.simpleName, "close"))
        }
    }
}
