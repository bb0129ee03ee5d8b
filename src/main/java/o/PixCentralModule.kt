package o

import androidx.fragment.app.FragmentManager
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel

/**
 * The Pix central's ties to the host app: the logged-in customer's account, and the navigator and
 * notification listener the host registers (none while it has registered none).
 */
object PixCentralModule {

    /** Opens the host's screens that the central links to. */
    interface Navigator {
        fun openTimedTransactions(data: ArrayList<PaymentTimerModel>)
        fun startFlow(deviceData: tutorial.DeviceInfo, fragmentManager: FragmentManager, onError: (String) -> Unit)
        fun openDeepLink(deepLink: String?)
        fun openAddKey()
    }

    /** Told when the customer taps the notification bell. */
    interface NotificationListener {
        fun onNotificationClick()
    }

    private var navigator: Navigator? = null
    private var notificationListener: NotificationListener? = null

    fun getNavigator(): Navigator? = navigator

    fun getNotificationListener(): NotificationListener? = notificationListener

    fun getAgency(): String = CustomApplication_.getInstance().currentUser?.agency.orEmpty()

    fun getAccount(): String = CustomApplication_.getInstance().currentUser?.account.orEmpty()

    fun getAccountDigit(): String = CustomApplication_.getInstance().currentUser?.accountDigit.orEmpty()

    fun getDocument(): String = CustomApplication_.getInstance().currentUser?.identifier.orEmpty()
}
