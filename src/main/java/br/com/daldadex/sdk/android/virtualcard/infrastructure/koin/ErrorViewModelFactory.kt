package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkErrorViewModel
import o.FenceQueryResult
import o.FenceUpdateRequest

internal object ErrorViewModelFactory : (FenceUpdateRequest.Builder, FenceQueryResult) -> VirtualCardSdkErrorViewModel {
    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult) = VirtualCardSdkErrorViewModel()
}
