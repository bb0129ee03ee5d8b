package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object AttendanceLinkFactory :
    Lambda<AttendanceLinkFaq>(2),
    Function2<`FenceUpdateRequest$Builder`, FenceQueryResult, AttendanceLinkFaq> {
    // Counters that only drive the control-flow obfuscation branches
    private var branchState = 1
    private var branchSeed = 0

    init {
        val step = branchSeed + 111
        branchState = step % 128
    }

    fun create(builder: `FenceUpdateRequest$Builder`, result: FenceQueryResult): AttendanceLinkFaq {
        val stateMap: getFenceStateMap? = null
        val collector: Function0<*>? = null
        val headerId = builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(HomeCardCreditView::class.java),
            stateMap, collector) as HomeCardCreditView
        val cellId = builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(PreviousTotalView::class.java),
            stateMap, collector) as PreviousTotalView
        val footerId = builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(PreviousTotalView_::class.java),
            stateMap, collector) as PreviousTotalView_
        val faq = AttendanceLinkFaq(
            headerId,
            cellId,
            footerId
        )
        val step = branchState + 75
        branchSeed = step % 128
        return faq
    }

    override fun invoke(param1: `FenceUpdateRequest$Builder`, param2: FenceQueryResult): AttendanceLinkFaq {
        val entry = branchState + 99
        branchSeed = entry % 128
        val faq = create(param1, param2)
        val exit = branchSeed + 49
        branchState = exit % 128
        return faq
    }
}
