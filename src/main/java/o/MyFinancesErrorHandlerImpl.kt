package o

import android.app.Activity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.core.exception.BackendException
import common.ErrorHandler

/**
 * The app's hook for the my-finances screens. MyFinancesBaseActivity builds its User from the six
 * user values in order (cpf, agency, account, account digit, segment, name): each is the logged
 * customer's, from what the application holds.
 */
class MyFinancesErrorHandlerImpl : ErrorHandler() {
    private val app get() = CustomApplication_.getInstance()

    override fun register(activity: Activity) {
        // the host keeps no state of its own for these screens
    }

    override fun handle(error: BackendException, activity: Activity) = PfmViewProviderImpl.showBackendError(error, activity)

    override fun userId() = app.getCurrentUser()?.getCpf().orEmpty()

    override fun userName() = app.getCurrentUser()?.getAgency().orEmpty()

    override fun userEmail() = app.getCurrentUser()?.getAccount().orEmpty()

    override fun userPhone() = app.getCurrentUser()?.getAccountDigit().orEmpty()

    override fun userAddress() = app.getAuthResponse()?.getAccountSegment().orEmpty()

    override fun userDocument() = app.getCurrentUser()?.getName().orEmpty()
}
