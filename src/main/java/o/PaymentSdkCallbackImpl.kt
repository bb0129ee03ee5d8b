package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.faq.FAQActivity
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.pf.ui.activity.HomeActivity_
import br.com.daldadex.pf.ui.activity.SplashActivity_
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.AbstractPaymentCallback
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.AbstractPaymentPasswordCallback
import tutorial.LoginController_

/** What the payment SDK asks the app: the logged customer, the way home, the splash and FAQ screens, and the logout back to a wallet. */
class PaymentSdkCallbackImpl : AbstractPaymentCallback() {

    private fun currentActivity() = BackendClient.currentActivity()

    override fun getUserCPF(): String = CustomApplication_.getInstance().getCurrentUser().getCpf()

    override fun isTitular() = CustomApplication_.getInstance().isLoggedIn()

    override fun isUserCardOwner(cardNumber: String?) = isTitular()

    override fun isUserLogged() = CustomApplication_.getInstance().isLoggedIn()

    override fun finishSessionExpiration() {
        (currentActivity() as? BaseLoggedActivity)?.isValidSession()
    }

    override fun recoverUserPassword(callback: AbstractPaymentPasswordCallback) {
        callback.onCancelPassword()
    }

    override fun continueLoginFlow() {
        currentActivity()?.finish()
    }

    override fun openSplash(activity: Activity) {
        SplashActivity_.intent(activity).flags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).start()
    }

    override fun doLogoutAndOpenWhatsappPay(clearData: Boolean, context: Context) = logoutToWallet()

    override fun doLogoutAndOpenSamsungPay(clearData: Boolean) = logoutToWallet()

    override fun doLogoutAndOpenGooglePay(clearData: Boolean) = logoutToWallet()

    // The wallet that opened the app comes back once the session ends and the app's screens close.
    private fun logoutToWallet() {
        LoginController_.getInstance_(CustomApplication_.getInstance(), null).logout(false)
        currentActivity()?.finishAffinity()
    }

    override fun openCurrentScreen() = moveUserToHome()

    override fun moveUserToHome() {
        val activity = currentActivity() ?: return
        HomeActivity_.intent(activity)
            .phones(CustomApplication_.getInstance().getPhones())
            .menuId(AlertType.Destination.INICIO.value)
            .flags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).start()
    }

    override fun getBackgroundActivity(): Activity = currentActivity()

    override fun openFAQScreen() {
        val activity = currentActivity() ?: return
        activity.startActivity(Intent(activity, FAQActivity::class.java))
    }
}
