package br.com.daldadex.sdk.android.virtualcard.business.virtualcard

import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardLocalRepository

/** The virtual card operations kept on the device, over the local repository. */
internal class VirtualCardSdkLocalBusiness(
    private val localRepository: VirtualCardLocalRepository
)
