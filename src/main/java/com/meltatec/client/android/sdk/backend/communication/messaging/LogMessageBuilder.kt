/*
 * Builds log messages by compressing a JSON array to a string, always marked not mandatory;
 * IOException and JSONException from compression reach the caller.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException

class LogMessageBuilder(private val compressor: Compressor) {

    @Throws(IOException::class, JSONException::class)
    fun build(resultHandler: ITransmissionResultListener, payload: JSONArray): LogMessage {
        return LogMessage(compressor.compressToString(payload), resultHandler, false)

    }

}
