package br.com.daldadex.sdk.android.virtualcard.business.virtualcard

import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardRepository

/**
 * The virtual card operations of the SDK's screens, over the remote repository; appStarted is
 * the name of the host app that started the SDK.
 */
class VirtualCardSdkBusiness(
    private val repository: VirtualCardRepository,
    private val appStarted: String
) {
    /**
     * The cards of the recurrent option: the cards that hold a recurrent card when it is
     * checked, else the cards that may still generate one.
     */
    suspend fun getListCardsRecurrent(selectRecurrentType: SelectRecurrentType): List<CardSdk> =
        if (selectRecurrentType == SelectRecurrentType.CHECK) {
            repository.getRecurringVirtualCard().orEmpty()
        } else {
            repository.getEligibleRecurringVirtualCard().second.orEmpty()
        }
}
