package br.com.daldadex.sdk.android.cloud.exception

import br.com.daldadex.sdk.android.network.exception.BackendException

class CloudMethodException protected constructor() :
    CloudException(null, null, null) {
    private var errorCode: BackendException.ErrorCode? = null

    override fun getErrorCode(): BackendException.ErrorCode? = errorCode
}
