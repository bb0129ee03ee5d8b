/*
 * Sends an insight opt-out request and reads opt-out lists through InsightOptOutApi, each call
 * keyed by the current session user's unique ID. Both calls also pass a string that the companion
 * decode helper builds at runtime from its char array and key. Neither method suspends, so the api
 * calls run on the caller's thread.
 */
package app

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import br.com.daldadex.basepfm.entity.InsightOptOutData
import br.com.daldadex.basepfm.entity.InsightOptOutRequest

class InsightOptOutRepository(private val api: InsightOptOutApi) {

    fun getInsightOptOut(request: InsightOptOutRequest) : InsightOptOutData? {
        // With no logged-in user an empty string goes out as the unique ID; the call is still
        // made.
        return api.postOptOut(SessionManager.currentUser()?.uniqueId()
                ?: "",
                decode((48340 - TextUtils.getCapsMode("", 0, 0)).toChar(), 7 - (ViewConfiguration.getJumpTapTimeout() shr 16), View.resolveSize(0, 0)).intern(), request)
    }


    fun getOptOutList(service: String, module: String): List<InsightOptOutData> {
        val uniqueId = SessionManager.currentUser()?.uniqueId()
        return api.getOptOuts(uniqueId
                ?: "",
                decode((View.combineMeasuredStates(0, 0) + 48340).toChar(), 7 - (ViewConfiguration.getPressedStateDuration() shr 16), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).intern(), service, module).result() as List<InsightOptOutData>
    }

    companion object {
        private var decoded =  charArrayOf()
        private  val  key  =  -4551575328578981125L

        /**
         * Returns index chars where char i is decoded[resourceId + i] xor (i * key) xor
         * encodedChar, cut to 16 bits.
         */
        private fun decode(encodedChar: Char, index: Int, resourceId: Int): String {
            val encodedChars =  CharArray(index)
            for (i in 0 until index) {
                encodedChars[i] = (decoded[resourceId + i].code.toLong() xor (i * key) xor encodedChar.code.toLong()).toInt().toChar()
            }
            return  String(encodedChars)
        }
    }
}
