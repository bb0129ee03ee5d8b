/*
 * A no-argument function that makes Koin resolve ProofOfLifeBottomSheetViewModel for a fragment,
 * using an optional qualifier, an owner producer and an optional parameters supplier. The fragment
 * passes it to lazy, so the lookup runs on first access. A null supplier means no definition
 * parameters. The saved-state argument is always null.
 */
package o

import org.koin.core.parameter.DefinitionParameters

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class TransferToSavingsActivity_AnimateFactory(private val fragment: Fragment,
                                               private val map: Qualifier?,
                                               private val collector: Function0<ViewModelOwner>,
                                               private val collector1: Function0<*>?) : Lambda<ViewModel>(0),
        Function0<ViewModel> {

    fun create(): ViewModel {
        return fragment.getViewModel(qualifier = map, state = null, owner = collector, clazz = ProofOfLifeBottomSheetViewModel::class, parameters = collector1 as (() -> DefinitionParameters)?)
    }

    override fun invoke() = create()

}
