/*
 * Supplies a new BusinessRule as a Koin factory. invoke casts its arguments, and create checks the
 * DefinitionParameters against null with a message that decode rebuilds from the tables, then
 * constructs BusinessRule with no dependencies. decode reads byteTable while it is set and falls
 * back to shortTable only when it is null. stepCounter and counter are shared and stay in 0..127.
 * Their parity decides whether decode shifts its start position and whether invoke throws after
 * create has already run.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppTypeFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var byteTable: ByteArray? = byteArrayOf(-122, 0)
    private var lengthOffset = 111
    private var stepCounter = 1
    private var counter = 0
    private var decodeBase = 1776488941
    private var decodeSalt = 1138722585
    private var shortTable: ShortArray? = null

    init {
        counter = (stepCounter + 55) % 128
    }

    fun create(builder: Scope, result: DefinitionParameters): BusinessRule {
        val packedPositionGroup = -1776488941 - ExpandableListView.getPackedPositionGroup(0L)
        val lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0)
        val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
        val pressedStateDuration = -115 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val offsetBefore = TextUtils.getOffsetBefore("", 0) - 1138722480
        Intrinsics.checkNotNullParameter(
            result,
            decode(packedPositionGroup, lastIndexOf - 108, makeMeasureSpec.toShort(), pressedStateDuration.toByte(), offsetBefore).intern()
        )
        val businessRule = BusinessRule()
        counter = (stepCounter + 105) % 128
        return businessRule
    }

    // Rebuilds a string from running deltas read backwards out of the tables
    private fun decode(index: Int, length: Int, add: Short, mask: Byte, first: Int): String {
        val stringBuilder = StringBuilder()
        // A count of exactly -1 after adding lengthOffset means the length is read from the table
        // at decodeBase + index instead. Any other count of 0 or less yields an empty string.
        var count = length + lengthOffset
        var extra = 0
        var appended = 1
        val fromTable = if (count == -1) 1 else 0
        if (fromTable != 0) {
            val bArr = byteTable
            if (bArr != null) {
                count = (bArr[decodeBase + index] + lengthOffset).toByte().toInt()
                stepCounter = (counter + 59) % 128
            } else {
                count = (shortTable!![decodeBase + index] + lengthOffset).toShort().toInt()
            }
        }
        if (count > 0) {
            // Later characters are read at descending positions from here, moved one higher when
            // the counter step is even. A count of 3 therefore reads start + extra, then start +
            // extra - 1.
            val start = index + count - 2 + decodeBase
            if (fromTable != 0) {
                val step = stepCounter + 99
                counter = step % 128
                if (step % 2 == 0) {
                    extra = 1
                }
            }
            var position = start + extra
            // The first character comes from first + decodeSalt alone. Every later one adds to the
            // previous character the table entry plus add, narrowed back to a byte or short, then
            // XOR mask. For example, a sum of 130 narrows to -126 as a byte before the XOR.
            var c = (first + decodeSalt).toChar()
            stringBuilder.append(c)
            while (appended < count) {
                stepCounter = (counter + 21) % 128
                val bArr2 = byteTable
                val next: Int
                val value: Int
                if (bArr2 != null) {
                    next = position - 1
                    value = (bArr2[position] + add).toByte().toInt()
                } else {
                    next = position - 1
                    value = (shortTable!![position] + add).toShort().toInt()
                }
                c = (c.code + (value xor mask.toInt())).toChar()
                position = next
                stringBuilder.append(c)
                appended++
                stepCounter = (counter + 13) % 128
            }
        }
        return stringBuilder.toString()
    }

    override fun invoke(builder: Any?, result: Any?): Any {
        counter = (stepCounter + 65) % 128
        val businessRule = create(builder as Scope, result as DefinitionParameters)
        val step = counter + 111
        stepCounter = step % 128
        // Fails whenever the counter step comes out even
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return businessRule
    }
}
