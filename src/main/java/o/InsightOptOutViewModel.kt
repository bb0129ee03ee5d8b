package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.basepfm.entity.InsightOptOutData

/**
 * The insight opt-out screen's state: its result callbacks (OnSuccessCallback, OnErrorCallback,
 * OnFailureCallback) post the loaded opt-outs or the error here.
 */
class InsightOptOutViewModel : ViewModel() {

    val successLiveData = MutableLiveData<List<InsightOptOutData>>()

    val errorLiveData = MutableLiveData<Throwable>()

    val failureLiveData = MutableLiveData<Throwable>()
}
