/*
 * Declares one bind method for each fragment type, the start fragment and the error manager
 * fragment, under the InjectorComponent annotation.
 */
package app

import br.com.daldadex.ligaapple.feature.errormanager.presentation.view.ErrorManagerFragment
import br.com.daldadex.ligaapple.feature.startligaapplecomponent.presentation.view.StartAppleForeverProcessFragment

@InjectorComponent
interface FragmentBinder {

    fun bindStartFragment(fragment: StartAppleForeverProcessFragment)

    fun bindErrorFragment(fragment: ErrorManagerFragment)
}
