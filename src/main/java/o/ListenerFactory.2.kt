/*
 * Serializes a value to JSON with Gson under the given Type and wraps it as a request payload,
 * adding headers only when they are non-null.
 */
package o

import com.google.gson.Gson
import java.lang.reflect.Type

fun toListener(gson: Gson, value: Any?, type: Type, headers: Constants.Headers?): RequestPayload {
    return if(headers == null) {
        RequestPayload.create(Constants.RequestCodes.JSON.mediaType(), gson.toJson(value, type))
    } else {
        HeaderedRequestPayload(RequestPayload.create(Constants.RequestCodes.JSON.mediaType(), gson.toJson(value, type)), headers)
    }
}
