/*
 * Listens for editor actions for a PaymentManualForWhoActivity. Only action id 3 is handled: it
 * runs TorteTixTransferDecisionValidations.transform on the owner and returns true. Any other id
 * returns false, leaving the default handling to the TextView. A cached boolean array from
 * Offline.getProbes is marked at fixed indices on construction and along each branch. The
 * companion counters seed and slot are rewritten modulo 128 on every call.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.who

import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.TextView
import o.TorteTixTransferDecisionValidations
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class PaymentManualForWhoActivityNotify(private val owner: PaymentManualForWhoActivity) :
    TextView.OnEditorActionListener {

    init {
        flagsArray()[3] = true
    }

    override fun onEditorAction(
        textView: TextView?,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        val passwordField = seed + 17
        slot = passwordField % 128
        passwordField % 2
        val flags = flagsArray()

        // 3 equals EditorInfo.IME_ACTION_SEARCH. Other ids, including IME_NULL 0 sent for hardware
        // Enter, are reported unhandled, with index 2 marked.
        if (actionId != 3){
            flags[2] = true
            return false
        }
        val fpPasscode = slot + 69
        seed = fpPasscode % 128
        fpPasscode % 2
        flags[0] = true
        // Index 0 is set before and index 1 after, so index 1 stays false if transform throws.
        TorteTixTransferDecisionValidations.transform(owner)
        flags[1] = true
        val passcodeField1 = slot + 123
        seed = passcodeField1 % 128
        if (passcodeField1 % 2 == 0) {
            49 / 0
        }
        // True tells the TextView that the action was consumed.
        return true
    }

    companion object {

        private var flags: BooleanArray? = null

        private var key = 132

        private var seed = 1

        private var slot = 0

        // Shifts each char, rotates the result left by p4 and optionally reverses it.
        private fun decode(
            p1: CharArray,
            p2: Int,
            p3: Int,
            p4: Int,
            p5: Boolean
        ): String {

            // Each output char is p1[i] + p2 - key, and p3 is the output length, so p1 needs at
            // least p3 chars. Example: code 100 with p2 231 and key 132 gives 199.
            var mP1 = CharArray(p3)
            for (i in 0 until p3) {
                val step = seed + 59
                slot = step % 128
                step % 2
                mP1[i] = (p1[i].code + p2).toChar()
                mP1[i] = (mP1[i].code - key).toChar()
            }
            // Rotates left by p4, moving the first p4 chars to the end, so p4 must not exceed p3.
            // Example: p3 5 and p4 2 turn ABCDE into CDEAB.
            if (p4 > 0){
                val rotate = seed + 17
                slot = rotate % 128
                rotate % 2
                val mP3 = CharArray(p3)
                System.arraycopy(mP1, 0, mP3, 0, p3)
                val split = p3 - p4
                System.arraycopy(mP3, 0, mP1, split, p4)
                System.arraycopy(mP3, p4, mP1, 0, split)
            }
            // Reversal is applied after the rotation, so swapping the two steps would change the
            // result.
            if (p5) {
                val reverse = slot + 47
                seed = reverse % 128
                reverse % 2
                val reversed = CharArray(p3)
                for (i in 0 until p3) {
                    reversed[i] = mP1[p3 - i - 1]
                }
                mP1 = reversed
            }
            return String(mP1)
        }


        // Lazily fetches the shared flag array.
        private fun flagsArray(): BooleanArray {
            val hook = slot + 103
            seed = hook % 128
            if (hook % 2 == 0) {
                val flag = flags
                (null as PaymentManualForWhoActivityNotify?)!!.hashCode()
                if (flag != null) {
                    val dirLiteral = seed + 99
                    slot = dirLiteral % 128
                    dirLiteral % 2
                    return flag
                }
            } else {
                val flag = flags
                // A cached array is returned at once; otherwise control falls through to fetch
                // one.
                if (flag != null) {
                    val dirLiteral = seed + 99
                    slot = dirLiteral % 128
                    dirLiteral % 2
                    return flag
                }
            }
            val nanos = SystemClock.elapsedRealtimeNanos()
            // The count 4 covers indices 0 to 3 written by this class.
            val created = Offline.getProbes(
                1548990901545845105,
                decode(
                    charArrayOf(),
                    231 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                    101 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    96 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    false
                ).intern(),
                4
            )
            // Cached so that every later call reuses this array.
            flags = created
            val dirLiteral = seed + 99
            slot = dirLiteral % 128
            dirLiteral % 2
            return created
        }
    }
}
