/*
 * Declares suspend calls that fetch Content for optional error, unique and trace IDs, and post a
 * Body that requires both IDs.
 */
package app

import br.com.daldadex.sdk.android.clicktohuman.data.model.Body
import br.com.daldadex.sdk.android.clicktohuman.data.model.Content

interface ClickToHumanApi {
    suspend fun fetchContent(
        errorCode: String?,
        uniqueId: String?,
        traceId: String?
    ): Content

    suspend fun postBody(
        body: Body,
        uniqueId: String,
        traceId: String
    ): PostBodyResponse
}
