package o

interface setStateRestorationPolicy {
    suspend fun fetch(
        apiKey: String
    ): chooseSize.Response?
}
