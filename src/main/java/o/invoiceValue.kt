package o

object invoiceValue {
    @JvmStatic
    val cachedQuery: FenceQueryRequest = Data(
            FenceRequestProcessor.instance
    )
}
