package common

import android.app.Activity
import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * The host's hook for the my-finances screens (MyFinancesBaseActivity): it takes each screen as it
 * is created, shows its backend errors and hands over the logged user's data. The host sets [current].
 */
abstract class ErrorHandler {

    abstract fun register(activity: Activity)

    abstract fun handle(error: BackendException, activity: Activity)

    abstract fun userId(): String

    abstract fun userName(): String

    abstract fun userEmail(): String

    abstract fun userPhone(): String

    abstract fun userAddress(): String

    abstract fun userDocument(): String

    companion object {
        lateinit var current: ErrorHandler

        fun instance(): ErrorHandler = current
    }
}
