/*
 * Registers three factory definitions on a Koin module: SelectableTimeline,
 * PFMStatementWelcomeItemView_ and PFMTimelineVerticalDecorationView, each built by its own
 * factory object and paired with TimeIntervals.Factory. invoke hands the module to registerFences.
 * For each type, registerFences takes fresh options from filter(false), wraps them with the
 * module's stateMap into a FenceRegistration and adds that to the module's payload. The char keys
 * are set once in init, before decode can read them, and the counters stateA and stateB are
 * rewritten on each call.
 */
package o

import android.view.Gravity
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

internal object StatementReleaseData : Function1<Module, Unit> {
    private var stateA = 0
    private var keyB = 0.toChar()
    private var keyD = 0.toChar()
    private var keyA = 0.toChar()
    private var keyC = 0.toChar()
    private var stateB = 1

    init {
        setKeys()
        val a = stateA + 59
        stateB = a % 128
        if (a % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
    }

    override fun invoke(p1: Module): Unit {
        val a = stateA + 1
        stateB = a % 128
        registerFences(p1)
        val type = Unit
        if (a % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        return type
    }

    fun registerFences(fenceQueryRequest: Module) {
        // The parameter name given to the null check is produced by decode rather than written as
        // a literal.
        Intrinsics.checkNotNullParameter(fenceQueryRequest, decode(charArrayOf(), 12 - Gravity.getAbsoluteGravity(0, 0)).intern())

        val selectableOptions = fenceQueryRequest.filter(false)
        val selectableRegistration = FenceRegistration(
            fenceQueryRequest.stateMap(),
            Reflection.getOrCreateKotlinClass(SelectableTimeline::class.java),
            null,
            TimelineSelectableFactory,
            TimeIntervals.Factory,
            emptyList(),
            selectableOptions,
        )
        // Each definition is added right after its options are taken, so the registrations go in
        // as selectable, then welcome, then timeline.
        fenceQueryRequest.payload().addDefinition(selectableRegistration)

        val welcomeOptions = fenceQueryRequest.filter(false)
        val welcomeRegistration = FenceRegistration(
            fenceQueryRequest.stateMap(),
            Reflection.getOrCreateKotlinClass(PFMStatementWelcomeItemView_::class.java),
            null,
            WelcomeViewFactory,
            TimeIntervals.Factory,
            emptyList(),
            welcomeOptions,
        )
        fenceQueryRequest.payload().addDefinition(welcomeRegistration)

        val timelineOptions = fenceQueryRequest.filter(false)
        val timelineRegistration = FenceRegistration(
            fenceQueryRequest.stateMap(),
            Reflection.getOrCreateKotlinClass(PFMTimelineVerticalDecorationView::class.java),
            null,
            TimelineViewProvider,
            TimeIntervals.Factory,
            emptyList(),
            timelineOptions,
        )
        fenceQueryRequest.payload().addDefinition(timelineRegistration)
        // Only the timeline registration is also passed to SnapshotClient.submit; the other two
        // are only added to the payload.
        SnapshotClient.submit(timelineRegistration)

        val a = stateA + 77
        stateB = a % 128
        if (a % 2 != 0) {
            return
        }

        70 / 0
    }

    // Decodes an obfuscated string two chars at a time with the object's keys.
    private fun decode(charArray: CharArray, num: Int): String {
        val charArray2 = CharArray(charArray.size)
        val surrogateChars = CharArray(2)

        var a = stateA + 85
        stateB = a % 128

        // Characters are handled in pairs: each pair is copied into surrogateChars, changed in
        // place by ContentRefresher.refresh with the four keys, and written back at the same
        // positions, so the input length has to be even for the read at i + 1.
        for (i in charArray.indices step 2) {
            a = stateB + 19
            stateA = a % 128
            surrogateChars[0] = charArray[i]
            surrogateChars[1] = charArray[i + 1]
            ContentRefresher.refresh(surrogateChars, keyD, keyB, keyA, keyC)
            charArray2[i] = surrogateChars[0]
            charArray2[i + 1] = surrogateChars[1]
            a = stateA + 111
            stateB = a % 128
        }

        // Only the first num characters of the output buffer become the result, so num must not
        // exceed the input length.
        val result = String(charArray2, 0, num)
        a = stateA + 39
        stateB = a % 128
        return result
    }

    /**
     * The keys are assigned from init, before any call to decode, which passes all four to
     * ContentRefresher.refresh for each pair.
     */
    private fun setKeys() {
        keyA = '\u1fba'
        keyB = '\ub1c7'
        keyC = '\ud48d'
        keyD = '\u8a1a'
    }
}
