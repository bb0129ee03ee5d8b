package o

import br.com.daldadex.pf.api.model.Menu

interface Navigation {
    fun navigateExternal(urlExternal: String)
    fun navigateBy(menu: Menu)
    fun showMessageError(resId: Int?)
}
