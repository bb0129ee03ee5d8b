/*
 * Builds analytics maps for instant-payment error flows and passes them to a dialog and a tracking
 * call. Keys and some values come from activity string resources, and other values are rebuilt at
 * runtime from internal tables. setModel stores a QR code model and returns the singleton for
 * chaining. showError first writes a transactions entry into the shared dataMap and then hands
 * that same map to PaymentManualBankInfoActivity. trackAll builds a fresh map of category, action
 * and label entries and sends it to the tracking call. The public methods also step the stateA and
 * stateB counters, which the decoders read when choosing branches.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel
import java.util.HashMap

object MessageView {
    /**
     * Kept in 0..127: each update stores a non-negative sum modulo 128, and each method adds its
     * own constant to one counter and writes the result into the other.
     */
    private var stateA = 0
    private var stateB = 0
    private var shortTable: ShortArray? = null
    private var saltInt = 0
    private var byteTable: ByteArray? = null
    private lateinit var charTable: CharArray
    /**
     * Shared across calls. buildTrackingMap writes into it and showError passes it on, so entries
     * persist between showError calls. A repeated key replaces the earlier value instead of adding
     * a second entry.
     */
    private var dataMap: HashMap<String, Any>
    private var qrCodeModel: QrCodeModel? = null
    private var offsetA = 0
    private var offsetB = 0
    private var longKey = 0L

    /**
     * Runs on first access. initTables comes before dataMap and before any decode call, because
     * the decoders read the offsets and tables it sets.
     */
    init {
        stateA = 1
        initTables()
        dataMap = HashMap<String, Any>()
        // stateB is still 0 here, so stateA ends init as (0 + 9) % 128 = 9.
        val counter = stateB + 9
        stateA = counter % 128
        counter % 2
    }

    /**
     * Returns this so calls can be chained, as in MessageView.setModel(m).showError(a, true).
     */
    fun setModel(qrcodePanVhss: QrCodeModel): MessageView {
        val counter = stateA + 117
        stateB = counter % 128
        counter % 2
        qrCodeModel = qrcodePanVhss
        val nextCounter = stateB + 55
        stateA = nextCounter % 128
        nextCounter % 2
        return this
    }

    fun showError(qrcodeBooting: AppCompatActivity, finishConfirm: Boolean) {
        // This must run first so that dataMap already holds the transactions entry when the map is
        // passed on below.
        buildTrackingMap(qrcodeBooting, finishConfirm)
        val context: Context = qrcodeBooting
        val activityCategory = BaseDialogsActivity.INSTANT_PAYMENT_ERROR
        val model = dataMap
        val aux = qrcodeBooting.getString(R.string.instant_payment_tracking_error_dialog)
        // Constructed for its effect only, and the instance is not stored.
        PaymentManualBankInfoActivity(context, activityCategory, model, aux)
        val counter = stateA + 125
        stateB = counter % 128
        counter % 2
    }

    private fun buildTrackingMap(qrcodeBooting: AppCompatActivity, finishConfirm: Boolean) {
        val counter = stateB + 15
        stateA = counter % 128
        counter % 2
        // The value is whatever fromBoolean returns for finishConfirm. The key is the transactions
        // string formatted with the label resource from Withdrawal's instance.
        val component = SubtitleTemplateRegularItem.Companion.fromBoolean(finishConfirm)
        val model = dataMap
        val str = qrcodeBooting.getString(R.string.instant_payment_tracking_transactions, qrcodeBooting.getString(Withdrawal.Companion.instance().labelRes()))
        model[str] = component
        val nextCounter = stateA + 123
        stateB = nextCounter % 128
        nextCounter % 2
    }

    fun trackAll(qrcodePanVhss: AppCompatActivity, shouldClearActivity: Boolean) {
        // This is a new local map, so nothing stored in dataMap is sent by this method.
        val model = HashMap<String, Any>()
        val data = SubtitleTemplateRegularItem.Companion.fromBoolean(shouldClearActivity)
        val keyChar = (51040 - TextUtils.indexOf("", "")).toChar()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The action value is a decoded string followed by the fromBoolean result. decodeB's
        // length is 18 minus the sign of the packed group position, and its offset is a shifted
        // platform value plus 8.
        val actionValue = decodeB(keyChar, 18 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1), (ViewConfiguration.getEdgeSlop() shr 16) + 8).intern() + data
        val categoryKey = qrcodePanVhss.getString(R.string.instant_payment_tracking_category)
        val categoryValue = qrcodePanVhss.getString(R.string.instant_payment_tracking_category_value)
        model[categoryKey] = categoryValue
        val actionKey = qrcodePanVhss.getString(R.string.instant_payment_tracking_action)
        model[actionKey] = actionValue
        val labelKey = qrcodePanVhss.getString(R.string.instant_payment_tracking_label)
        val pointLength = PointF.length(0f, 0f)
        // The label comes from decodeA. Each argument adds a shifted platform value to a fixed
        // number, and the last one is the sign of a point's length plus a constant.
        model[labelKey] = decodeA((ViewConfiguration.getScrollDefaultDelay() shr 16) - 1936416303, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1246865949, (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(), (TextUtils.lastIndexOf("", '0') + 1).toByte(), (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) - 2050088049).intern()
        PaymentManualBankListActivity.Companion.track(Withdrawal.Companion.analytics(), BaseErrorDialogModel.INSTANT_PAYMENT_ERROR_CONTINUE, model)
        val counter = stateA + 21
        stateB = counter % 128
        counter % 2
    }

    // Decodes a string from the byte table, or from the short table when no byte table is set.
    private fun decodeA(str: Int, length: Int, startIndex: Short, value: Byte, endIndex: Int): String {
        val builder = StringBuilder()
        // The real length is read from a table entry only when length + offsetA equals -1. Any
        // other sum is used directly as the length.
        var saltLen = length + offsetA
        val fromTable: Boolean
        if (saltLen != -1) {
            fromTable = false
        } else {
            val counter = stateA + 47
            stateB = counter % 128
            counter % 2
            fromTable = true
        }
        if (fromTable) {
            val counter = stateB + 117
            stateA = counter % 128
            if (counter % 2 == 0) {
                val bytes = byteTable
                (null as MessageView?)!!.hashCode()
                saltLen = if (bytes == null) {
                    (shortTable!![offsetB + str] + offsetA).toShort().toInt()
                } else {
                    (byteTable!![offsetB + str] + offsetA).toByte().toInt()
                }
            } else if (byteTable == null) {
                // A table entry is shifted by offsetA and narrowed to the table's element width,
                // so a byte entry wraps into -128..127.
                saltLen = (shortTable!![offsetB + str] + offsetA).toShort().toInt()
            } else {
                saltLen = (byteTable!![offsetB + str] + offsetA).toByte().toInt()
            }
        }
        // A length of zero or less returns an empty string.
        if (saltLen > 0) {
            // Reading walks backwards from the end of the segment. Table lengths cover indices
            // offsetB+str+length-1 down to offsetB+str+1, and direct lengths cover
            // offsetB+str+length-2 down to offsetB+str.
            var idx = str + saltLen - 2 + offsetB + (if (fromTable) 1 else 0)
            // The first character comes from endIndex + saltInt rather than from a table.
            var char = (endIndex + saltInt).toChar()
            builder.append(char)
            for (i in 1 until saltLen) {
                val bytes = byteTable
                if (bytes != null) {
                    // Each later character is the previous one plus ((entry + startIndex)
                    // narrowed, xor value), so the characters form a running sum.
                    char += (bytes[idx] + startIndex).toByte().toInt() xor value.toInt()
                    val counter = stateA + 109
                    stateB = counter % 128
                    counter % 2
                } else {
                    char += (shortTable!![idx] + startIndex).toShort().toInt() xor value.toInt()
                }
                idx--
                builder.append(char)
            }
        }
        return builder.toString()
    }

    // Decodes a string from the char table using the long key.
    private fun decodeB(keyChar: Char, length: Int, offset: Int): String {
        // The result array has exactly length characters. On the even branch, each character is
        // the table char xor (i * longKey) xor keyChar, with the Long value truncated to a char.
        val ret = CharArray(length)
        val counter = stateB + 103
        stateA = counter % 128
        counter % 2
        var i = 0
        while (i < length) {
            val step = stateA + 67
            stateB = step % 128
            // stateA does not change inside the loop, so every iteration takes the same branch.
            if (step % 2 == 0) {
                ret[i] = (charTable[offset + i].code.toLong() xor (i * longKey) xor keyChar.code.toLong()).toInt().toChar()
                i++
            } else {
                ret[i] = ((charTable[offset shr i].code.toLong() + (i.toLong() xor longKey)) and keyChar.code.toLong()).toInt().toChar()
                i += 94
            }
        }
        val output = String(ret)
        val exitCounter = stateB + 85
        stateA = exitCounter % 128
        if (exitCounter % 2 == 0) {
            (null as MessageView?)!!.hashCode()
            return output
        }
        return output
    }

    /**
     * Sets the salt, offsets, long key and tables that both decoders read. byteTable is empty but
     * not null, so decodeA takes its byte-table branches.
     */
    private fun initTables() {
        saltInt = 2050088133
        offsetA = -1246865934
        byteTable = ByteArray(0)
        charTable = CharArray(0)
        offsetB = 1936416608
        longKey = -8599744093905782725L
    }
}
