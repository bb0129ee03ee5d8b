/*
 * View model that publishes two LiveData streams: basics, which carries the card state, and
 * simulation, which carries loading or failure. Calling load posts Loading(true). It then fetches
 * the contemplated card with the given location and passes the result to
 * handleContemplatedCardResponse, or it delegates to startLoad once isLoaded is set. Only
 * startLoad sets isLoaded, so load keeps taking the fetch-and-evaluate path until a startLoad
 * coroutine has finished.
 */
package o

import androidx.lifecycle.MutableLiveData

import android.location.Location
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException

public class TransferAccount public constructor(private val cardContemplatedUseCase: PointProgramContemplatedCardFooter,
                                                private val cardDetailsUseCase: CardDetailsUseCase,
                                                private val convertToCacheCardUseCase: ValidAutomaticPaymentNumberResponse) : ScopedViewModel() {

    private var basicsLiveData = MutableLiveData<TransferBasicsData>()
    private var simulationLiveData = MutableLiveData<TransferSimulationRequest>()
    /**
     * Read only by load to choose its branch, and written only at the end of startLoad's
     * coroutine.
     */
    private var isLoaded = false

    public val basics: LiveData<TransferBasicsData> = this.basicsLiveData
    public val simulation: LiveData<TransferSimulationRequest> = this.simulationLiveData

    public fun load(hasInvoices: Boolean, requirePedigree: Boolean, fromLocation: Location?, getCardContract: CardContract) {
        // This is posted synchronously before either branch. Each branch later posts
        // Loading(false) when it finishes normally or with a BackendException.
        this.simulationLiveData.setValue(TransferSimulationRequest.Loading(true))
        if (!this.isLoaded) {
            CoroutineBuilders.launch(this) {
                try {
                    val contemplatedCard = cardContemplatedUseCase.getContemplatedCard(fromLocation)

                    // canProceed is true only when both flags are false. For example,
                    // hasInvoices=false and requirePedigree=true gives false, which later leads to
                    // ContemplatedBlocked.
                    handleContemplatedCardResponse(
                            contemplatedCard,
                            getCardContract,
                            !(hasInvoices || requirePedigree)
                    )
                } catch (exception: BackendException) {
                    // Loading is cleared before Failure is posted. A null exception message
                    // becomes an empty string.
                    this@TransferAccount.simulationLiveData.setValue(TransferSimulationRequest.Loading(false))
                    this@TransferAccount.simulationLiveData.setValue(TransferSimulationRequest.Failure(exception.message.orEmpty()))
                }
            }
        } else {
            startLoad()
        }
    }

    private fun handleContemplatedCardResponse(contemplatedCardResponse: TimeLineViewEvents.OnDetailsCreditCardError,
                                               getCardContract: CardContract,
                                               canProceed: Boolean) {
        // a missing status is handled like any status other than NOTHING
        when (contemplatedCardResponse.status()) {
            // With NOTHING, the contract is evicted from the cache and basics gets only
            // NotContemplated, with no CardData.
            TimeLineViewEvents.NotifyCreditCardToAdapter.NOTHING -> {
                this.simulationLiveData.setValue(TransferSimulationRequest.Loading(false))
                this.convertToCacheCardUseCase.removeFromCache(getCardContract)
                this.basicsLiveData
                        .setValue(
                                TransferBasicsData.NotContemplated
                        )
            }
            else -> {
                this.simulationLiveData.setValue(TransferSimulationRequest.Loading(false))
                // The contract is cached before its basic data is converted for display.
                this.convertToCacheCardUseCase.saveToCache(getCardContract)
                val cacheCardBasicData = getCardContract.basicData()

                // setValue dispatches synchronously to active observers, so they see CardData
                // before the availability state. An observer that attaches later receives only the
                // latest value.
                this.basicsLiveData
                        .setValue(
                                TransferBasicsData.CardData(
                                        convertToCacheCardUseCase.convert(cacheCardBasicData)
                                )
                        )

                if (canProceed) {
                    this.basicsLiveData
                            .setValue(
                                    TransferBasicsData.ContemplatedAvailable
                            )
                } else {
                    this.basicsLiveData
                            .setValue(
                                    TransferBasicsData.ContemplatedBlocked
                            )
                }
            }
        }
    }

    public fun startLoad() {
        CoroutineBuilders.launch(this) {
            // The null location is used here, and the card status is never inspected, so no basics
            // value is posted.
            val cardContemplated = cardContemplatedUseCase.getContemplatedCard(null)
            cardDetailsUseCase.loadCardDetails(cardContemplated)

            // Set only after the details load, so later load calls skip the contemplated-card
            // evaluation.
            this@TransferAccount.isLoaded = true

            this@TransferAccount.simulationLiveData.setValue(TransferSimulationRequest.Loading(false))
        }
    }
}
