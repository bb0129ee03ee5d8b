/*
 * Models user-facing errors as a sealed hierarchy: create maps a backend error-type name to
 * NetWorkError or GenericError, whose default title and message come from string resources of an
 * application context read once by the companion, so a null context leaves both null.
 */
package br.com.daldadex.itauparasempre.feature.errormanager.presentation.utils

import android.content.Context

import br.com.daldadex.sdk.android.core.exception.BackendException

import common.AppContextProvider
import common.R

sealed class ErrorTypes : Exception() {

    companion object {
        private val appContext: Context? = AppContextProvider.applicationContext()

        // A network backend error maps to NetWorkError, anything else to GenericError
        fun create(errorType: String?): ErrorTypes {
            return when (errorType) {
                // Matches against the enum constant's name, so a null or unrecognised string falls
                // to GenericError.
                BackendException.ErrorType.NETWORK.name -> NetWorkError()
                else -> GenericError()
            }
        }

        fun context(): Context? = appContext
    }

    abstract val errorTitle: String?

    abstract val errorMsg: String?

    data class NetWorkError(
            override val errorTitle: String? = context()?.getString(R.string.error_ops),
            override val errorMsg: String? = context()?.getString(R.string.msg_no_network_error),
            val errorDetail: String? = ""
    ) : ErrorTypes()

    /**
     * Uses the same title resource as NetWorkError; only the message resource differs.
     */
    data class GenericError(
            override val errorTitle: String? = context()?.getString(R.string.error_ops),
            override val errorMsg: String? = context()?.getString(R.string.msg_any_other_error),
            val errorDetail: String? = ""
    ) : ErrorTypes()
}
