/*
 * Loads a list of WhatsApp models for the stored phones string and saves a single model, each in a
 * coroutine whose Job is returned so callers can cancel or await it. Results are converted through
 * primaryFieldCode and posted to observable streams. A BackendException from the list load goes to
 * one error stream and one from the save goes to a second, so observers can tell the two failures
 * apart. Two independent booleans are kept: flag, which only the list load and setCardSelected
 * change and isFlag reads, and cardSelected, which is reached only through its own setter and
 * getter.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.feature.whatsapp.model.WhatsAppModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WhatsAppViewModel constructor(
    private val model: CreditCardListViewModel,
    private val cards: CreditCardsRepository,
    private val primaryFieldCode: PrimaryFieldCode,
    private val phones: String
) : BaseViewModel() {

    private val whatsAppModel: PostableLiveData<WhatsAppModel> = SingleLiveData()
    private val whatsAppModels = PostableLiveData<List<WhatsAppModel>>()


    private val backendError: PostableLiveData<BackendException> = SingleLiveData()
    private val backendErrorLive: LiveData<BackendException> = backendError


    private val backendError2: PostableLiveData<BackendException> = SingleLiveData()
    private val backendErrorLive2: LiveData<BackendException> = backendError2

    companion object {}
    private var flag = false
    private var cardListName: String? = null

    /**
     * Unlike flag, this starts true.
     */
    private var cardSelected  = true
    fun loadWhatsAppModels(): Job {
        return launch {
            try {

                val whatsAppModels = cards.fetch(phones);
                // A fetch that returns a List sets flag to true; otherwise flag keeps its previous
                // value, and the converted models are posted either way.
                if (whatsAppModels is List<*>) {
                    setCardSelected(true)
                }
                this@WhatsAppViewModel.whatsAppModels.postValue(primaryFieldCode.toWhatsAppModels(whatsAppModels))
            } catch (backendException: BackendException) {
                // The exception is posted rather than rethrown, so the returned Job finishes
                // without failing.
                backendError.postValue(backendException)

            }
        }
    }
    fun loadWhatsAppModel(model: WhatsAppModel): Job {
        return launch {
            try {
                // Rebuilds the argument with this view model's phones value before saving it.
                val model2 = WhatsAppModel(name = model.name(), number = model.number(), phones = phones)
                val saved = this@WhatsAppViewModel.model.save(model2, phones);
                this@WhatsAppViewModel.whatsAppModel.postValue(primaryFieldCode.toWhatsAppModel(saved))
            } catch (backendException: BackendException) {
                backendError2.postValue(backendException)

            }
        }
    }

    fun setCardSelected(cardSelected : Boolean) {
        this.flag =cardSelected
    }
    private val isCardSelected: Boolean
        get() = flag

    fun  setCardSelectedValue(cardSelected: Boolean) {
        this.cardSelected = cardSelected
    }

    fun isCardSelectedValue(): Boolean {

        return cardSelected
    }
    val whatsAppModelLiveData: PostableLiveData<WhatsAppModel>
        get() {

            return whatsAppModel
        }

    val whatsAppModelsLiveData: PostableLiveData<List<WhatsAppModel>>
        get() {

            return whatsAppModels
        }

    val backendErrorLiveData: LiveData<BackendException>
        get() {

            return backendErrorLive
        }


    val backendErrorLive2Data: LiveData<BackendException>
        get() {

            return backendErrorLive2
        }

    fun isFlag(): Boolean {

        return isCardSelected
    }

    fun getCardListName(): String? {

        return cardListName
    }

    fun setCardListName(cardList: String?) {

        cardListName = cardList
    }

}
