package o

class PFMStatementReleaseItemView_ {
    companion object {
        private val REQUEST = FenceRequests.create(false, false, StatementReleaseData)

        @JvmStatic
        fun request(): FenceQueryRequest {
            return REQUEST
        }
    }
}
