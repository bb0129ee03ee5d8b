/*
 * Loads contextual help content for a given help type and publishes it through a LiveData view
 * state. It also provides lookups over a list of answers: the first answer with a given title, and
 * the title for a pager position.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.feature.attendance.helpcontextualized.model.HelpContextualizedAnswerModel
import br.com.daldadex.pf.feature.attendance.helpcontextualized.viewstate.TypeHelpContextualized
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HelpContextualizedViewModel(private val repository: HelpContextualizedRepository) : BaseViewModel() {
    private val _viewState: ViewStateLiveData<HelpContextualizedViewState> = ViewStateLiveData()

    val viewState: LiveData<HelpContextualizedViewState> = _viewState

    /**
     * Returns the launched Job so the caller can wait for or cancel the load; the repository
     * result becomes the new view state.
     */
    fun loadHelp(type: TypeHelpContextualized?): Job {
        return launch {
            _viewState.value = repository.getHelp(type)
        }
    }

    fun findAnswerByTitle(
        title: String,
        answers: List<HelpContextualizedAnswerModel>
    ): HelpContextualizedAnswerModel? {
        // Only an exact title match counts, and the first one wins; no match gives null.
        return answers.filter { it.title == title }.getOrNull(0)
    }

    fun getPageTitle(
        answers: List<HelpContextualizedAnswerModel>,
        position: Int
    ): CharSequence? {
        // An out-of-range position gives null, for example position 3 with two answers.
        return answers.getOrNull(position)?.title
    }
}
