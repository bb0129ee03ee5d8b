package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.feature.card.cardshowcase.resume.model.Info
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Information

/** Turns the picked card's important information into rows: the main title first, then each entry. */
class InformationImportantViewModel : ViewModel() {

    private val mutableState = MutableLiveData<ImportantInfoState>()
    val state: LiveData<ImportantInfoState> get() = mutableState

    fun instantiate(list: List<Info>, extraData: Information) {
        val items = ArrayList<ImportantInfoItem>()
        items.add(ImportantInfoItem(extraData.mainTitle, isTitle = true))
        list.forEach { info ->
            items.add(ImportantInfoItem(info.title))
            items.add(ImportantInfoItem(info.text))
        }
        mutableState.value = ImportantInfoState.Loaded(items)
    }
}
