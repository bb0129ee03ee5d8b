/*
 * Builds PFMTimelineVerticalDecorationView for the module that StatementReleaseData registers.
 * invoke forwards to createView, which null-checks the two Koin arguments and then resolves four
 * dependencies from the same scope for the view's constructor. One of those dependencies is
 * SelectableTimeline and another is PFMStatementWelcomeItemView_, so both definitions must be
 * resolvable when this factory runs. decode turns the parameter names into strings using key,
 * which init sets.
 */
package o

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimelineViewProvider : Function2<Scope, DefinitionParameters, PFMTimelineVerticalDecorationView> {
    private var stateA = 1
    private var key = 0L
    private var stateB = 0

    init {
        setKey()
        val a = stateA + 49
        stateB = a % 128
        if (a % 2 != 0) {
            (null as TimelineViewProvider?)!!.hashCode()
        }
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): PFMTimelineVerticalDecorationView {
        var a = stateB + 83
        stateA = a % 128
        val view = createView(p1, p2)
        if (a % 2 == 0) {
            (null as TimelineViewProvider?)!!.hashCode()
        }
        a = stateB + 71
        stateA = a % 128
        if (a % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        return view
    }

    fun createView(p1: Scope, p2: DefinitionParameters): PFMTimelineVerticalDecorationView {
        Intrinsics.checkNotNullParameter(p1, decode(charArrayOf(), View.resolveSize(0, 0) + 28807).intern())
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        // For any positive time since boot, compareTo(0L) is 1 and the factor passed is 21487.
        Intrinsics.checkNotNullParameter(p2, decode(charArrayOf('\ubd4f', '\ueebd'), 21488 - elapsedNanos.compareTo(0L)).intern())
        val _p1 = null
        val _p2 = null
        // Each dependency is looked up by class with no qualifier and no parameters, and Koin's
        // get throws if no definition matches.
        val a = p1.get<GetStatementsInteractor>(GetStatementsInteractor::class, _p1, _p2) as GetStatementsInteractor
        val b = p1.get<FutureEntryRow>(FutureEntryRow::class, _p1, _p2) as FutureEntryRow
        val c = p1.get<SelectableTimeline>(SelectableTimeline::class, _p1, _p2) as SelectableTimeline
        val d = p1.get<PFMStatementWelcomeItemView_>(PFMStatementWelcomeItemView_::class, _p1, _p2) as PFMStatementWelcomeItemView_
        // The constructor takes the interactor, FutureEntryRow, SelectableTimeline and welcome
        // view in that order.
        val view = PFMTimelineVerticalDecorationView(a, b, c, d)
        val e = stateA + 101
        stateB = e % 128
        if (e % 2 != 0) {
            59 / 0
        }
        return view
    }

    // Decodes an obfuscated string with the object's key.
    private fun decode(chars: CharArray, factor: Int): String {
        val charArray = CharArray(chars.size)
        var a = stateA + 51
        stateB = a % 128
        for ((i, char) in chars.withIndex()) {
            a = stateA + 1
            stateB = a % 128
            // Each char is XORed with its index times factor, then with the 64-bit key, and cut
            // back to 16 bits, so index 0 is XORed with the key alone.
            charArray[i] = ((char.code xor (i * factor)).toLong() xor key).toInt().toChar()
        }
        return String(charArray)
    }

    /**
     * The key is set from init, before any call to decode reads it.
     */
    private fun setKey() {
        key = -3447459013223072474L
    }
}
