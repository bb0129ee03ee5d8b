/*
 * Reads the info token of the current session and wraps it in an Outcome; a missing session yields
 * Success holding null.
 */
package app

import br.com.daldadex.sdk.android.core.exception.BackendException

class InfoTokenBusiness @InjectConstructor constructor() {
    fun fetchInfoToken(): Outcome<Exception, InfoToken?> {
        val token = SessionProvider.instance.currentSession()?.infoToken()

        return try {
            Outcome.Success(token)
        } catch (e: BackendException) {
            Outcome.Failure(e)
        }
    }
}
