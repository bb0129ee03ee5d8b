package o

import androidx.fragment.app.Fragment

class MonthlySummaryViewModelLoader(private val fragment: Fragment, private val map: getFenceStateMap, private val onLogin: Function0<*>, private val onReturnHome: Function0<*>) : Function0<`ComponentActivity$4`> {

    override operator fun invoke(): `ComponentActivity$4` {
        return AwarenessOptions.GradientCard1(fragment, map, onLogin, MonthlySummaryViewModel::class, onReturnHome)
    }
}
