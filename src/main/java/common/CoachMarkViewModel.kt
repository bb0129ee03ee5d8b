package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The timeline coach mark's view model. The coach mark screens build their pages once
 * [cardLimitDetails] delivers [CardLimitDetails.Data], which [load] posts.
 */
class CoachMarkViewModel : ViewModel() {

    private val details = MutableLiveData<CardLimitDetails>()

    val cardLimitDetails: LiveData<CardLimitDetails>
        get() = details

    fun load() {
        details.value = CardLimitDetails.Data()
    }

    /** This app's customers hold personal (PF) accounts, so the first page shows the personal cards. */
    fun isPersonalAccount() = true
}
