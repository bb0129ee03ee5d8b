package o

interface setStateRestorationPolicy {
    suspend fun fetch(
        apiKey: String
    ): ApiKeyFetch.Response?
}
