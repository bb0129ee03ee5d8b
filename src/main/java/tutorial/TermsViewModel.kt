package tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.model.User

/** The terms screens' shared view model (`TermsViewModelProvider`, TermsFragment through its activity). */
class TermsViewModel : ViewModel() {

    /** The user who left the proof-of-life terms through their back button, for the hosting activity. */
    val backClicked = MutableLiveData<User?>()

    fun onBackButtonClicked(user: User?) {
        backClicked.value = user
    }
}
