package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded.VirtualCardSdkExcludedFragment
import o.FenceQueryResult
import o.`FenceUpdateRequest$Builder`
import kotlin.jvm.internal.Lambda
internal object ExcludedFragmentFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Rolling counters feeding opaque predicates; the branches that throw are traps.
    private var guard: Int = 1
    private var counter: Int = 0

    init {
        val next = counter + 23
        guard = next % 128
    }

    fun invoke(factory: `FenceUpdateRequest$Builder`, dependencies: FenceQueryResult): VirtualCardSdkExcludedFragment {
        val instance = VirtualCardSdkExcludedFragment()
        counter = (guard + 57) % 128
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = counter + 97
        guard = next % 128
        val trap = next % 2 == 0
        val instance = invoke(p1 as `FenceUpdateRequest$Builder`, p2 as FenceQueryResult)
        if (trap) {
            val none: Array<Any>? = null
            none!!.size
        }
        val after = counter + 31
        guard = after % 128
        return instance
    }
}
