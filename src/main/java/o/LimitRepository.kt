/*
 * Reads the default limit from the registry's current source and wraps it in an Outcome.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException

class LimitRepository {

    @ConstructorInject
    constructor()

    fun fetchLimit(): Outcome<Exception, LimitData?> {
        // If current() returns null, the safe call leaves limitData null, so the result is
        // Success(null).
        val limitData = LimitSourceRegistry.current()?.getDefaultImpl()
        return try {
            Outcome.Success(limitData)
        } catch (throwable: BackendException) {
            Outcome.Failure(throwable)
        }
    }
}
