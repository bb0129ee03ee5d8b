package o

import br.com.daldadex.pf.CustomApplication_

/** The logged-in customer's segment theme, as the contestation screens pick it; none without a segment. */
object ThemeResolver {

    fun themeResId(): Int? = when (CustomApplication_.getInstance().currentUser?.segment?.firstOrNull()) {
        null -> null
        '4' -> common.R.style.Itau_Theme_Personnalite
        '7' -> common.R.style.Itau_Theme_Private
        else -> common.R.style.Itau_Theme
    }
}
