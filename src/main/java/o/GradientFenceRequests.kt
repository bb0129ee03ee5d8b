package o

private val fenceRequest: FenceQueryRequest = exiting.Data(false, false, GradientFenceHandler)

val gradientFenceRequest: FenceQueryRequest
    get() = fenceRequest
