/*
 * Calls the callback taken from a pair of functions and then dismisses a dialog, as a
 * zero-argument function object. invoke delegates to updateDialog, which runs interfaces.first()
 * before the null check and the dismiss. buildText produces the check message by XOR-ing input
 * with a key-state array that KeyStream.advance is given before each index. The companion counters
 * are shared across instances and only stepped modulo 128.
 */
package o

import kotlin.jvm.internal.Lambda
import android.graphics.Color
import android.text.TextUtils
import java.util.Objects
import android.content.DialogInterface

internal class RecoveryActivityTask(
    private val interfaces: ValuePair<out Function0<Unit>, out Function0<Unit>>,
    private val dialog: DialogInterface
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val step = counter + 79
        state = step % 128
        val parity = step % 2
        updateDialog();
        val next = counter + 51
        state = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return Unit;
    }

    /** Zavolá callback z dvojice, ověří dialog a pak dialog.dismiss(). */
    fun updateDialog() {
        val step = state + 115
        counter = step % 128
        val parity = step % 2
        this.interfaces.first()
            .invoke();
        Objects.requireNonNull(
            dialog,
            buildText(
                charArrayOf(), charArrayOf(),
                (TextUtils.indexOf("", "", 0, 0) + 63965).toChar(),
                -2115900628 - Color.green(0),
                charArrayOf()
            ).intern()
        );
        dialog.dismiss();
        val next = counter + 23
        state = next % 128
        if (next % 2 != 0) {
            null!!
        }
    }

    companion object {
        private var counter: Int = 1
        private var state: Int = 0
        private var data: Int = 1492993059
        private var longVal: Long = 0L
        private var charVal: Char = 0.toChar()

        /** Dešifruje text zprávy pro kontrolu null. */
        @kotlin.jvm.JvmStatic
        private fun buildText(
            input: CharArray,
            keyState: CharArray,
            seed: Char,
            shift: Int,
            keyStream: CharArray
        ): String {
            val c2 = counter + 79
            state = c2 % 128
            val m2 = c2 % 2

            // Both key arrays are cloned, so the caller's arrays stay unchanged while seed and
            // shift are folded into the copies and the copies are handed to KeyStream.advance.
            val work0 = keyState.clone()
            val work1 = keyStream.clone()

            work0[0] = (seed.code xor work0[0].code).toChar()
            work1[2] = (work1[2].code + shift.toChar().code).toChar()

            // Output length always equals input length. work1 is read only by KeyStream.advance,
            // and no output char takes a key-stream slot directly.
            val length = input.size
            var idx = 0
            val out = CharArray(length)

            while (idx < length) {

                val c3 = counter + 63
                val s3 = c3 % 128
                state = s3
                val m3 = c3 % 2

                KeyStream.advance(
                    work0,
                    work1,
                    idx
                )

                // (idx + 3) % 4 cycles through the first four key-state slots: idx 0 uses slot 3
                // and idx 1 uses slot 0. The constant masks are then XOR-ed in, and the result is
                // cut to 16 bits.
                out[idx] = ((input[idx].code xor work0[(idx + 3) % 4].code).toLong() xor
                        longVal xor
                        data.toLong() xor
                        charVal.code.toLong()).toInt().toChar()

                idx++
            }

            return String(out)
        }
    }
}
