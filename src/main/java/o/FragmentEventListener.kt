/*
 * Declares the two callbacks a fragment-scoped component receives, one taking a
 * StartProcessFragment and one an ErrorManagerFragment.
 */
package o

import br.com.daldadex.itauparasempre.feature.startcomponent.presentation.view.StartProcessFragment
import br.com.daldadex.itauparasempre.feature.errormanager.presentation.view.ErrorManagerFragment

@FragmentScope
interface FragmentEventListener {

    fun onStart(
            fragment: StartProcessFragment
    )

    fun onError(fragment: ErrorManagerFragment)

}
