package br.com.daldadex.textvoice.core.model

import android.os.Parcelable
import br.com.daldadex.textvoice.features.menu.model.MenuSearch

/**
 * Implementations must also supply Parcelable writing and a creator. Only payload and selection
 * can be reassigned, and header visibility goes through its setter.
 */
abstract class GeneralConfig : Parcelable {
    abstract fun getTitle(): String?
    abstract fun setHeaderVisible(headerVisible: Boolean)
    abstract val subtitle: String?
    abstract val menus: ArrayList<MenuSearch>?
    abstract val index: Int
    abstract val text: String?
    abstract val label: String?
    abstract val description: String?
    abstract var payload: String?
    abstract var selection: String?
    abstract val active: Boolean
    abstract val enabled: Boolean
}
