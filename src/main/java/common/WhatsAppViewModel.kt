package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.feature.whatsapp.model.WhatsAppModel
import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * The WhatsApp screen's state: the phone it was opened for (or the one chosen since), the phones
 * saved for the channel in this process, and the bank's error for the page.
 */
class WhatsAppViewModel(private var phone: String) : ViewModel() {

    private val models = MutableLiveData<List<WhatsAppModel>>()
    private val errors = MutableLiveData<BackendException?>()
    private var saved = false

    fun models(): LiveData<List<WhatsAppModel>> = models

    fun errors(): LiveData<BackendException?> = errors

    fun load() {
        models.value = savedModels.toList()
    }

    fun phone(): String = phone

    fun select(phone: String) {
        this.phone = phone
    }

    fun isSaved(): Boolean = saved

    fun save(model: WhatsAppModel) {
        savedModels.removeAll { it.phone == model.phone }
        savedModels.add(model)
        saved = true
    }

    private companion object {
        val savedModels = mutableListOf<WhatsAppModel>()
    }
}
