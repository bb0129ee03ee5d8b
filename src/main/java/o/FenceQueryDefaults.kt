package o

private val cachedRequest: FenceQueryRequest = createFenceQueryRequest(declaration = ScaleDetector.declaration)

val defaultRequest: FenceQueryRequest
    get() = cachedRequest
