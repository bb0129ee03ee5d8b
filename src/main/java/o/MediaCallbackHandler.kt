package o

internal object MediaCallbackHandler : Lambda(2),
        Function2<FenceUpdateRequest.Builder, FenceQueryResult, MediaBrowserCompat.ConnectionCallback.StubApi21> {
    fun apply(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): MediaBrowserCompat.ConnectionCallback.StubApi21 {
        val repository: ApiRepository = builder.get(ApiRepository::class, null, null)
        return MediaBrowserCompat.ConnectionCallback.StubApi21(repository)
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): MediaBrowserCompat.ConnectionCallback.StubApi21 {
        return apply(builder, otherData)
    }
}
