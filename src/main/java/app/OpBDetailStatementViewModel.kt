package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement
import common.ProductType
import o.CoachMarkThirdScreenFragment
import o.StatementMapper

/**
 * The Open Finance entry detail screen's view model (made by o.ThirdScreenViewModelFactory): maps
 * the entry and says which detail page shows it, the card page for a credit card entry, else the
 * current account page.
 */
class OpBDetailStatementViewModel(
    private val statementMapper: StatementMapper,
    private val detailSource: CoachMarkThirdScreenFragment
) : ViewModel() {

    private val state = MutableLiveData<OpBDetailStatementViewState>()

    val viewState: LiveData<OpBDetailStatementViewState>
        get() = state

    fun loadStatementDetail(element: OpBStatementElement?) {
        element ?: return
        val detail = statementMapper.toDetailModel(element)
        state.value = OpBDetailStatementViewState.ShowDetail(
            detail.detailStatementProductType == ProductType.CARTAO_CREDITO.name
        )
    }
}

/** What OpBDetailStatementActivity shows. */
abstract class OpBDetailStatementViewState {
    data class ShowDetail(val isCard: Boolean) : OpBDetailStatementViewState()
}
