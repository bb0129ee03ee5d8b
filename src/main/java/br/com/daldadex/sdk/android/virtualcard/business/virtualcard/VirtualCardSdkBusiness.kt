package br.com.daldadex.sdk.android.virtualcard.business.virtualcard

import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardRepository

/**
 * The virtual card operations of the SDK's screens, over the remote repository; appStarted is
 * the name of the host app that started the SDK.
 */
class VirtualCardSdkBusiness(
    private val repository: VirtualCardRepository,
    private val appStarted: String
)
