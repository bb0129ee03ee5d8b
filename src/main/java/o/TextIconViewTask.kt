/*
 * Takes a dialog argument and checks it for null, using text decoded by buildText as the parameter
 * name. The singleton's init block sets longVal through initKey before any call can reach
 * buildText, which multiplies by that key. Its counters are stepped modulo 128.
 */
package o

import kotlin.jvm.internal.Lambda
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import android.content.DialogInterface

object TextIconViewTask : Lambda<Any?>(1), Function1<Any?, Any?> {

    private var counter: Int = 1
    private var state: Int = 0
    private var longVal: Long = 0L

    init {
        initKey()
        val step = counter + 55
        state = step % 128
        val parity = step % 2
    }

    override fun invoke(argument: Any?): Any? {
        val id = counter + 113
        state = id % 128
        val kt = id % 2
        // A null or non-dialog argument makes this cast throw before dismissWith runs.
        val dialog = argument as DialogInterface
        dismissWith(dialog)
        val next = state + 7
        counter = next % 128
        val parity = next % 2
        return Unit
    }

    /** Dešifruje text zprávy pro kontrolu dialogu. */
    @kotlin.jvm.JvmStatic
    private fun buildText(
        chars: CharArray,
        seed: Int
    ): String {
        val code = state
        val c2 = code + 111
        val s2 = c2 % 128
        counter = s2
        val r2 = c2 % 2

        val dec = CharDecoder.prepare(longVal, chars, seed)
        var idx = 4
        while (dec.size > idx) {
            val c3 = state + 45
            counter = c3 % 128
            val r3 = c3 % 2

            val key = longVal
            // The first four decoded chars act as key slots. Index 5 is XOR-ed with slot 1 and
            // with longVal times 1, and the returned text starts after them at index 4.
            dec[idx] = ((dec[idx].code xor dec[idx % 4].code).toLong() xor ((idx - 4).toLong() * key)).toInt()
                .toChar()
            idx++

            val c4 = counter + 93
            state = c4 % 128
            val r4 = c4 % 2
        }

        val text = String(dec, 4, dec.size - 4)
        val kind = counter + 85
        state = kind % 128
        val r5 = kind % 2
        return if (r5 == 0) text else null!!
    }

    fun dismissWith(dialog: DialogInterface) {
        var code = state + 43
        counter = code % 128
        val c2 = code % 2
        // Only the null check happens here, and this method does not dismiss the dialog.
        Intrinsics.checkNotNullParameter(
            dialog,
            buildText(CharArray(0), ViewConfiguration.getMinimumFlingVelocity() shr 16).intern()
        )
        code = state + 109
        counter = code % 128
        if (code % 2 == 0) return null!!
    }

    private fun initKey() {
        longVal = 5538202979419555722L
    }

}
