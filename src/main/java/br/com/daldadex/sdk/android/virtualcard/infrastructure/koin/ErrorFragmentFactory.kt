package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkErrorFragment
import o.FenceQueryResult
import o.FenceUpdateRequest

internal object ErrorFragmentFactory : (FenceUpdateRequest.Builder, FenceQueryResult) -> VirtualCardSdkErrorFragment {
    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult) = VirtualCardSdkErrorFragment()
}
