package o

import androidx.fragment.app.Fragment

class ViewModelCreator(
    private val fragment: Fragment,
    private val key: ViewModelKey,
    private val emulatorCollector: EmulatorCollector,
    private val emulatorCollector2: EmulatorCollector
) : LambdaBase(0), EmulatorCollector {

    fun create(): ViewModelBase {
        return AwarenessOptions.resolveViewModel(fragment, key, emulatorCollector, DisplayModel.typeOf(TargetViewModel::class.java), emulatorCollector2)
    }

    override fun invoke(): Any? {
        return create()
    }
}
