/*
 * Runs a stored callback and then dismisses a dialog, packaged as a zero-argument function object.
 * invoke delegates to dismissDialog, which calls collector before the null check and the dismiss,
 * so the callback always runs first. The companion fields state and counter are shared by every
 * instance and are only ever stepped modulo 128, which keeps them in 0..127.
 */
package o

import kotlin.jvm.internal.Lambda
import android.view.ViewConfiguration
import java.util.Objects
import android.content.DialogInterface

/**
 * Zavolá [collector] a poté zavře [dialog].
 */
internal class PasswordRecoveryTask(
    private val collector: Function0<Unit>,
    private val dialog: DialogInterface
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val step = state + 19
        counter = step % 128
        val even = step % 2 == 0
        // With the initial state of 0, step is 19, so counter becomes 19 and the even branch below
        // is not taken.
        dismissDialog()                 // zavírací mechanika
        if (even) {
            null!!
        }
        val next = counter + 111
        state = next % 128
        val parity = next % 2
        return Unit
    }

    /** Zavolá collector, ověří dialog a pak dialog.dismiss(). */
    fun dismissDialog() {
        val step = counter + 123
        state = step % 128
        collector.invoke()
        val message = if (step % 2 == 0) {
            decode(charArrayOf(), 40867 - (ViewConfiguration.getMaximumFlingVelocity() shr 16))
        } else {
            decode(charArrayOf(), 40867 ushr (ViewConfiguration.getMaximumFlingVelocity() shr 27))
        }
        Objects.requireNonNull(dialog, message.intern())
        dialog.dismiss()
        val next = state + 79
        counter = next % 128
        val parity = next % 2
    }

    companion object {
        private val data: Long = -6314177381828140090L
        private var state: Int = 0
        private var counter: Int = 1

        /** Dešifruje text zprávy pro kontrolu null. */
        private fun decode(chars: CharArray, step: Int): String {
            val start = state + 93
            counter = start % 128
            val parity = start % 2
            val out = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                // Each char is mixed with its index times step, so index 0 gets no index term and
                // only the data mask. The Long result is cut to its low 16 bits by
                // toInt().toChar().
                val mixed = (chars[index].code xor index * step).toLong()
                out[index] = (mixed xor data).toInt().toChar()
                index++
                val next = counter + 5
                state = next % 128
                val nextParity = next % 2
            }
            return String(out)
        }
    }

}
