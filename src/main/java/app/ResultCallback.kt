/*
 * Callback that receives a result either as plain text or as a JSON object.
 */
package app

import org.json.JSONObject

interface ResultCallback {

    fun onMessage(value: String)

    fun onJson(json: JSONObject)
}
