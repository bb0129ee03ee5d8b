package shared

import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * Defines a contract for mapping a [BackendException] to its corresponding error message.
 */
interface ErrorMessageMapper {

    /**
     * Must return a non-null String for every exception, including unrecognized ones.
     */
    fun mapError(exception: BackendException): String

}
