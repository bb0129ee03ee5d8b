/*
 * Runs a stored callback and then dismisses a dialog, as a zero-argument function object. invoke
 * delegates to dismissDialog, which calls collector, checks the dialog for null with a message
 * assembled by buildText, and then dismisses it. buildText rebuilds text from a companion byte or
 * short table. The first character comes from firstChar plus data, and each further one is the
 * previous character plus a masked table delta. The companion counters are shared across instances
 * and only stepped modulo 128.
 */
package o

import kotlin.jvm.internal.Lambda
import android.graphics.Color
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.util.Objects
import android.content.DialogInterface

/**
 * Zavolá [collector] a poté zavře [dialog].
 */
internal class PhonesTask(
    private val collector: Function0<Unit>,
    private val dialog: DialogInterface
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val step = sequence + 77
        counter = step % 128
        val odd = step % 2 != 0
        dismissDialog(); // zavírací mechanika
        if (odd) {
            null!!
        }
        return Unit
    }

    /** Zavolá collector, ověří dialog a pak dialog.dismiss(). */
    fun dismissDialog() {
        val step = sequence + 89
        counter = step % 128
        val parity = step % 2
        this.collector.invoke();
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
        // index arrives reduced by an amount that offset adds back, so inside buildText index +
        // offset equals the sign of the packed position plus one.
        Objects.requireNonNull(
            dialog,
            buildText(
                java.lang.Long.signum(packedPositionForChild) - 1226587050,
                -48 - java.lang.Long.signum(elapsedCpuTime),
                (java.lang.Long.signum(packedPositionForChild1) + 1).toShort(),
                (-16777205 - Color.rgb(0, 0, 0)).toByte(),
                1645610949 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            ).intern()
        );
        dialog.dismiss();
        val next = sequence + 81
        counter = next % 128
        val nextParity = next % 2
    }


    companion object {
        private var sequence: Int = 1
        private var counter: Int = 0
        private var shortArr: ShortArray? = null
        private var data: Int = -1645610839
        private var key: Int = 120
        private var offset: Int = 1226587051
        private var textBytes: ByteArray? = byteArrayOf()

        /** Sestaví text zprávy pro kontrolu null z tabulky znaků. */
        @kotlin.jvm.JvmStatic
        private fun buildText(
            index: Int,
            lengthBase: Int,
            shift: Short,
            mask: Byte,
            firstChar: Int
        ): String {
            val sb = java.lang.StringBuilder()
            // A count of -1 means the length is stored in the table. Any other value is used
            // directly as the number of characters.
            var count: Int = lengthBase + key
            var extra = 0

            val fromTable: Boolean
            if (count == -1) {
                val p = sequence + 81
                counter = p % 128
                val m = p % 2
                fromTable = true
            } else {
                fromTable = false
            }

            if (fromTable) {
                // textBytes is preferred, and shortArr is read only when textBytes is null.
                if (textBytes != null) {
                    count = (textBytes!![index + offset] + key).toByte().toInt()
                    val c2 = counter + 37
                    sequence = c2 % 128
                    val m2 = c2 % 2
                } else {
                    count = (shortArr!![index + offset] + key).toShort().toInt()
                }
            }

            // A count of zero or less skips the loop, so the result has no characters.
            if (count > 0) {
                // Reading starts near the end of the span and position moves backward, so table
                // entries are consumed in reverse order.
                val start = index + count - 2 + offset
                if (fromTable) {
                    val p = counter + 59
                    sequence = p % 128
                    if (p % 2 != 0) {
                        extra = 1
                    }
                }
                var position = start + extra

                var acc: Char = (firstChar + data).toChar()
                sb.append(acc)

                for (idx in 1 until count) {
                    val locCounter = sequence + 15
                    counter = locCounter % 128
                    val l = locCounter % 2

                    val delta: Int = if (textBytes != null) {
                        (textBytes!![position] + shift).toByte().toInt()
                    } else {
                        (shortArr!![position] + shift).toShort().toInt()
                    }
                    position--

                    acc = (acc.code + (delta xor mask.toInt())).toChar()
                    sb.append(acc)
                }
            }

            return sb.toString()
        }
    }
}
