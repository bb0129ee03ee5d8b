/*
 * Records tracking events for a QR code payment flow. trackConfirm first calls trackTransactions
 * to add a transaction entry to the shared cache map, then passes that map to
 * PaymentManualBankInfoActivity with a resource string. trackDetails builds a fresh map of
 * category, action and label entries and passes it to PaymentManualBankListActivity.Data.Data.
 * Some values are rebuilt at runtime by decodeString from table fields that init fills through
 * initTables. setModel stores a model and returns the object for chaining.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

object LogoItauTemplateItem_ {
    /**
     * Added to the offset argument to give decodeString its first character.
     */
    private var seedA = 0
    /**
     * Added to the length argument and to each length read from a table inside decodeString.
     */
    private var offsetB = 0
    private var lastModel: QrCodeModel? = null
    private var indexBase = 0
    /**
     * Checked before shortTable on every read, so while it is non-null shortTable is never
     * consulted.
     */
    private var byteTable: ByteArray? = null
    private var shortTable: ShortArray? = null

    // Rolling state used by the opaque branch checks
    private var stateA = 1
    /**
     * Lives as long as the object, so each confirmation with the same key replaces the previous
     * entry instead of adding one.
     */
    private var cache = hashMapOf<String, Any>()
    private var counter = 0

    /**
     * initTables must run here because decodeString reads the fields it sets.
     */
    init {
        initTables()
        cache = hashMapOf()
        counter = (stateA + 61) % 128
        if ((stateA + 61) % 2 != 0) {
            (null as Array<Any?>?)!!.size
        }
    }

    /**
     * Returns this so the call can be chained.
     */
    fun setModel(model: QrCodeModel): LogoItauTemplateItem_ {
        counter = (stateA + 55) % 128
        lastModel = model
        counter = (stateA + 69) % 128
        return this
    }

    fun trackConfirm(activity: AppCompatActivity, transactionType: Boolean) {
        // Must come first so cache already holds the transaction entry when the map is handed on.
        this.trackTransactions(activity, transactionType)

        PaymentManualBankInfoActivity(activity, BaseDialogsActivity.INSTANT_PAYMENT_CONFIRM_DIALOG_VALUE, cache,
                activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_confirm_new_value))
        counter = (stateA + 31) % 128
        if ((stateA + 31) % 2 != 0) {
            (null as LogoItauTemplateItem_?)!!.hashCode()
        }
    }

    private fun trackTransactions(activity: AppCompatActivity, transactionType: Boolean) {
        stateA = (counter + 15) % 128
        val transaction = SubtitleTemplateRegularItem.GradientCard0.Data(transactionType)
        // The key is a formatted resource string, so it changes with the value returned for the
        // inner resource id.
        val cardIdentifier = activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_transactions,
                activity.getString(Withdrawal.Data.asInterface().GradientCard1()))
        // The value is the transaction text followed by a decoded suffix; intern returns the
        // shared canonical instance.
        cache[cardIdentifier] = transaction + (1607472931 - Color.red(0)).decodeString(-81 - TextUtils.lastIndexOf("", '0', 0),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(), (Color.red(0) - 87).toByte(),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 283634905).intern()
        counter = (stateA + 99) % 128
        if ((stateA + 99) % 2 != 0) {
            82 / 0
        }
    }

    fun trackDetails(activity: AppCompatActivity, transactionType: Boolean) {
        val attributes = HashMap<String, Any>()
        val typeName = SubtitleTemplateRegularItem.GradientCard0.Data(transactionType)
        // Here the decoded text comes first and typeName is appended after it.
        val transaction = (1607472950 + MotionEvent.axisFromString("")).decodeString(-80 - ExpandableListView.getPackedPositionGroup(0L),
                Color.argb(0, 0, 0, 0).toShort(), (53 - TextUtils.lastIndexOf("", '0')).toByte(),
                283634928 - (android.os.Process.myTid() shr 22)).intern() + typeName
        val category = activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_category)
        val categoryValue = activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_category_value)
        attributes[category] = categoryValue
        val action = activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_action)
        attributes[action] = transaction
        val label = activity.getString(FieldTemplateRegularItem_.BaseActivity.instant_payment_tracking_label)
        val minVolume = AudioTrack.getMinVolume()
        // The inner if expression yields the sign of minVolume as 1, 0 or -1, so the length
        // argument is -81, -80 or -79.
        attributes[label] = (1607473029 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).decodeString(
                -80 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                Gravity.getAbsoluteGravity(0, 0).toShort(), (View.MeasureSpec.makeMeasureSpec(0, 0) - 40).toByte(),
                283634934 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern()

        // This map is separate from cache, so detail events never carry the transaction entry.
        PaymentManualBankListActivity.Data.Data(Withdrawal.Data.`INotificationSideChannel$Default`(),
                BaseErrorDialogModel.INSTANT_PAYMENT_CONFIRM_DIALOG_VALUE_CONTINUE, attributes)
        stateA = (counter + 39) % 128
        if ((counter + 39) % 2 == 0) {
            59 / 0
        }
    }

    // Rebuilds a string from the byte (or short) table, starting at the receiver index and walking backwards
    private fun Int.decodeString(length: Int, xorKey: Short, shift: Byte, offset: Int): String {
        val sb = StringBuilder()
        // For example, a length of -80 plus offsetB 79 gives -1, which selects table mode.
        var len = length + offsetB
        var skip = 0
        val fromTable: Boolean
        if (len == -1) {
            counter = (stateA + 47) % 128
            fromTable = true
        } else {
            counter = (stateA + 11) % 128
            fromTable = false
        }
        if (fromTable) {
            val bytes = byteTable
            // The table entry plus offsetB, narrowed to a byte or short, becomes the character
            // count.
            len = if (bytes != null) {
                (bytes[indexBase + this] + offsetB).toByte().toInt()
            } else {
                (shortTable!![indexBase + this] + offsetB).toShort().toInt()
            }
        }

        if (len > 0) {
            // The walk starts near the end of the run and moves toward lower indexes.
            var pos = this + len - 2 + indexBase
            if (fromTable) {
                stateA = (counter + 45) % 128
                if ((counter + 45) % 2 != 0) {
                    skip = 1
                }
            }
            pos += skip
            // Only the first character comes straight from the arguments; every later one is
            // derived from it.
            var c = (offset + seedA).toChar()
            sb.append(c)

            // Each further character is the previous one plus a table delta XORed with shift, so
            // the entries are running differences.
            for (i in 1 until len) {
                val bytes = byteTable
                var nextPos: Int
                val delta: Short
                if (bytes != null) {
                    val next = counter + 17
                    stateA = next % 128
                    val value: Int
                    // The parity of counter picks the step. When it is even, the byte is shifted
                    // right by xorKey and pos moves forward 127. When it is odd, xorKey is added
                    // and pos steps back one.
                    if (next % 2 == 0) {
                        nextPos = pos + 127
                        value = bytes[pos].toInt() ushr xorKey.toInt()
                    } else {
                        nextPos = pos - 1
                        value = bytes[pos] + xorKey
                    }
                    delta = value.toByte().toShort()
                } else {
                    // The short table always adds xorKey and steps back one.
                    nextPos = pos - 1
                    delta = (shortTable!![pos] + xorKey).toShort()
                }
                c += delta.toInt() xor shift.toInt()
                pos = nextPos
                sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Sets a non-null byteTable, so decodeString reads bytes and never uses shortTable unless
     * byteTable is cleared.
     */
    private fun initTables() {
        seedA = -283634848
        offsetB = 79
        byteTable = byteArrayOf()
        indexBase = -1607472931
    }
}
