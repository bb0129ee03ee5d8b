package o

import br.com.daldadex.pf.model.User

/** Gives ContactDescriptionViewModel the description of a screen for the logged user. */
interface DescriptionRepository {
    fun loadDescription(screenName: String?, user: User, xdk: String?): ContactDescription
}
