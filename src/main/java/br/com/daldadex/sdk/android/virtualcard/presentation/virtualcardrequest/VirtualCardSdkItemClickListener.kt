/*
 * Callback passed to each card holder, receiving the CardSdk that was clicked.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest

import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk

interface VirtualCardSdkItemClickListener {
    fun click(virtualCardSdk: CardSdk)
}
