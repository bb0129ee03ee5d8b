@file:JvmName("FenceQueryDefaults")

package o

private val defaultRequest: FenceQueryRequest = fenceQueryRequest(declaration = FenceQueryCallback)

fun defaultQueryRequest(): FenceQueryRequest = defaultRequest
