/*
 * Loads the tracking flow for one chosen card: it posts Loading to the view model's
 * trackingFlowLiveData, reads the card's unique code, fetches details from the view model's
 * detailsRepository, merges them with the card data into a TrackingCardFlowDTO and posts Success,
 * or posts Error when a BackendException is thrown. invoke runs invokeSuspend on a fresh copy made
 * by create, which carries over the view model and card and stores the given scope.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app

import kotlinx.coroutines.CoroutineScope
import common.Resource
import o.TextListenerWrapper
import kotlin.coroutines.Continuation

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO

internal class LoadCardFlowTask(
    private val viewModel: TrackingCardListViewModel,
    private val trackingCardData: TrackingCardData, completion: Continuation<*>?
) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Scope the block was started in.
    private var scope: CoroutineScope? = null

    override fun invokeSuspend(result: Any?): Any? {
        o.ContinuationImplBridge.throwOnFailure(result)
        try {
            viewModel.trackingFlowLiveData.postValue(Resource.Loading)
            val merchantName = this.trackingCardData.card?.merchantName()
            // If the card or its unique code is null, the method returns right after Loading was
            // posted, so observers keep seeing Loading and neither Success nor Error follows.
            val uniqueCode = this.trackingCardData.card?.uniqueCode() ?: return Unit
            // The details may be null. Each detail field in the DTO then becomes null through the
            // safe calls, while legacyCardData, uniqueCode, carrierData and merchantName still
            // come from the card.
            val detailsData = viewModel.detailsRepository.getDetails(uniqueCode)
            val data = TrackingCardFlowDTO(
                legacyCardData = this.trackingCardData,
                uniqueCode = uniqueCode,
                launchDate = detailsData?.launchDate(),
                earlyDate = detailsData?.earlyDate(),
                packageTransitContext = detailsData?.packageTransitContext(),
                lastMovementDate = detailsData?.lastMovementDate(),
                deliveryAttemptDate = detailsData?.deliveryAttemptDate(),
                messagesList = detailsData?.messagesList(),
                carrierData = this.trackingCardData.card!!.carrierData(),
                estimatedDate = detailsData?.estimatedDate(),
                portQueueContext = detailsData?.portQueueContext(),
                library = detailsData?.library(),
                estimatedDateStatus = detailsData?.estimatedDateStatus(),
                estimatedTimeStatus = detailsData?.estimatedTimeStatus(),
                merchantName = merchantName
            )
            this@LoadCardFlowTask.viewModel.trackingFlowLiveData.postValue(Resource.Success(data))
        } catch (e: BackendException) {
            // Only BackendException is turned into an Error result; any other exception leaves the
            // method without posting one.
            this@LoadCardFlowTask.viewModel.trackingFlowLiveData.postValue(Resource.Error(e))
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = LoadCardFlowTask(viewModel, trackingCardData, completion)
        task.scope = value as CoroutineScope?
        return task as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LoadCardFlowTask).invokeSuspend(Unit)
    }
}
