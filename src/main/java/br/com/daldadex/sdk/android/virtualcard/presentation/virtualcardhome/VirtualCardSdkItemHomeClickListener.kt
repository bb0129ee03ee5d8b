package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType

/** The home screen's answer to a chosen option: the card kind and, for a recurrent card, the flow. */
interface VirtualCardSdkItemHomeClickListener {
    fun click(type: VirtualCardSdkType, selectRecurrentType: SelectRecurrentType? = null)
}
