/*
 * The view model drives a form screen through two observable streams. Screen results go to the
 * state stream: three coroutine loads fetch recipients, categories and progress through their use
 * cases, and loadAll posts a failure directly. Form feedback goes to the content stream: each show
 * method passes its arguments to the validator and posts the matching valid or invalid event. A
 * backend error from any load is also posted to the content stream rather than as a state failure,
 * and loads read account values from SessionData when they run.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class StartDateViewModel(
    private val loadRecipients: LoadRecipientsUseCase,
    private val categoryList: CategoryListUseCase,
    private val getProgress: GetProgressUseCase,
    private val validator: FieldValidator
) : BaseViewModel() {

    /**
     * Posts the given error as a Failure state without any backend call.
     */
    fun loadAll(throwable: ErrorInfo) {
        stateLiveData.setValue(ScreenState.Failure(throwable))
    }

    fun loadSegments() {
        launch {
            try {
                val response = loadRecipients.execute()
                stateLiveData.setValue(ScreenState.RecipientsLoaded(response))
            } catch (e: BackendException) {
                contentLiveData.setValue(FormEvent.BackendError(e))
            }
        }
    }

    fun loadSegmentsDetail() {
        launch {
            try {
                // The request carries the agency, account and digit from SessionData, read when
                // the coroutine runs rather than when the method is called.
                val request = CategoryListRequest()
                request.setAgency(SessionData.agency())
                request.setAccount(SessionData.account())
                request.setDigit(SessionData.accountDigit())
                val response = categoryList.execute(request)
                stateLiveData.setValue(ScreenState.CategoriesLoaded(response))
            } catch (e: BackendException) {
                contentLiveData.setValue(FormEvent.BackendError(e))
            }
        }
    }

    fun showText(title: String) {
        launch {
            try {
                val request = ProgressRequest()
                // Unlike the category load, this request uses the progress-specific session values
                // and adds the caller's title.
                request.setAgency(SessionData.progressAgency())
                request.setAccount(SessionData.progressAccount())
                request.setDigit(SessionData.progressDigit())
                request.setTitle(title)
                val response = getProgress.execute(request)
                stateLiveData.setValue(ScreenState.ProgressLoaded(response))
            } catch (e: BackendException) {
                contentLiveData.setValue(FormEvent.BackendError(e))
            }
        }
    }

    // Each validation posts the matching valid/invalid event to the content stream.
    fun showSimple(id: String, name: String) {
        if (validator.isSimpleValid(id, name))
            contentLiveData.setValue(FormEvent.SimpleValid)
        else
            contentLiveData.setValue(FormEvent.SimpleInvalid)
    }

    fun showPair(id: String, name: String) {
        if (validator.isPairValid(id, name))
            contentLiveData.setValue(FormEvent.PairValid)
        else
            contentLiveData.setValue(FormEvent.PairInvalid)
    }

    fun showCheck(id: String, name: String) {
        if (validator.isCheckValid(id, name))
            contentLiveData.setValue(FormEvent.CheckValid)
        else
            contentLiveData.setValue(FormEvent.CheckInvalid)
    }

    fun showMatch(id: String, name: String) {
        if (validator.isMatchValid(id, name))
            contentLiveData.setValue(FormEvent.MatchValid)
        else
            contentLiveData.setValue(FormEvent.MatchInvalid)
    }

    fun showSingle(id: String) {
        if (validator.isSingleValid(id))
            contentLiveData.setValue(FormEvent.SingleValid)
        else
            contentLiveData.setValue(FormEvent.SingleInvalid)
    }

    fun showField(id: String) {
        if (validator.isFieldValid(id))
            contentLiveData.setValue(FormEvent.FieldValid)
        else
            contentLiveData.setValue(FormEvent.FieldInvalid)
    }

    fun showCompare(id: String, name: String) {
        if (validator.isCompareValid(id, name))
            contentLiveData.setValue(FormEvent.CompareValid)
        else
            contentLiveData.setValue(FormEvent.CompareInvalid)
    }

    fun showMessage(id: String) {
        // Posts the validator's description of the id, with no valid/invalid branch.
        contentLiveData.setValue(FormEvent.Message(validator.describe(id)))
    }

    fun showConfirm(id: String, name: String) {
        // Uses the same isPairValid check as showPair, so for the same input both reach the same
        // outcome but post distinct Confirm events.
        if (validator.isPairValid(id, name))
            contentLiveData.setValue(FormEvent.ConfirmValid)
        else
            contentLiveData.setValue(FormEvent.ConfirmInvalid)
    }

    /**
     * Property initializers run in declaration order, so these are set before state and content
     * read them, and all exist before any method can be called.
     */
    val stateLiveData = MutableLiveData<ScreenState>()
    var contentLiveData = EventLiveData<FormEvent>()
        private set
    /**
     * Read-only views for observers; writes go through the mutable fields above.
     */
    val state: LiveData<ScreenState> = stateLiveData
    val content: LiveData<FormEvent> = contentLiveData
}
