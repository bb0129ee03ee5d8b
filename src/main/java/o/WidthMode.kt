/*
 * Callback that receives a request id, an HTTP status code and the wrapped router response.
 */
package o

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse

interface WidthMode {

    fun onResponse(requestId: Int, statusCode: Int, response: ResponseWrapper<RouterResponse<RouterResponseBody>>)
}
