/*
 * Fetches one JSON object from JsonApi, at a path joined from the prefix and suffix providers.
 */
package common

import com.google.gson.JsonObject

class JsonDataSourceImpl(
    private val source: JsonApi
) : JsonDataSource {

    override suspend fun fetch(): JsonObject {
        val result = source.request(
            PathPrefixProvider.prefix() + PathSuffixProvider.suffix()
        )
        return result
    }
}
