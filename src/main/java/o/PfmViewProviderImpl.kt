package o

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.core.exception.BackendException
import com.daldadex.R

/**
 * The app's hook for the personal-finance screens: the logged customer's cpf, agency, account,
 * account digit, segment and name (the order of basepfm's User), and its backend errors as a message.
 */
class PfmViewProviderImpl : ViewProvider {

    override fun userView(): ViewProvider.UserView? =
        if (CustomApplication_.getInstance().getCurrentUser() == null) null else LoggedUserView

    private object LoggedUserView : ViewProvider.UserView {
        private val app get() = CustomApplication_.getInstance()
        override val value1 get() = app.getCurrentUser()?.getCpf()
        override val value2 get() = app.getCurrentUser()?.getAgency()
        override val value3 get() = app.getCurrentUser()?.getAccount()
        override val value4 get() = app.getCurrentUser()?.getAccountDigit()
        override val value5 get() = app.getAuthResponse()?.getAccountSegment()
        override val value6 get() = app.getCurrentUser()?.getName()

        override fun bind(activity: Activity) {
            // the host keeps no state of its own for these screens
        }

        override fun showError(error: BackendException, activity: Activity) = showBackendError(error, activity)
    }

    companion object {
        /** The message of a backend error, or the app's own for a failed call, in a dialog. */
        fun showBackendError(error: BackendException, activity: Activity) {
            val message = error.message
            AlertDialog.Builder(activity)
                .setMessage(if (message.isNullOrEmpty()) activity.getString(R.string.base_backend_error) else message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
