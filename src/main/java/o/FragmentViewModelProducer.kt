package o

import androidx.fragment.app.Fragment

class FragmentViewModelProducer(
	private val fragment: Fragment,
	private val states: getFenceStateMap,
	private val factory: EmulatorCollector<createFailedResult>,
	private val extras: EmulatorCollector<*>
) : getBluetoothList<`ComponentActivity$4`>(0), EmulatorCollector<`ComponentActivity$4`> {
	override fun invoke(): `ComponentActivity$4` {
		return AwarenessOptions.GradientCard1(
			fragment,
			states,
			factory,
			DisplayModel.GradientCard1(FeatureViewModel::class.java),
			extras
		)
	}
}
