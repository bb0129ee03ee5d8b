package o

import br.com.daldadex.pf.api.model.Menu

interface Navigation {
    fun navigateExternal(urlExternal: String)
    fun navigateBy(menu: Menu)
    fun showMessageError(resId: Int?)

    /** Told by `tutorial.NavigationFragment` when its view model shows or hides; the value is whether to animate. */
    interface Listener {
        fun onShow(value: Boolean)
        fun onHide(value: Boolean)
    }
}
