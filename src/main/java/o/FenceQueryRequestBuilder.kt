package o

fun buildFenceQueryRequest(
    drivingStateEnabled : Boolean = false,
    runningStateEnabled : Boolean = false,
    moduleDeclaration : FenceQueryRequest.() -> Unit
) : FenceQueryRequest {
    val request = FenceQueryRequest(drivingStateEnabled,
        runningStateEnabled
    )
    moduleDeclaration(request)
    return request
}
