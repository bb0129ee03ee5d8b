package o

object FenceConstants {

    /**
     * [FenceQueryRequest] set up by [FenceRequestMapper].
     */
    val defaultRequest: FenceQueryRequest =
        FenceRequestFactory.create(mapper = FenceRequestMapper)
}
