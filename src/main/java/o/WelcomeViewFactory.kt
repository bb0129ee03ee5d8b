/*
 * Builds PFMStatementWelcomeItemView_ instances for the module that StatementReleaseData
 * registers. invoke forwards to createWelcomeView, which null-checks both Koin arguments and
 * returns a view built with no arguments, so the scope is not read. The parameter names for those
 * checks come from decode. decode shifts each char by num and key, may rotate the buffer left by
 * numC places and may reverse it. key is set in init before any call.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WelcomeViewFactory : Function2<Scope, DefinitionParameters, PFMStatementWelcomeItemView_> {
    private var key = 0
    private var stateB = 0
    private var stateA = 1

    init {
        initKey()
        val a = stateB + 91
        stateA = a % 128
        if (a % 2 == 0) {
            (null as WelcomeViewFactory?)!!.hashCode()
        }
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): PFMStatementWelcomeItemView_ {
        var a = stateA + 65
        stateB = a % 128
        val b = createWelcomeView(p1, p2)
        if (a % 2 != 0) {
            (null as WelcomeViewFactory?)!!.hashCode()
        }
        a = stateA + 105
        stateB = a % 128
        if (a % 2 != 0) {
            (null as Array<Any?>?)!!.size
        }
        return b
    }

    fun createWelcomeView(p1: Scope, p2: DefinitionParameters): PFMStatementWelcomeItemView_ {
        Intrinsics.checkNotNullParameter(p1, decode(charArrayOf(), Color.green(0) + 141, TextUtils.lastIndexOf("", '0') + 14, KeyEvent.getModifierMetaStateMask().toByte() + 7, true).intern())
        // Shifting the touch slop right by 8 gives 0 for any value below 256, which leaves num at
        // 154.
        val num = 154 - (ViewConfiguration.getTouchSlop() shr 8)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val packedPosition2 = ExpandableListView.getPackedPositionForGroup(0)
        // Where each packed position compares equal to 0, numB is 2 and numC is 1, which matches
        // the two input chars.
        Intrinsics.checkNotNullParameter(p2, decode(charArrayOf('\ufffb', '\u0006'), num, 2 - packedPosition.compareTo(0L), 1 - packedPosition2.compareTo(0L), true).intern())
        val view = PFMStatementWelcomeItemView_()
        val a = stateA + 29
        stateB = a % 128
        return view
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private fun decode(cArray: CharArray, num: Int, numB: Int, numC: Int, reverse: Boolean): String {
        var chars = CharArray(numB)
        var i = 0
        // In the branch taken when a is odd, each output char is the input char plus num minus
        // key, and i steps by one.
        while (i < numB) {
            val a = stateB + 15
            stateA = a % 128
            if (a % 2 != 0) {
                chars[i] = cArray[i] + num
                chars[i] -= key
                i++
                continue
            }
            chars[i] = (num - cArray[i].code).toChar()
            chars[i] -= key
            i += 51
        }

        // Rotates the buffer left by numC places: the chars from index numC onward move to the
        // front and the first numC go to the end, so abcd with numC 1 becomes bcda.
        if (numC > 0) {
            val chars2 = CharArray(numB)
            System.arraycopy(chars, 0, chars2, 0, numB)
            val split = numB - numC
            System.arraycopy(chars2, 0, chars, split, numC)
            System.arraycopy(chars2, numC, chars, 0, split)
        }

        // In the branch taken when a is odd, output j takes chars[numB - j - 1], so the buffer is
        // reversed and ab becomes ba.
        if (reverse) {
            val chars2 = CharArray(numB)
            var a = stateB + 79
            stateA = a % 128
            var j = 0
            while (j < numB) {
                a = stateB + 117
                stateA = a % 128
                if (a % 2 != 0) {
                    chars2[j] = chars[numB - j - 1]
                    j++
                    continue
                }
                chars2[j] = chars[(numB % j) ushr 1]
                j += 21
            }
            chars = chars2
        }

        return String(chars)
    }

    /**
     * decode subtracts key from every shifted char, and init sets it before any call.
     */
    private fun initKey() {
        key = 44
    }
}
