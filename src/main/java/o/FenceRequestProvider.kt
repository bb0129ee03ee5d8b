package o

import o.FenceQueryRequest
import o.exiting

object FenceRequestProvider {

    private val fenceRequest: FenceQueryRequest =
        exiting.Data(false, false, FenceRequestTypeProvider, 3, null)

    val request: FenceQueryRequest
        @JvmStatic get() = fenceRequest
}
