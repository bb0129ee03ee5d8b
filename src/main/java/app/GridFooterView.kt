package app

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * The base of the account holder's contact pages (app.AccountHolderFragment): a logged page that
 * reads its arguments through argument(key), as o.ClientPackage.fragmentArgument reads them.
 */
abstract class GridFooterView : common.BaseLoggedFragment() {

    protected fun <T : Any> argument(key: String): ReadOnlyProperty<Fragment, T> =
        o.ClientPackage.fragmentArgument(this, key)
}
