package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

class FragmentViewModelProducer(
	private val fragment: Fragment,
	private val states: getFenceStateMap,
	private val factory: Function0<createFailedResult>,
	private val extras: Function0<*>
) : Lambda<ViewModel>(0), Function0<ViewModel> {
	override fun invoke(): ViewModel {
		return AwarenessOptions.GradientCard1(
			fragment,
			states,
			factory,
			DisplayModel.GradientCard1(FeatureViewModel::class.java),
			extras
		)
	}
}
