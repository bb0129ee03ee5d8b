package shared

import android.app.Activity
import app.TransferAndPaymentApi
import br.com.daldadex.sdk.android.core.BackendClient

/**
 * What the phone top-up screens take from the app: its bank calls, and the optional bottom
 * navigation, analytics and rating prompt, which the app here does not give.
 */
object PhoneRechargeModule {

    interface Analytics {
        fun trackAction(action: AnalyticsAction, activity: Activity)
        fun trackScreen(screen: AnalyticsScreen, activity: Activity)
    }

    interface LikertProvider {
        fun showLikert(activity: Activity, containerId: Int)
    }

    fun isBottomNavigationEnabled(): Boolean = false

    fun analytics(): Analytics? = null

    fun likertProvider(): LikertProvider? = null

    fun rechargeApi(): TransferAndPaymentApi? = BackendClient.api(TransferAndPaymentApi::class.java)
}
