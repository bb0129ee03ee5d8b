package br.com.daldadex.sdk.android.network.exception

import common.Constants.LogTag
import br.com.daldadex.sdk.android.core.model.ErrorDTO

/**
 * A failed call of the network module: the request it belongs to, the kind of failure ([type]) and
 * what its subclasses tell of it (tag, code, message, error body, error code).
 */
abstract class BackendException(request: String?, cause: Throwable?) : RuntimeException(request, cause) {

    /** The kinds of failure, as `core.exception.BackendException.ErrorType` names them. */
    enum class Type {
        NETWORK,
        CONVERSION,
        HTTP,
        UNEXPECTED,
        ROUTER,
        TOKEN,
        SESSION,
        SIMULTANEOUS_SESSION,
        VERSION_CONTROL
    }

    enum class ErrorCode {
        NETWORK
    }

    open val type: Type
        get() = Type.UNEXPECTED

    abstract fun getTag(): LogTag<*>?

    abstract fun code(): Int

    abstract fun message(): String?

    abstract fun errorUtil(): ErrorDTO?

    open fun getErrorCode(): ErrorCode? = null
}
