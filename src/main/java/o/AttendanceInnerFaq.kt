package o

object AttendanceInnerFaq {
    @JvmStatic
    val fenceRequest: FenceQueryRequest
        get() = defaultRequest

    private val defaultRequest =
        exiting.Data(false, false, FenceRequestAction, 3, null)
}
