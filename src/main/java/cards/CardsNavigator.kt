package cards

import android.app.Activity
import br.com.daldadex.pf.CustomApplication_

/**
 * The cards module's link to its host: the logged-in customer's segment, and the host's tabs
 * (resume, timeline, transactions, attendance) that the module's bottom bar opens. The app sets
 * its host as it starts (o.SdkHostHooks).
 */
object CardsNavigator {

    lateinit var host: Host

    fun customerSegment(): String = CustomApplication_.getInstance().currentUser?.segment.orEmpty()

    fun isNewAttendanceEnabled(): Boolean = host.isNewAttendanceEnabled()

    fun openResume(activity: Activity) = host.openResume(activity)

    fun openTimeline(activity: Activity) = host.openTimeline(activity)

    fun openTransactions(activity: Activity) = host.openTransactions(activity)

    fun openAttendance(activity: Activity) = host.openAttendance(activity)

    interface Host {
        fun isNewAttendanceEnabled(): Boolean
        fun openResume(activity: Activity)
        fun openTimeline(activity: Activity)
        fun openTransactions(activity: Activity)
        fun openAttendance(activity: Activity)
    }
}
