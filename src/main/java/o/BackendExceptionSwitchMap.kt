/*
 * Gives each BackendException.ErrorType ordinal a small case number for a switch: NETWORK maps to
 * 1, HTTP maps to 2, and every other type stays 0, the array's default.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException

class BackendExceptionSwitchMap {
    companion object {
        @JvmField
        val `$SwitchMap$br$com$itau$sdk$android$core$exception$BackendException$GradientCard1`: IntArray =
            IntArray(BackendException.ErrorType.values().size)

        init {
            `$SwitchMap$br$com$itau$sdk$android$core$exception$BackendException$GradientCard1`[BackendException.ErrorType.NETWORK.ordinal] = 1
            `$SwitchMap$br$com$itau$sdk$android$core$exception$BackendException$GradientCard1`[BackendException.ErrorType.HTTP.ordinal] = 2
        }
    }
}
