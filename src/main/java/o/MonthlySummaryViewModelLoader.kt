package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier

class MonthlySummaryViewModelLoader(private val fragment: Fragment, private val map: Qualifier, private val onLogin: Function0<*>, private val onReturnHome: Function0<*>) : Function0<ViewModel> {

    override operator fun invoke(): ViewModel {
        return AwarenessOptions.GradientCard1(fragment, map, onLogin, MonthlySummaryViewModel::class, onReturnHome)
    }
}
