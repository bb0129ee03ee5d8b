/*
 * A sealed result type whose single case, Data, carries a BackendException.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException

sealed class setUnique {
    data class Data(
        @get:JvmName("GradientDnsDTO")
        val  GradientCard1: BackendException
    ): setUnique()
}
