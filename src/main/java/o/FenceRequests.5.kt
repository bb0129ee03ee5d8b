package o

object FenceRequests {
    private val module: FenceQueryRequest = exiting.Data(false, false) {
        val options: found = GradientCard0(false, false)
        val definition = not<ApiRepository>(
            GradientCard0(),
            ApiRepository::class,
            null,
            FenceUpdater,
            getTimeIntervals.Factory,
            emptyList(),
            options
        )
        FenceQueryResponse.GradientCard0(Data(), definition)
    }

    fun module(): FenceQueryRequest {
        return module
    }
}
