/*
 * Base for the app's activities: it registers itself with ErrorHandler in onCreate, sends
 * BackendException failures to that handler, and builds the current User from handler data once,
 * on first request.
 */
package br.com.daldadex.myfinances.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.myfinances.entity.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import common.ErrorHandler

abstract class MyFinancesBaseActivity : AppCompatActivity() {

    /**
     * Only backend errors are handled here; any other Throwable is rethrown unchanged to the
     * caller.
     */
    fun handleError(error: Throwable) {
        when (error) {
            is BackendException -> ErrorHandler.instance().handle(error, this)
            else -> throw error
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ErrorHandler.instance().register(this)
    }

    protected fun getMyFinancesUser(): User = userProvider.value

    /**
     * The standard Kotlin lazy reads the six ErrorHandler user fields once, so later changes to
     * them are not seen.
     */
    private val userProvider: Lazy<User> = lazy {
        User(
                ErrorHandler.instance().userId(),
                ErrorHandler.instance().userName(),
                ErrorHandler.instance().userEmail(),
                ErrorHandler.instance().userPhone(),
                ErrorHandler.instance().userAddress(),
                ErrorHandler.instance().userDocument())
    }
}
