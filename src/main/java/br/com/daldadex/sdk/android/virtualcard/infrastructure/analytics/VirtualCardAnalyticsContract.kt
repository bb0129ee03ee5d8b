/*
 * Declares the analytics events the virtual card feature can report, split by name into trackState
 * methods and trackAction methods. Many of them take an isRecurrent flag plus a
 * SelectRecurrentType, so the same event can be reported for each card kind. The rest take no
 * arguments. The interface keeps no state and fixes no call order.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics

import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType

/**
 * Every method returns Unit, so an implementation can only report an event; the caller gets no
 * result or failure signal back.
 */
interface VirtualCardAnalyticsContract {

    fun trackStateHome()
    fun trackStateWelcome48Hours()
    fun trackStateWelcomeRecurrent()
    fun trackStateWelcomeNewVirtualCard()
    fun trackStateFeatureToggleRecurrentCreate()
    /**
     * Events with context take isRecurrent together with a SelectRecurrentType, and nothing here
     * ties one to the other, so a caller can pass a type that does not match the flag.
     */
    fun trackStateExclusionView(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    /**
     * The second parameter is named typeVirtualCard here and in trackStateCardGenerated, but it
     * has the same SelectRecurrentType type as elsewhere; Kotlin callers using named arguments
     * must use the name declared on each method.
     */
    fun trackStateCardList(isRecurrent: Boolean, typeVirtualCard: SelectRecurrentType)
    fun trackStateCardGenerated(isRecurrent: Boolean, typeVirtualCard: SelectRecurrentType)
    fun trackStateDialogDeleteCard(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackStateDialogUnlockCard(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackStateDialogLockCard(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackStateDialogSaveImage(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackStateNotCardsEligibles(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    /**
     * Declared apart from trackStateNotCardsEligibles, so an implementation can report the two
     * cases as distinct events.
     */
    fun trackStateNotCardsEligiblesForCreate(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackStateEmptyLimit(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackStateLittleLimit(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackStateErrorGeneric(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    /**
     * Takes no context arguments, unlike most neighbouring state events, so no recurrent type can
     * be attached.
     */
    fun trackStateDialogEmptyCardsRecurrent()
    fun trackStateExceedDayLimit(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)

    /**
     * Action events start here and follow the same parameter conventions as the state events
     * above.
     */
    fun trackActionHome48Hours()
    fun trackActionWelcomeButton48Hours()
    fun trackActionWelcomeButtonRecurrent()
    fun trackActionFeatureToggleRecurrent()
    fun trackActionWelcomeButtonNewVirtualCard()
    fun trackActionCreateRecurrent()
    fun trackActionConsultRecurrent()
    fun trackActionHomeRecurrentConsult()
    fun trackActionHomeRecurrentCreate()
    /**
     * The copy, CVV and image-save actions also use the parameter name typeVirtualCard.
     */
    fun trackActionClickCopyName(isRecurrent: Boolean, typeVirtualCard: SelectRecurrentType)
    fun trackActionClickCopyNumber(isRecurrent: Boolean, typeVirtualCard: SelectRecurrentType)
    fun trackActionClickCopyDate(isRecurrent: Boolean, typeVirtualCard: SelectRecurrentType)
    fun trackActionClickInformationCVV(isRecurrent: Boolean, typeVirtualCard: SelectRecurrentType)
    fun trackActionClickImageSave(isRecurrent: Boolean, typeVirtualCard: SelectRecurrentType)
    fun trackActionClickActivateButtonBack()
    fun trackActionBackToHomeExclusion(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionDeleteCard(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionDeleteCardNotNow(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionDeleteCardYes(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionLockCard(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionUnlockCard(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionSelectCard(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionChooseOtherCard()
    fun trackActionNoCardEligible()
    fun trackActionClickEmptyLimitContinue(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionClickEmptyLimitCancel(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionClickLittleLimitContinue(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionClickLittleLimitCancel(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionClickFAQ()
    fun trackActionNewVirtualCardExclusion(isRecurrent: Boolean, typeSelectRecurrentType: SelectRecurrentType)
    fun trackActionDialogEmptyCardsRecurrent()
    fun trackActionNoMoreEligibleCards()
    fun trackActionClickCreateVirtualCard()
    /**
     * The interface has no default bodies, so adding a member forces every implementation to add
     * it.
     */
    fun trackActionLimitExceedBack()

}
