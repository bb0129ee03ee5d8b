package com.meltatec.client.android.sdk.backend.communication.messaging

import java.io.IOException
import org.json.JSONArray
import org.json.JSONException

interface Compressor {
    @Throws(IOException::class, JSONException::class)
    fun compressToString(payload: JSONArray): String
}
