/*
 * Maps each RechargeResponse through the injected interactor and publishes the wrapped result to
 * observers of a read-only LiveData.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.api.model.RechargeResponse

class PostOptinV2Interactor(private val interactor: getCheckOptinV2Interactor) : onFailed() {

    private val data = MutableLiveData<getRegisterPhraseInteractor>()
    val liveData: LiveData<getRegisterPhraseInteractor> get() {
        return data
    }

    fun onResponse(pojo: RechargeResponse) {
        val result = interactor.GradientCard1(pojo)
        // Setting value directly must happen on the main thread, as LiveData requires.
        data.value = getRegisterPhraseInteractor.GradientCard1(result)
    }
}
