/*
 * A zero-argument function that resolves FeatureViewModel through Koin for the given fragment,
 * using the stored qualifier, owner producer and parameters. The extras must be a
 * ParametersDefinition or null, or the cast in invoke fails.
 */
package o

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class FragmentViewModelProducer(
	private val fragment: Fragment,
	private val states: Qualifier,
	private val factory: Function0<ViewModelOwner>,
	private val extras: Function0<*>
) : Lambda<ViewModel>(0), Function0<ViewModel> {
	/**
	 * Every call goes to Koin again, with no saved state, and passes the owner producer unchanged.
	 */
	override fun invoke(): ViewModel {
		return fragment.getViewModel(qualifier = states, state = null, owner = factory, clazz = FeatureViewModel::class, parameters = extras as ParametersDefinition?)
	}
}
