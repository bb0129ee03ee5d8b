/*
 * Opens the card dashboard screen for the card form detail held by CardFormDetailStore and passes
 * its card uid as an intent extra. The extra's key comes from a private table decoder. The
 * object's init runs initTables first, so decode reads configured base, delta, offset and table
 * values, and shared counters are stepped modulo 128 along the way. openCardDashboard reads the
 * stored detail, takes its context and uid, builds the intent, and starts it only when a context
 * exists.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.activity.CardDashboardActivity

object DashboardNavigator {
    private var opaqueCounter = 1

    private var indexOffset: Int = 0
    private var shortTable: ShortArray? = null
    private var charBase: Int = 0
    private var byteTable: ByteArray? = null
    private var lengthDelta: Int = 0
    private var cipherText: String? = null
    private var opaqueState: Int = 0

    init {
        initTables()
        val next = opaqueCounter + 45
        opaqueState = next % 128
        // Counter-driven branch: odd values deliberately fail with a null dereference.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun setCipherText(str: String?) {
        val next = opaqueCounter + 119
        opaqueState = next % 128
        cipherText = str
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val after = opaqueCounter + 87
        opaqueState = after % 128
    }

    fun openCardDashboard() {
        val entry = opaqueState + 83
        opaqueCounter = entry % 128

        // A null detail leaves both context and uid null, so the intent is built but never
        // started.
        val cardFormDetail: CardFormDetail? = CardFormDetailStore.instance.current()
        val context: Context?
        if (cardFormDetail != null) {
            val next = opaqueState + 57
            opaqueCounter = next % 128
            context = cardFormDetail.context()
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            context = null
        }
        val cardUid: String? = cardFormDetail?.cardUid()
        val intent: Intent = Intent(context, CardDashboardActivity::class.java)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The key is interned so equal decoded keys share one String instance.
        val key: String = decode(
            -244100007 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            -117 - (ViewConfiguration.getScrollBarSize() shr 8),
            View.MeasureSpec.getMode(0).toShort(),
            TextUtils.getOffsetBefore("", 0).toByte(),
            Color.red(0) + 705244655
        ).intern()
        intent.putExtra(key, cardUid)
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a context
        // that is not an activity.
        intent.addFlags(268435456)
        if (context != null) {
            val next = opaqueCounter + 117
            opaqueState = next % 128
            context.startActivity(intent)
        }
    }

    // Builds a string from the encoded byte or short table.
    private fun decode(offset: Int, lengthSeed: Int, shortKey: Short, xorKey: Byte, firstChar: Int): String {
        val stringBuilder: StringBuilder = StringBuilder()
        // The sum gives the char count directly, except when it is -1; in that case the count is
        // read from the table at offset.
        var length = lengthSeed + lengthDelta
        val fromTable: Int
        if (length == -1) {
            val next = opaqueState + 9
            opaqueCounter = next % 128
            fromTable = 1
        } else {
            fromTable = 0
        }

        // The shortTable branch runs only when byteTable is null.
        if (fromTable != 0) {
            val table = byteTable
            if (table != null) {
                val next = opaqueState + 55
                opaqueCounter = next % 128
                length = if (next % 2 == 0) {
                    (table[offset shl indexOffset].toInt() shr lengthDelta).toByte().toInt()
                } else {
                    (table[indexOffset + offset] + lengthDelta).toByte().toInt()
                }
            } else {
                length = (shortTable!![indexOffset + offset] + lengthDelta).toShort().toInt()
            }
        }

        // A length of zero or less returns an empty string.
        if (length > 0) {
            val next = opaqueCounter + 109
            opaqueState = next % 128
            val base: Int = if (next % 2 != 0) {
                (offset * length + 4) shr indexOffset
            } else {
                offset + length - 2 + indexOffset
            }
            // When the length came from the table, fromTable is 1 and reading starts one entry
            // past base.
            var position = base + fromTable
            // The first char comes from the arguments, not the table, so the loop below starts at
            // index 1.
            var current = (firstChar + charBase).toChar()
            stringBuilder.append(current)
            val step = opaqueCounter + 75
            opaqueState = step % 128

            var index = 1
            while (index < length) {
                val value: Short
                val table = byteTable
                if (table == null) {
                    value = (shortTable!![position] + shortKey).toShort()
                } else {
                    val inner = opaqueCounter + 15
                    opaqueState = inner % 128
                    value = (table[position] + shortKey).toByte().toShort()
                }
                // The table is read backwards, one entry per appended char.
                position--
                current = (current.code + (value.toInt() xor xorKey.toInt())).toChar()
                stringBuilder.append(current)
                index++
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Called from init before any decode call and sets the values that decode combines with its
     * arguments.
     */
    internal fun initTables() {
        charBase = -705244556
        lengthDelta = 116
        // A non-null byteTable makes decode read bytes instead of shortTable.
        byteTable = ByteArray(0)
        indexOffset = 244100007
    }
}
