/*
 * Loads the card list from the view model's cardsRepository into the LiveData it was given,
 * posting Loading, then Success with the list, or Error if a BackendException is thrown. invoke
 * runs a fresh copy made by create, which keeps the same LiveData and view model and stores the
 * given scope.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app

import kotlinx.coroutines.CoroutineScope
import common.Resource
import o.TextListenerWrapper
import kotlin.coroutines.Continuation

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData
import androidx.lifecycle.MutableLiveData

internal class LoadCardsTask(
    private val liveData: MutableLiveData<Resource<List<TrackingCardData>>>,
    completion: Continuation<*>?, private val viewModel: TrackingCardListViewModel
) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Scope the block was started in.
    private var scope: CoroutineScope? = null

    override fun invokeSuspend(result: Any?): Any? {

        o.ContinuationImplBridge.throwOnFailure(result)
        try {
            liveData.postValue(Resource.Loading)
            val data = viewModel.cardsRepository.getCards()
            // Posts true when the list is empty and false otherwise. The flag is posted before the
            // Success value.
            viewModel.loadingLiveData.postValue(data.isEmpty())
            liveData.postValue(Resource.Success(data))
        } catch (exception: BackendException) {
            liveData.postValue(Resource.Error(exception))
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = LoadCardsTask(liveData, completion, viewModel)
        task.scope = value as CoroutineScope?
        return task as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LoadCardsTask).invokeSuspend(Unit)
    }
}
