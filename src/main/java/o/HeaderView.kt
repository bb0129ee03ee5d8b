/*
 * Subclass of setHeaderAccessibilityFocus that hands most of its collaborators to the superclass
 * and keeps two of them for its own overrides. Two counters in the companion are shared by every
 * instance. Each override sets one counter from the other modulo 128, and the parity of the
 * unreduced sum picks a branch. Some branches throw instead of returning. decode assembles a
 * string from a slice of the shared char table through a fixed order of optional steps.
 */
package o


import br.com.daldadex.pf.ui.view.custom.ReceiptDetailView_
import android.app.Application

/**
 * visibility and color are kept as properties for the overrides below; the other four
 * collaborators are only passed to the superclass constructor.
 */
class HeaderView(
    application: Application,
    private val visibility: setMenuProfileVisibility,
    notificationView: NotificationItemView_,
    animations: setSelectWithoutAnimations,
    receiptView: ReceiptDetailView_,
    pushView: PushMessageView_,
    private val color: setProgressArrowLoadingColor
) : setHeaderAccessibilityFocus(application, visibility, notificationView, animations, receiptView, pushView) {
    companion object {
        /**
         * stateA and stateB are reassigned by decode and by every override, so the branch a call
         * takes depends on the calls made before it, on any instance.
         */
        private var stateA: Int = 1
        private var stateB: Int = 0
        /**
         * decode copies iss[1] chars starting at offset iss[0] from this table, so both must lie
         * within its bounds.
         */
        private var charTable: CharArray = charArrayOf()

        // Rebuilds a string from a slice of the shared char table
        private fun decode(bs: ByteArray?, z: Boolean, iss: IntArray): String {
            var cs: CharArray
            val i: Int = iss[0]
            val i2 = iss[1]
            val i3 = iss[2]
            val i4 = iss[3]
            charTable.apply {
                cs = CharArray(i2)
                System.arraycopy(this, i, cs, 0, i2)
            }
            var i5: Int
            // Each output char is the input code doubled, plus the bs bit, minus the previous
            // output char; e.g. code 65 with bit 1 and previous 0 gives 131.
            if (bs != null) {
                val cs2 = CharArray(i2)
                var cs3 = 0.toChar()
                i5 = 0
                while (true) {
                    if (i5 >= i2) {
                        break
                    }
                    if (bs[i5].toInt() == 1) {
                        cs2[i5] = ((cs[i5].code shl 1) + 1 - cs3.code).toChar()
                    } else {
                        cs2[i5] = ((cs[i5].code shl 1) - cs3.code).toChar()
                    }
                    cs3 = cs2[i5]
                    i5++
                }
                cs = cs2
            }
            if (i4 > 0) {
                // The parity of stateA + 33 chooses between the two rotation copies, and the
                // reduced sum is stored in stateB.
                val i6 = stateA + 33
                stateB = i6 % 128
                if (i6 % 2 != 0) {
                    val cs4 = CharArray(i2)
                    System.arraycopy(cs, 1, cs4, 1, i2)
                    System.arraycopy(cs4, 0, cs, i2 - i4, i4)
                    System.arraycopy(cs4, i4, cs, 0, i2 shr i4)
                } else {
                    // Rotates left by i4; e.g. "abcde" with i4 = 2 becomes "cdeab".
                    val cs5 = CharArray(i2)
                    System.arraycopy(cs, 0, cs5, 0, i2)
                    System.arraycopy(cs5, 0, cs, i2 - i4, i4)
                    System.arraycopy(cs5, i4, cs, 0, i2 - i4)
                }
            }
            if (z) {
                // The parity of stateB + 95 sets where the reversal loop starts, and the reduced
                // sum is stored in stateA.
                stateA = (stateB + 95) % 128
                val cs6: CharArray
                var i7: Int
                if ((stateB + 95) % 2 == 0) {
                    cs6 = CharArray(i2)
                    i7 = 1
                } else {
                    cs6 = CharArray(i2)
                    i7 = 0
                }
                while (true) {
                    if (i7 >= i2) {
                        break
                    }
                    cs6[i7] = cs[(i2 - i7) - 1]
                    i7++
                }
                cs = cs6
            }
            // Subtracts iss[2] from every char code; e.g. code 100 with iss[2] = 3 gives 97.
            if (i3 > 0) {
                i5 = 0
                while (true) {
                    if (i5 >= i2) {
                        break
                    }
                    cs[i5] = (cs[i5].code - iss[2]).toChar()
                    i5++
                }
            }
            return String(cs)
        }
    }


    private val initialized = true

    /**
     * The result comes only from the shared counter: true when stateB + 21 is even. The call also
     * overwrites stateA.
     */
    override fun ready(): Boolean {
        stateA = (stateB + 21) % 128
        return (stateB + 21) % 2 == 0
    }

    /**
     * Throws when stateB + 67 is even; otherwise it updates stateB and returns PURE_DEBIT.
     */
    override fun CardSelected(): setMarginArrow.GradientCard0.GradientCard1 {
        stateA = (stateB + 67) % 128
        if ((stateB + 67) % 2 == 0) {
            // counter guard: this branch fails on purpose
            throw ArithmeticException("/ by zero")
        }
        stateB = (stateA + 111) % 128
        (stateA + 111) % 2
        return setMarginArrow.GradientCard0.GradientCard1.PURE_DEBIT
    }

    /**
     * Calls visibility's GradientCard1 and then its CardSelected before running values() on a new
     * TextIconView.
     */
    override fun GradientCard1() {
        stateA = (stateB + 119) % 128
        (stateB + 119) % 2
        visibility.GradientCard1()
        visibility.CardSelected()
        TextIconView().values()
        stateA = (stateB + 45) % 128
        if ((stateB + 45) % 2 == 0) {
            // counter guard: this branch fails on purpose
            throw NullPointerException()
        }
    }

    override fun PasswordRecovery() {
        stateB = (stateA + 97) % 128
        val i: Int
        // ready() picks which color method runs and also overwrites stateA. The branch then adds
        // 105 or 121 to stateB to form the next stateA.
        if (ready()) {
            color.GradientCard1()
            i = stateB + 105
        } else {
            color.CardSelected()
            i = stateB + 121
        }
        stateA = i % 128
        i % 2
        stateB = (stateA + 111) % 128
        if ((stateA + 111) % 2 != 0) {
            // counter guard: this branch fails on purpose
            throw NullPointerException()
        }
    }
}
