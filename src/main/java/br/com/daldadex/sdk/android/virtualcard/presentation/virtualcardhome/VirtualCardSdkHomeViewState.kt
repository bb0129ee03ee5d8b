package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import br.com.daldadex.sdk.android.virtualcard.data.model.AdvantagesVirtualCard
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.TypeVirtualCardSdkItemHolder

sealed class VirtualCardSdkHomeViewState {
    object EmptyListCardSdk : VirtualCardSdkHomeViewState()

    data class ItemsListCardSdk(val items: List<CardSdk>) : VirtualCardSdkHomeViewState()

    data class ItemsAdvantagesVirtualCard(val items: List<AdvantagesVirtualCard>) : VirtualCardSdkHomeViewState()

    data class ItemsHomeVirtualCard(val items: List<TypeVirtualCardSdkItemHolder>) : VirtualCardSdkHomeViewState()
}
