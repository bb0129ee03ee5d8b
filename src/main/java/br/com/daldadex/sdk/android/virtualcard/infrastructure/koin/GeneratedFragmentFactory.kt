package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardgenerated.VirtualCardSdkGeneratedFragment
import kotlin.jvm.internal.Lambda
import o.FenceQueryResult
import o.FenceUpdateRequest
import kotlin.jvm.functions.Function2

@Suppress("MaxLineLength", "ClassName", "FunctionName")
internal class GeneratedFragmentFactory : Lambda<VirtualCardSdkGeneratedFragment>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, VirtualCardSdkGeneratedFragment> {
    companion object {
        val INSTANCE = GeneratedFragmentFactory()
    }

    override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult) = VirtualCardSdkGeneratedFragment()
}
