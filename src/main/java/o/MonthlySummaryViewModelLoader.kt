/*
 * Resolves a MonthlySummaryViewModel for the fragment through Koin, using the stored qualifier,
 * owner producer and parameters producer.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier

class MonthlySummaryViewModelLoader(private val fragment: Fragment, private val map: Qualifier, private val onLogin: Function0<*>, private val onReturnHome: Function0<*>) : Function0<ViewModel> {

    override operator fun invoke(): ViewModel {
        // onLogin is passed as the owner producer and onReturnHome as the parameters producer;
        // both casts are unchecked, so their return types are not verified here.
        return fragment.getViewModel(map, owner = onLogin as () -> ViewModelOwner, clazz = MonthlySummaryViewModel::class, parameters = onReturnHome as (() -> DefinitionParameters)?)
    }
}
