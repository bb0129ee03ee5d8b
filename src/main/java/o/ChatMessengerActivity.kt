package o

public object ChatMessengerActivity {
    @JvmStatic
    public val defaultRequest: FenceQueryRequest = FenceQueryRequests.create(false, false, RequestHandler, 3, null)
}
