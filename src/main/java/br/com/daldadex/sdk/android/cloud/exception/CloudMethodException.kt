package br.com.daldadex.sdk.android.cloud.exception

import br.com.daldadex.sdk.android.network.exception.BackendException

class CloudMethodException private constructor(message: String?, request: String?) :
    CloudException(null, message, request) {
    protected constructor() : this(null, null)

    /** The operation's name, the error message and the request, as CloudLinksException takes them (no tag). */
    constructor(operationName: String, message: String, request: String) : this(message, request)

    private var errorCode: BackendException.ErrorCode? = null

    override fun getErrorCode(): BackendException.ErrorCode? = errorCode
}
