package br.com.daldadex.textvoice.core.model

import android.os.Parcelable
import br.com.daldadex.textvoice.features.menu.model.MenuSearch

/**
 * What every app's search configuration (PF, PJ, Cartoes) hands the search screens. Implementations
 * must also supply Parcelable writing and a creator. The voice flag, platform and search term can be
 * reassigned.
 */
abstract class GeneralConfig : Parcelable {
    abstract val searchAWSToggle: Boolean
    abstract val menu: ArrayList<MenuSearch>
    abstract val segment: String
    abstract val app: Int
    abstract val idClient: String?
    abstract val isAvi: Boolean
    abstract var isSearchByVoice: Boolean
    abstract var plataform: String
    abstract var searchTerm: String
    abstract val companyId: String?
    abstract val customerIdHashed: String?
    abstract val accessibilityId: String?
    abstract val searchFieldHint: String?
}
