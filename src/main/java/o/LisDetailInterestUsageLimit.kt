/*
 * A sealed result type with a Failure case that keeps a BackendException privately.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException

sealed class LisDetailInterestUsageLimit {
    data class Failure constructor(private val exception: BackendException) :
        LisDetailInterestUsageLimit()

}
