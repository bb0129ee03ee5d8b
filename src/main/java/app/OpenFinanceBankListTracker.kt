/*
 * Builds analytics events for the Pix Open Finance bank-list flow and hands them to an optional
 * AnalyticsTracker. openBankList sends an event with only the flow name. The other public methods
 * each fill a fresh HashMap and send it under the same flow name through trackEventWithMap. Most
 * map keys, and some values, are rebuilt at call time by decode from the shared companion key, an
 * empty char array and an integer computed from an Android framework call. No per-call state is
 * kept, so the methods can be called in any order.
 */
package app

import shared.CharCodec

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.util.HashMap

/**
 * When creator is null, every public method sends nothing; the map-building methods still build
 * their maps first.
 */
class OpenFinanceBankListTracker(private val creator: AnalyticsTracker?) {

    private companion object {
        /**
         * decode uses this constant twice: as input to CharCodec.expand and as the multiplier in
         * the per-position XOR mask.
         */
        @JvmField
        val key: Long = -4886910648939255457L

        /**
         * Used both as each event's flowName and as a property value in every map-building method.
         */
        const val OPEN_BANK_PIX_LIST_FLOW_NAME = "SA:LG:PF:Transacoes:Transferir:Pix:OpenFinance:Iniciacao:ListaDeBancos"
    }

    fun openBankList() {
        creator ?: return
        creator.trackEvent(
            AnalyticsEvent(
                flowName = OPEN_BANK_PIX_LIST_FLOW_NAME
            )
        )
    }

    fun sendSearch(result: Int, querySearch: String) {
        val properties = HashMap<String, Any>()
        // Of the five entries, only the it.itemdebusca key is written literally; the other keys
        // come from decode and are interned.
        properties[decode(charArrayOf(), 1 - ExpandableListView.getPackedPositionGroup(0L)).intern()] = "Busca"
        properties[decode(charArrayOf(), KeyEvent.normalizeMetaState(0) + 1).intern()] = "Encontrado"
        properties[decode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern()] = result
        properties[decode(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1).intern()] =
            OPEN_BANK_PIX_LIST_FLOW_NAME
        // Prefixes the raw query, so "abc" becomes "instituicao:abc".
        properties["it.itemdebusca"] = bankName(querySearch)
        creator?.trackEventWithMap(
            AnalyticsEvent(
                flowName = OPEN_BANK_PIX_LIST_FLOW_NAME,
                properties = properties
            )
        )
    }

    private fun bankName(bankName: String) = "instituicao:$bankName"

    /**
     * Sends the same entries as sendSearch, minus the result count, with a fixed not-found label.
     */
    fun searchNotFound(querySearch: String) {
        val properties = HashMap<String, Any>()
        properties[decode(charArrayOf(), Color.alpha(0) + 1).intern()] = "Busca"
        properties[decode(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).intern()] =
            "N\u00e3o encontrado"
        properties[decode(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern()] =
            OPEN_BANK_PIX_LIST_FLOW_NAME
        properties["it.itemdebusca"] = bankName(querySearch)
        creator?.trackEventWithMap(
            AnalyticsEvent(
                flowName = OPEN_BANK_PIX_LIST_FLOW_NAME,
                properties = properties
            )
        )
    }

    fun trackPortal() {
        val properties = HashMap<String, Any>()
        // Here the value is decoded as well, not just the key.
        properties[decode(charArrayOf(), 1 - View.combineMeasuredStates(0, 0)).intern()] =
            decode(charArrayOf(), 1 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()
        properties[decode(charArrayOf(), 1 - TextUtils.getOffsetBefore("", 0)).intern()] =
            "Transacoes:Transferir:Pix:OpenFinance:Iniciacao"
        properties[decode(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern()] =
            "Portal do Cidadao"
        properties[decode(charArrayOf(), -MotionEvent.axisFromString("")).intern()] = OPEN_BANK_PIX_LIST_FLOW_NAME
        creator?.trackEventWithMap(
            AnalyticsEvent(
                flowName = OPEN_BANK_PIX_LIST_FLOW_NAME,
                properties = properties
            )
        )
    }

    fun trackExpansion() {
        val properties = HashMap<String, Any>()
        // Like trackPortal, the first entry's key and value both come from decode.
        properties[decode(charArrayOf(), -Process.getGidForName("")).intern()] =
            decode(charArrayOf(), Color.alpha(0) + 1).intern()
        properties[decode(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()] =
            "Transacoes:Transferir:Pix:OpenFinance:Iniciacao"
        properties[decode(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0)).intern()] = "Expansao Bancos"
        properties[decode(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern()] =
            OPEN_BANK_PIX_LIST_FLOW_NAME
        creator?.trackEventWithMap(
            AnalyticsEvent(
                flowName = OPEN_BANK_PIX_LIST_FLOW_NAME,
                properties = properties
            )
        )
    }

    // Restores a scrambled string: the first four characters seed the XOR mask for the rest.
    private fun decode(chars: CharArray, value: Int): String {
        // The expanded array holds four mask characters followed by the payload; it needs at least
        // four entries, or the String constructor below throws.
        val result = CharCodec.expand(key, chars, value)
        for (i in 4 until result.size) {
            // key * (i - 4) is cut to its low 32 bits by toInt. At i = 4 this term is 0, so that
            // character is XORed only with result[0].
            result[i] = (result[i].code xor (key * (i - 4)).toInt() xor result[i % 4].code).toChar()
        }
        // Returns only the payload, without the four leading mask characters.
        return String(result, 4, result.size - 4)
    }
}
