/*
 * Runs interactor checks and requests in coroutines and publishes the mapped results as LiveData
 * states for a view to observe. Each load method launches on the base dispatcher, calls one
 * interactor method and maps its result to a UI state. The card and gradient states get defaults
 * at construction, while the origin and submit states stay empty until their first load.
 * Submitting also sets the shared loading state before and after the request.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

import kotlinx.coroutines.launch

/**
 * Only read-only LiveData is public; the mutable backing fields stay private, so only this class
 * writes the states.
 */
public class CardViewModel(
    private val interactor: OriginInteractor
) : BaseViewModel() {
    private val _cardData = MutableLiveData<FieldStates.ValueState>()
    public val cardData: LiveData<FieldStates.ValueState> = _cardData

    private val _gradientData = MutableLiveData<FieldStates.SelectionState>()
    public val gradientData: LiveData<FieldStates.SelectionState> = _gradientData

    private val _nameFlagData = MutableLiveData<RequestStates.OriginState>()
    public val nameFlagData: LiveData<RequestStates.OriginState> = _nameFlagData

    private val _selected = MutableLiveData<RequestStates.SubmitState>()
    public val selected: LiveData<RequestStates.SubmitState> = _selected

    /**
     * Seeds defaults so an observer that attaches before any check receives Valid and Unselected
     * instead of nothing.
     */
    init {
        _cardData.value = FieldStates.ValueState.Valid
        _gradientData.value = FieldStates.SelectionState.Unselected
    }

    public fun loadCard(value: String) {
        launch(dispatcher()) {
            // Used as an expression, this when must cover every result case, so a new case fails
            // to compile until it is mapped here.
            _cardData.value = when (interactor.checkValue(value)) {
                OriginResults.ValueCheck.Invalid -> FieldStates.ValueState.Invalid
                OriginResults.ValueCheck.Valid -> FieldStates.ValueState.Valid
            }
        }
    }

    public fun loadGradient(useError: Boolean?) {
        launch(dispatcher()) {
            // useError goes to the interactor unchanged, including null; deciding what null means
            // is left to the interactor.
            _gradientData.value = when (interactor.checkSelection(useError)) {
                OriginResults.Selection.Selected -> FieldStates.SelectionState.Selected
                OriginResults.Selection.Unselected -> FieldStates.SelectionState.Unselected
            }
        }
    }

    public fun loadNameFlag(originModel: OriginModel) {
        launch(dispatcher()) {
            // Failure publishes only Failed and keeps no error detail, unlike the submit path,
            // which passes on the message.
            _nameFlagData.value = when (val result = interactor.loadOrigin(originModel)) {
                is OriginResults.OriginLoad.Success -> RequestStates.OriginState.Loaded(result.data)
                is OriginResults.OriginLoad.Failure -> RequestStates.OriginState.Failed
            }
        }
    }

    public fun loadSelected(
        toggleListener: ToggleListener,
        value: String,
        userSession: WireTransferSession,
        userLogged: LoggedWireTransferUser
    ) {
        launch(dispatcher()) {
            // Shared loading indicator of the base view model, shown while the request runs
            loadingState().value = LoadingState.Loading
            // Success and Pending pass their payload on, and Error keeps only its error's message.
            _selected.value = interactor.submit(toggleListener, value, userSession, userLogged).let {
                when (it) {
                    is OriginResults.Submit.Success -> RequestStates.SubmitState.Success(it.data)
                    is OriginResults.Submit.Pending -> RequestStates.SubmitState.Pending(it.data)
                    is OriginResults.Submit.Error -> RequestStates.SubmitState.Error(
                        it.error.message
                    )
                }
            }
            // Runs only after the result is published; if submit throws, this line is skipped and
            // the state stays Loading.
            loadingState().value = LoadingState.Loaded
        }
    }
}
