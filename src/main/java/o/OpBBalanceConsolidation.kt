package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model of CardsIncludedProgramActivity (the cards included in a points program), from
 * Koin through ConsolidationProvider. The program and its cards come with the screen's starter, so
 * a program with an id is one the cards are in.
 */
class OpBBalanceConsolidation : ViewModel() {
    private val mutableState = MutableLiveData<OpBCategoryConsolidation>()
    val state: LiveData<OpBCategoryConsolidation> = mutableState

    fun load(programId: String) {
        if (programId.isNotEmpty()) {
            mutableState.value = OpBCategoryConsolidation.Success
        }
    }
}
