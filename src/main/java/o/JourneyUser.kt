/*
 * Drives a proof-of-life and activation journey from a view model. It loads facial-check entries
 * for the current electronic password, confirms a selected list and re-reads it, and starts an
 * external activation flow. Coroutine work runs on a SupervisorJob scope and reports through
 * postValue into private LiveData, which callers read through accessor methods. The activation
 * flow calls back into onError and onSuccess, which map its outcomes onto the error and result
 * streams.
 */
package o

import androidx.lifecycle.MutableLiveData

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import br.com.daldadex.feature.proofoflife.model.BioFacialResponse
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class JourneyUser(
    application: Application,
    context: Context,
    private val consultlInteractor: ConsultInteractor,
    private val confirmInteractor: ConfirmInteractor,
    private val journeyModel: DataModel
) : ScopedAndroidViewModel(application), ActivationCallback {
    lateinit var navigator: Navigator
    private val job = SupervisorJob()
    /**
     * No dispatcher is given, so launched blocks run on Dispatchers.Default, which is why every
     * LiveData update here uses postValue rather than setValue.
     */
    private val scope = CoroutineScope(job)
    /**
     * Resolved through the provider on first access and then cached for the life of the view
     * model, so a later segment change is not picked up.
     */
    val electronicPassword: ElectronicPassword by lazy(JourneyUserPasswordProvider)
    private val proofResult = MutableLiveData<ActionLabel<BioFacialResponse>>()
    private val error = MutableLiveData<HolderContact>()
    private val listResult = MutableLiveData<ListState<List<BioFacialResponse>>>()
    /**
     * Computed once at construction from the segment config key and the passed context; the same
     * value fills all three CardBackground arguments below.
     */
    private val authId = PhoneIdentifier().decode(SegmentHolder.source().config().key(), context)
    private var result = MutableLiveData<ShowSplash>()
    /**
     * Read-only view handed out by resultLiveData, backed by result.
     */
    private var venueIdForSection: LiveData<ShowSplash> = result
    private val effect = JourneyUserEffectuation()
    private val extraSpecs = CardBackground(authId, authId, authId)

    fun proofResult(): LiveData<ActionLabel<BioFacialResponse>> = proofResult

    fun errorState(): LiveData<HolderContact> = error

    fun listResult(): LiveData<ListState<List<BioFacialResponse>>> = listResult

    fun loadProof() {
        scope.launch {
            try {
                proofResult.postValue(
                    ActionLabel.Success(
                        consultlInteractor.load(
                            electronicPassword.name()
                        )
                    )
                )
            } catch (e: BackendException) {
                // Only the codes -1 and 1520 are passed on as an error, others leave an empty state
                when (e.code()) {
                    -1, 1520 -> proofResult.postValue(
                        ActionLabel.Error(e.code())
                    )
                    else -> proofResult.postValue(ActionLabel.Empty())
                }
            }
        }
    }

    /**
     * Confirms the selected entries, then reloads the full list and keeps only entries whose key
     * was confirmed; for example, confirmed keys A and B against a reload of A, C, B posts A and B
     * in reload order.
     */
    fun loadList(listSelectedBenefit: List<BioFacialResponse>) {
        scope.launch {
            try {
                val mappedList = listSelectedBenefit.map {
                    // Each item carries the holder id of the electronic password and null as its
                    // last argument.
                    FlowItem(
                        it.key(),
                        it.name(),
                        it.details(),
                        it.value(),
                        it.type(),
                        it.status(),
                        it.category(),
                        it.image(),
                        it.order(),
                        electronicPassword.holderId(),
                        null
                    )
                }
                confirmInteractor.confirm(ErrorInfo(mappedList))
                val responses = consultlInteractor.load(
                    electronicPassword.name()
                )
                val keys = mappedList.mapIndexed { _, flow ->
                    flow.key()
                }
                // Keep only the responses that belong to the confirmed items
                val finalList = responses.filter {
                    keys.contains(it.key())
                }
                listResult.postValue(ListState.Success(finalList))
            } catch (e: BackendException) {
                // Unlike loadProof, other codes post nothing here, so observers keep the previous
                // list state.
                if (e.code() == -1 || e.code() == 1520) {
                    listResult.postValue(ListState.Error(e.code()))
                }
            }
        }
    }

    fun resultLiveData(): LiveData<ShowSplash> {
        return venueIdForSection
    }

    private fun postResult(app: ShowSplash) {
        result.postValue(app)
    }

    private fun forwardResult(app: ShowSplash) {
        postResult(app)
    }

    fun accountName(): String = electronicPassword.account().primaryName()

    private fun secondaryName(): String = electronicPassword.account().secondaryName()

    fun resetElectronicPassword() {
        electronicPassword.reset()
    }

    /**
     * The navigator parameter, not the lateinit property, is the one passed into CardActivation.
     */
    fun onDoneAction(
        context: Context,
        show: Boolean = false,
        currentTime: Boolean = true,
        navigator: Navigator
    ) {
        trackConfirm()
        // Runs before ApiUtilCompanion.start so the environment selection is made before the flow
        // is started.
        loadSegment()
        try {
            // Passes this view model as the callback, so outcomes of the flow arrive in onError
            // and onSuccess; an exception thrown while starting becomes GenericError instead.
            ApiUtilCompanion.start(
                context, passwordRequest(),
                this, effect,
                extraSpecs,
                ColorUtil(
                    show,
                    currentTime,
                    CardActivation(
                        accountName().toString(),
                        secondaryName().toString(),
                        navigator
                    )
                )
            )
        } catch (e: Exception) {
            error.postValue(HolderContact.GenericError)
        }
    }

    private fun loadSegment() {
        // The API environment is chosen by the position of the current segment
        val environment = when (SegmentHolder.segment().password().environment().ordinal) {
            // Ordinals 1, 2 and any above 5 fall to the else branch, so ordinal 2, for example,
            // selects HOMOLOG; reordering the environment enum changes this mapping.
            0 -> ApiEnvironment.DEV
            3 -> ApiEnvironment.HOMOLOG
            4 -> ApiEnvironment.HOMOLOG
            5 -> ApiEnvironment.RELEASE
            else -> ApiEnvironment.HOMOLOG
        }
        SegmentRegistry.select(environment)
    }

    private fun passwordRequest(): RegisterRequest {
        return RegisterRequest(
            electronicPassword.name(),
            electronicPassword.typeId(),
            electronicPassword.label(),
            OperationType.REGISTER,
            electronicPassword.primaryCode(),
            electronicPassword.secondaryCode(),
            electronicPassword.timestamp()
        ).apply {
            // Set after construction through apply; jwt takes the value of enabled().
            languageId = electronicPassword.languageId()
            jwt = electronicPassword.enabled()
        }
    }

    /**
     * The message is ignored, and any error type not listed maps to GenericError.
     */
    override fun onError(errorType: ErrorType, message: String) {
        when (errorType) {
            ErrorType.CLIENT_BLOCKED -> error.postValue(HolderContact.ClientBlocked)
            ErrorType.NO_MORE_ATTEMPS -> error.postValue(HolderContact.NoMoreAttempts)
            ErrorType.CLIENT_ABORT -> error.postValue(HolderContact.ClientAborted)
            ErrorType.ERROR_REPORTED -> error.postValue(HolderContact.ErrorReported)
            else -> error.postValue(HolderContact.GenericError)
        }
    }

    override fun <T> onSuccess(result: T) {
        // A successful activation is posted on the error stream as HolderContact.Success carrying
        // the result value.
        if (result is ActivationResult) {
            error.postValue(HolderContact.Success(result.value()))
        } else if (result is ShowSplash) {
            // Each non-null field among the seven checked posts the same object again through
            // updateResult or forwardResult, which both end in postResult; postValue keeps only
            // the latest pending value, so observers may see it once. Results of other types are
            // dropped.
            result.resultCode()?.let { updateResult(result) }
            result.statusCode()?.let { updateResult(result) }
            result.attemptCount()?.let { forwardResult(result) }
            result.retryCount()?.let { forwardResult(result) }
            result.errorCode()?.let { updateResult(result) }
            result.reasonCode()?.let { updateResult(result) }
            result.stepCode()?.let { updateResult(result) }
        }
    }

    private fun updateResult(app: ShowSplash) {
        postResult(app)
    }

    /**
     * The track methods forward straight to journeyModel; onDoneAction calls trackConfirm itself.
     */
    fun trackStart() {
        journeyModel.trackStart()
    }

    fun trackConfirm() {
        journeyModel.trackConfirm()
    }

    fun trackCancel() {
        journeyModel.trackCancel()
    }

    fun trackBack() {
        journeyModel.trackBack()
    }

    fun trackRetry() {
        journeyModel.trackRetry()
    }

    fun trackFinish() {
        journeyModel.trackFinish()
    }

    public override fun onCleared() {
        super.onCleared()
        // Cancels the scope's coroutines from loadProof and loadList when the view model is
        // cleared.
        job.cancel()
    }
}
