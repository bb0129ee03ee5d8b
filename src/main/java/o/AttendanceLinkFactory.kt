/*
 * Creates AttendanceLinkFaq instances for Koin. The arguments come from the given scope: a
 * HomeCardCreditView, a PreviousTotalView and a PreviousTotalView_, in that order.
 * FenceRequestAction registers this object as the definition's factory, and Koin calls invoke with
 * two arguments, which hands off to create. Both functions also step two counters shared by every
 * call.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object AttendanceLinkFactory :
    Lambda<AttendanceLinkFaq>(2),
    Function2<Scope, DefinitionParameters, AttendanceLinkFaq> {
    // Counters that only drive the control-flow obfuscation branches
    private var branchState = 1
    private var branchSeed = 0

    init {
        val step = branchSeed + 111
        branchState = step % 128
    }

    fun create(builder: Scope, result: DefinitionParameters): AttendanceLinkFaq {
        // A null qualifier and a null parameter supplier make each lookup take the unqualified
        // definition for its type; the DefinitionParameters passed in are not forwarded.
        val stateMap: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        val headerId = builder.get<HomeCardCreditView>(Reflection.getOrCreateKotlinClass(HomeCardCreditView::class.java),
            stateMap, collector) as HomeCardCreditView
        val cellId = builder.get<PreviousTotalView>(Reflection.getOrCreateKotlinClass(PreviousTotalView::class.java),
            stateMap, collector) as PreviousTotalView
        val footerId = builder.get<PreviousTotalView_>(Reflection.getOrCreateKotlinClass(PreviousTotalView_::class.java),
            stateMap, collector) as PreviousTotalView_
        // The constructor takes these three arguments by position, so their order must follow the
        // constructor's parameter list.
        val faq = AttendanceLinkFaq(
            headerId,
            cellId,
            footerId
        )
        val step = branchState + 75
        branchSeed = step % 128
        return faq
    }

    override fun invoke(param1: Scope, param2: DefinitionParameters): AttendanceLinkFaq {
        val entry = branchState + 99
        branchSeed = entry % 128
        val faq = create(param1, param2)
        val exit = branchSeed + 49
        branchState = exit % 128
        return faq
    }
}
