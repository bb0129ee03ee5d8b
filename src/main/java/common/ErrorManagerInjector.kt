package common

import br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view.ErrorManagerFragment
import o.ErrorViewModel

/** Injects the error screen's view model, as the feature's component does (`ITCategoryEvent.Type`). */
object ErrorManagerInjector {

    @JvmStatic
    fun initDragonBall(fragment: ErrorManagerFragment) {
        fragment.errorViewModel = ErrorViewModel()
    }
}
