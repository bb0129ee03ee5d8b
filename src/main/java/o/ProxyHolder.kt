/*
 * Wraps a setTextInvestmentDetailValue obtained from InvestmentsView.GradientCard0 and forwards
 * each lookup by KClass to it. The constructor casts its argument to LimitProgressBar and passes
 * it, along with strings from decode, to the card's GradientDnsDTO; the result becomes the private
 * delegate. The companion's static initializer sets keyA to keyD before decode can run. stateA and
 * stateB are shared counters that every decode and lookup rewrites, and their parity picks
 * branches.
 */
package o

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass

class ProxyHolder : setTextInvestmentDetailValue {
    private val data: setTextInvestmentDetailValue

    constructor(color: getActiveIndicatorStrokeColor) {
        val arg = decode(charArrayOf(), 30 - View.combineMeasuredStates(0, 0)).intern()
        Intrinsics.checkNotNullParameter(color, arg)
        val card = InvestmentsView.GradientCard0
        val s = `ChequeConfirmationDepositFragment_$5`.GradientCard1()
        // Throws ClassCastException unless the argument is a LimitProgressBar, before the delegate
        // is built.
        val bar = color as LimitProgressBar
        this.data = card.GradientDnsDTO(
            s,
            decode(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8).intern(),
            decode(charArrayOf(), 5 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern(),
            decode(charArrayOf(), 4 - Color.green(0)).intern(),
            bar
        ) as setTextInvestmentDetailValue
    }

    companion object {
        private var keyA = '\u0000'
        private var keyB = '\u0000'
        private var keyC = '\u0000'
        private var keyD = '\u0000'
        private var stateA = 1
        private var stateB = 0

        init {
            stateA = 1
            try {
                initKeys()
            } catch (e: Exception) {
                throw e
            }
            // Derived from stateB, so with stateB at 0 stateA becomes 5.
            stateA = (stateB + 5) % 128
        }

        /**
         * Runs str through FourKeyPairCipher.GradientDnsDTO in pairs with the four keys and
         * returns the first i chars of the result; with stateB at 0, stateA becomes 83, which is
         * odd, so work starts at index 0.
         */
        private fun decode(str: CharArray, i: Int): String {
            val dArr: CharArray
            val dArr2: CharArray
            var i2: Int
            stateA = (stateB + 83) % 128
            if (stateA % 2 != 0) {
                dArr = CharArray(str.size)
                dArr2 = CharArray(2)
                i2 = 0
            } else {
                dArr = CharArray(str.size)
                dArr2 = CharArray(3)
                i2 = 1
            }
            while (true) {
                // Reads two chars per step, so when starting at index 0 str needs an even length.
                if (i2 >= str.size) {
                    break
                }
                stateB = (stateA + 45) % 128
                val i3 = stateB % 2
                dArr2[0] = str[i2]
                dArr2[1] = str[i2 + 1]
                FourKeyPairCipher.GradientDnsDTO(dArr2, keyA, keyB, keyC, keyD)
                dArr[i2] = dArr2[0]
                dArr[i2 + 1] = dArr2[1]
                i2 += 2
            }
            return String(dArr, 0, i)
        }

        private fun initKeys() {
            keyA = '\ube53'
            keyB = '\uda65'
            keyC = '\uc837'
            keyD = '\u5fbf'
        }
    }

    override fun <T> GradientDnsDTO(languageModel: KClass<T>): T {
        try {
            stateB = (stateA + 125) % 128
            if (stateB % 2 != 0) {
                Intrinsics.checkNotNullParameter(languageModel, decode(charArrayOf(), 53 shr KeyEvent.getDeadChar(1, 0)).intern())
            } else {
                Intrinsics.checkNotNullParameter(languageModel, decode(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 12).intern())
            }
            // The result comes straight from the delegate built in the constructor.
            val t = this.data.GradientDnsDTO(languageModel)
            stateA = (stateB + 87) % 128
            if (stateA % 2 == 0) {
                // this branch always fails with an ArithmeticException
                1 / 0
            }
            return t
        } catch (e: Throwable) {
            throw e
        }
    }
}
