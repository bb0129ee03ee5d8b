/*
 * Declares one suspending lookup that takes an API key and may return null.
 */
package o

interface ApiKeyFetcher {
    suspend fun fetch(
        apiKey: String
    ): ApiKeyFetch.Response?
}
