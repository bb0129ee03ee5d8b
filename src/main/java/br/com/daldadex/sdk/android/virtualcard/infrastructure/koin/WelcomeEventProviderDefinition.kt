package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import o.FenceQueryResult
import o.FenceUpdateRequest

internal object WelcomeEventProviderDefinition : Function2<FenceUpdateRequest.Builder, FenceQueryResult, WelcomeEventProvider> {

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult) =
        VirtualCardManager.welcomeEventProvider
}
