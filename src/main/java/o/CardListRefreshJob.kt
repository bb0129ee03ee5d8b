/*
 * Runs as a coroutine body that tells a CardListAdapter to redraw its items. invoke casts its
 * arguments and calls execute, which builds a fresh job through create and runs invokeSuspend once
 * with the unit value. invokeSuspend rethrows a failed result and then calls
 * notifyItemRangeChanged only when CardListAdapter.shouldNotify allows it. Every method advances
 * two counters in the companion object that all instances share, and execute and invoke throw
 * instead of returning, depending on those counters' parity.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import kotlin.coroutines.Continuation

internal class CardListRefreshJob(private val view: CardListAdapter, completion: Continuation<*>?) :
    CoroutineLambda(2, completion), BinaryFunction {
    var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        val entry = branchState + 109
        branchSeed = entry % 128
        SuspendMarker.get()
        // Nothing shown changes state, so a non-zero value can only come from outside this class;
        // it raises IllegalStateException before any adapter call.
        if (state != 0) {
            throw IllegalStateException(
                decrypt(
                    (Process.myPid() shr 22).toChar(),
                    47 - TextUtils.indexOf("", ""),
                    MotionEvent.axisFromString("") + 1
                ).intern()
            )
        }
        val checked = branchState + 81
        branchSeed = checked % 128
        // Rethrowing here means a failed resume result propagates before the adapter is touched.
        ResultSupport.rethrowFailure(result)
        if (CardListAdapter.shouldNotify(view)) {
            val notify = branchState + 37
            branchSeed = notify % 128
            // Parity picks the start of the range: an odd value refreshes from position 0, an even
            // one from position 1, in both cases with the full item count. Example: branchState 0
            // gives notify 37, odd, so the range starts at 0.
            if (notify % 2 != 0) {
                view.notifyItemRangeChanged(0, view.getItemCount())
            } else {
                view.notifyItemRangeChanged(1, view.getItemCount())
            }
        }
        return UnitValue.INSTANCE
    }

    fun execute(scope: ScopeHandle?, completion: Continuation<*>?): Any? {
        val entry = branchSeed + 63
        branchState = entry % 128
        // The new instance carries the given completion and runs directly on the calling thread;
        // it is not dispatched.
        val outcome = (create(scope, completion) as CardListRefreshJob).invokeSuspend(UnitValue.INSTANCE)
        // Odd counter values take the failing branch.
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val exit = branchSeed + 9
        branchState = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return outcome
    }

    /**
     * The result argument is ignored; only the adapter and the completion are carried into the new
     * job.
     */
    override fun create(result: Any?, completion: Continuation<*>?): Continuation<*> {
        val cardListRefreshJob = CardListRefreshJob(view, completion)
        val step = branchSeed + 125
        branchState = step % 128
        return cardListRefreshJob
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val entry = branchSeed + 115
        branchState = entry % 128
        val outcome = execute(scope as ScopeHandle?, completion as Continuation<*>?)
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val exit = branchSeed + 57
        branchState = exit % 128
        return outcome
    }

    companion object {
        // Rolling branch counters shared by all instances.
        private var branchState: Int = 0
        private var branchSeed: Int = 1
        private var encrypted: CharArray = charArrayOf()
        private var key: Long = -3533576439157681584L

        // Decodes an obfuscated string.
        private fun decrypt(mask: Char, length: Int, offset: Int): String {
            val entry = branchSeed + 9
            branchState = entry % 128
            val cs = CharArray(length)
            var index = 0
            while (index < length) {
                // Each output char is the encrypted char at offset plus index, XORed with index
                // times key and with mask; narrowing the Long through Int to Char keeps only the
                // low 16 bits. offset plus length must not exceed encrypted.size.
                cs[index] = (encrypted[offset + index].code.toLong() xor (index.toLong() * key) xor mask.code.toLong()).toInt().toChar()
                index++
                val step = branchState + 69
                branchSeed = step % 128
            }
            return String(cs)
        }
    }
}
