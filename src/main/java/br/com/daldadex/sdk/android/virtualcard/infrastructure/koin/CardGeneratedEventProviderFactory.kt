package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated.CardGeneratedEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import kotlin.jvm.internal.Lambda
import o.FenceQueryResult
import o.FenceUpdateRequest
import kotlin.jvm.functions.Function2

@Suppress("MaxLineLength", "ClassName", "FunctionName")
internal class CardGeneratedEventProviderFactory : Lambda<CardGeneratedEventProvider>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, CardGeneratedEventProvider> {
    companion object {
        val INSTANCE = CardGeneratedEventProviderFactory()
    }

    override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult) = VirtualCardManager.cardGeneratedEventProvider
}
