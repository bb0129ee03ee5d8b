/*
 * Fetches insight details and posts insight events through InsightApi. Each call passes the
 * current UserSession user key and a second string argument built at runtime by the companion's
 * decode. getInsight returns the first detail of the response with the response code in an
 * InsightResult. sendEvent returns the call's body cast to InsightEventResponse. The nested data
 * classes only carry each call's arguments and expose them through accessor methods.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue

import br.com.daldadex.myfinances.entity.InsightDetail
import br.com.daldadex.myfinances.entity.InsightEventRequest
import br.com.daldadex.myfinances.entity.InsightEventResponse
import br.com.daldadex.myfinances.entity.InsightResponse
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse

class InsightRepository(
    private val api: InsightApi
) {
    fun getInsight(
        operation: GetRequestInsightOperation
    ): InsightResult<InsightDetail, Int> {
        val response: RouterResponse<InsightResponse> = api.getInsight(
            UserSession.Companion.instance().userKey(),
            decode(
                charArrayOf(),
                108 - TextUtils.lastIndexOf("", '0'),
                7 - (Process.myTid() shr 22),
                -TextUtils.indexOf("", '0'),
                true
            ).intern(),
            operation.suggestionId(),
            operation.suggestionName()
        )
        // first() throws NoSuchElementException when the response has no details.
        val data = response.data.details().first()
        data.insight().contents().sortedWith(
            compareBy { content -> content.order() }
        )
        data.insight().userOptions().sortedWith(
            compareBy { option -> option.order() }
        )

        return InsightResult(data, response.code)
    }

    fun sendEvent(operation: SaveRequestInsightEventOperation): InsightEventResponse {
        val userKey = UserSession.Companion.instance().userKey()
        val request = operation.eventRequest()
        // These three probe results feed decode's arguments: fraction and degrees are each reduced
        // to their sign (-1, 0 or 1), and bitsPerPixel is used as is.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The cast throws if body() returns null or another type, so callers get an exception
        // rather than a null response.
        return api.saveInsightEvent(
            userKey,
            decode(
                charArrayOf(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 109,
                bitsPerPixel + 8,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1,
                true
            ).intern(),
            request
        ).body() as InsightEventResponse
    }

    data class GetRequestInsightOperation(
        private val suggestionId: String,
        private val suggestionName: String
    ) {
        fun suggestionId(): String = suggestionId

        fun suggestionName(): String = suggestionName
    }

    data class SaveRequestInsightEventOperation(
        private val eventRequest: InsightEventRequest
    ) {
        fun eventRequest(): InsightEventRequest = eventRequest
    }

    companion object {
        private const val SHIFT = 4

        // Shifts each char by offset minus SHIFT, rotates the result left by rotation and optionally reverses it.
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            for (i in 0 until length) {
                // chars must hold at least length entries; the net change per char is offset minus
                // SHIFT, so offset 5 adds 1.
                result[i] = (chars[i].code + offset).toChar()
                result[i] = (result[i].code - SHIFT).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                // Both moves read from this copy because each writes over result slots the other
                // still needs.
                System.arraycopy(result, 0, copy, 0, length)
                // Worked case: length 3 and rotation 1 give split 2, so chars b,c,d become c,d,b;
                // a rotation above length makes split negative and arraycopy throws.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
