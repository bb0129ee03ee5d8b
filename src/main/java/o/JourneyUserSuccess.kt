package o

import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User

/**
 * The proof-of-life journey's view model as the success screen asks it (Koin's getViewModel): the
 * journey's data, whose user is the logged customer. (o/JourneyUser.kt is another version's view
 * model under this name, left out.)
 */
class JourneyUser : ViewModel() {

    fun getJourneyData(): JourneyData = JourneyData(CustomApplication_.getInstance().currentUser)

    class JourneyData(private val user: User) {
        fun getUser(): User = user
    }
}
