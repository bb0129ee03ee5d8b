/*
 * Backs a key-flow screen: it keeps an Android Context set through setContext, exposes a LiveData
 * of isSuperappRunning values, launches a coroutine to send a PIN-code request, and builds a
 * getListCardsElegibles value from a title chosen by EnumFlowKey plus a subtitle. Text comes from
 * string resources when a context is present, and from the companion decode routine when it is
 * not. The companion counters sequence and sequenceSaved are shared by all instances and change on
 * most calls; the modulo keeps them in 0..127.
 */
package o

import androidx.lifecycle.MutableLiveData

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.lifecycle.LiveData

class KeyFlowViewModel(private val id: hasPendingTokenAndCorrelationId) : TorteTixDebitOriginPaymentsBalance() {
    /**
     * Null until setContext is called. keyTitle and flowSubtitle check it on every call and return
     * decoded fallback text while it is still null.
     */
    private var context: Context? = null
    private val liveDataHolder = MutableLiveData<isSuperappRunning>()
    /**
     * Read-only view of liveDataHolder, so observers cannot post values and only this class can
     * change them.
     */
    private val liveData: LiveData<isSuperappRunning> = liveDataHolder

    fun setContext(context: Context) {
        sequence = (sequenceSaved + 97) % 128
        this.context = context
        sequence = (sequenceSaved + 25) % 128
        if (sequence % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun getLiveData(): LiveData<isSuperappRunning> {
        sequenceSaved = (sequence + 15) % 128
        if (sequenceSaved % 2 != 0) {
            throw NullPointerException()
        }
        return liveData
    }

    /**
     * Starts the send as a coroutine tied to this and returns without waiting for it, so no result
     * or failure of the request is reported through this method.
     */
    fun sendRequest(code: br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RequestSendPinCode) {
        CoroutineBuilders.launch(this, null, null, `getRefusedIntentResult$Data`(this, code, null), 3, null)
        sequenceSaved = (sequence + 7) % 128
        if (sequenceSaved % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Maps the flow key to a resource string. The three named keys each get their own resource,
     * while any other key and a missing context both get the same decoded fallback.
     */
    private fun keyTitle(key: br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey): String {
        sequence = (sequenceSaved + 13) % 128
        if (sequence % 2 == 0) {
            throw NullPointerException()
        }
        val context = context ?: return decode(KeyEvent.keyCodeFromString("") + 1, ((ViewConfiguration.getPressedStateDuration() shr 16) + 26).toByte(), "".toCharArray()).intern()
        sequence = (sequenceSaved + 95) % 128
        return when (key) {
            br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey.CADASTRO ->
                context.getString(RewardsProgramTimelineActivity.BaseActivity.cadastro_de_chave_generic_title)

            br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey.PORTABILIDADE ->
                context.getString(RewardsProgramTimelineActivity.BaseActivity.addcell_activity_subtitle_portabilidade)

            br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey.REIVINDICACAO ->
                context.getString(RewardsProgramTimelineActivity.BaseActivity.addcell_activity_subtitle_reivindicacao)

            else -> {
                sequenceSaved = (sequence + 87) % 128
                decode(KeyEvent.keyCodeFromString("") + 1, ((ViewConfiguration.getPressedStateDuration() shr 16) + 26).toByte(), "".toCharArray()).intern()
            }
        }
    }

    /**
     * Gives one fixed subtitle resource whatever the flow key is, so only the title varies between
     * flows.
     */
    private fun flowSubtitle(): String {
        sequence = (sequenceSaved + 91) % 128
        if (sequence % 2 == 0) {
            throw NullPointerException()
        }
        val context = context ?: run {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            return decode(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1, (26 - View.resolveSizeAndState(0, 0, 0)).toByte(), "".toCharArray()).intern()
        }
        val title = context.getString(RewardsProgramTimelineActivity.BaseActivity.registration_activity_register_new_email_subtitle)
        sequence = (sequenceSaved + 63) % 128
        if (sequence % 2 == 0) {
            throw NullPointerException()
        }
        return title
    }

    /**
     * Call setContext first, or both parts come out as fallback text. keyTitle runs before
     * flowSubtitle, so their counter updates happen in that order.
     */
    fun getListCardsElegibles(key: br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey): getListCardsElegibles {
        val elegibles = getListCardsElegibles(keyTitle(key), flowSubtitle())
        sequenceSaved = (sequence + 49) % 128
        return elegibles
    }

    companion object {
        /**
         * Shared across every instance; each update takes the other counter plus an offset, modulo
         * 128.
         */
        private var sequence = 1
        private var sequenceSaved = 0
        /**
         * Grid of characters that decode reads; GridIndex turns a row and column, keyed by
         * glyphsDp, into an offset in it.
         */
        private var table = charArrayOf()
        private var glyphsDp = '\u0006'

        // Decodes an obfuscated string pairwise through the character table.
        @JvmStatic
        private fun decode(hi: Int, shift: Byte, payload: CharArray): String {
            // hi is the output length. payload is read two characters at a time, and an odd
            // trailing character is handled before the pair loop starts.
            val tbl = table
            val key = glyphsDp
            var n = hi
            val out0 = CharArray(n)
            var i = 0
            // For an odd length, the last character is shifted down by shift alone and n shrinks,
            // so the loop sees only full pairs; with hi=5, out0[4] comes from payload[4] and the
            // pairs are (0,1) and (2,3).
            if (n % 2 != 0) {
                sequenceSaved = (sequence + 55) % 128
                n--
                out0[n] = (payload[n].code - shift).toChar()
            }
            if (n > 1) {
                sequence = (sequenceSaved + 55) % 128
                while (i < n) {
                    sequence = (sequenceSaved + 85) % 128
                    val x = payload[i]
                    val y = payload[i + 1]
                    if (x == y) {
                        sequence = (sequenceSaved + 11) % 128
                        if (sequence % 2 == 0) {
                            out0[i] = (x.code shr shift.toInt()).toChar()
                            out0[i % 1] = (y.code + shift).toChar()
                        } else {
                            // An identical pair skips the grid, and each character is shifted down
                            // by shift.
                            out0[i] = (x.code - shift).toChar()
                            out0[i + 1] = (y.code - shift).toChar()
                        }
                        i += 2
                        continue
                    }
                    // Finds each character's row and column in the grid, using glyphsDp as the key
                    // for every lookup.
                    val xi = GridIndex.rowOf(x.code, key.code)
                    val xr = GridIndex.columnOf(x.code, key.code)
                    val yi = GridIndex.rowOf(y.code, key.code)
                    val yr = GridIndex.columnOf(y.code, key.code)
                    // Same column: each character moves to the previous row in that column.
                    if (xr == yr) {
                        val xia = GridIndex.previousIndex(xi, key.code)
                        val yia = GridIndex.previousIndex(yi, key.code)
                        val xra = GridIndex.indexOf(xia, xr, key.code)
                        val yra = GridIndex.indexOf(yia, yr, key.code)
                        out0[i] = tbl[xra]
                        out0[i + 1] = tbl[yra]
                    } else if (xi == yi) {
                        sequence = (sequenceSaved + 31) % 128
                        val xra = GridIndex.previousIndex(xr, key.code)
                        val yra = GridIndex.previousIndex(yr, key.code)
                        val xia = GridIndex.indexOf(xi, xra, key.code)
                        val yia = GridIndex.indexOf(yi, yra, key.code)
                        out0[i] = tbl[xia]
                        out0[i + 1] = tbl[yia]
                        sequence = (sequenceSaved + 45) % 128
                    } else {
                        val xia = GridIndex.indexOf(xi, yr, key.code)
                        val yia = GridIndex.indexOf(yi, xr, key.code)
                        out0[i] = tbl[xia]
                        out0[i + 1] = tbl[yia]
                    }
                    i += 2
                }
            }
            // The result always has length hi, because every slot is filled either by the trailing
            // step or by the pair loop.
            return String(out0)
        }
    }
}
