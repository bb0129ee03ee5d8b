/*
 * Wraps the current session's token status in a StartProcessFragment result.
 */
package o

import javax.inject.Inject

import br.com.daldadex.sdk.android.core.exception.BackendException

class LoginDataResponse @Inject constructor() {
    fun getFragment(): StartProcessFragment<Exception, TokenStatus?> {
        // A missing session yields null, which is still returned as a Value.
        val builder = OpfSessionStore.current()?.tokenStatus()
        return try {
            StartProcessFragment.Value(builder)
        } catch (exception: BackendException) {
            StartProcessFragment.Error(exception)
        }
    }
}
