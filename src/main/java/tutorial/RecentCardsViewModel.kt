/*
 * Holds two LiveData streams fed by publishAnswers: the full answer list, and the opcoes of any
 * GenericQuickAnswers in that list.
 */
package tutorial

import androidx.lifecycle.MutableLiveData
import br.com.daldadex.textvoice.features.quicks.model.GenericQuickAnswerOptions
import br.com.daldadex.textvoice.features.quicks.model.GenericQuickAnswers
import br.com.daldadex.textvoice.features.quicks.model.QuickAnswer
import androidx.lifecycle.ViewModel

class RecentCardsViewModel : ViewModel() {

    private val genericOptionsData = MutableLiveData<ArrayList<GenericQuickAnswerOptions>>()
    private val quickAnswersData = MutableLiveData<ArrayList<QuickAnswer>>()

    fun getGenericOptions(): MutableLiveData<ArrayList<GenericQuickAnswerOptions>> {
        return genericOptionsData
    }

    fun getQuickAnswers(): MutableLiveData<ArrayList<QuickAnswer>> {
        return quickAnswersData
    }

    fun publishAnswers(list: ArrayList<QuickAnswer>) {
        // Options are posted before the full list. With several generic entries, observers may get
        // only the last one's opcoes, since postValue keeps just the latest pending value.
        for (i in list){
            if (i is GenericQuickAnswers) {
                publishOptions(i)
            }
        }
        quickAnswersData.postValue(list)
    }

    private fun publishOptions(answers: GenericQuickAnswers) {
        genericOptionsData.postValue(answers.opcoes)
    }
}
