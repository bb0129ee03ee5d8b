package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class ViewModelCreator(
    private val fragment: Fragment,
    private val key: ViewModelKey,
    private val emulatorCollector: Function0<Any?>,
    private val emulatorCollector2: Function0<*>
) : Lambda<Any?>(0), Function0<Any?> {

    fun create(): ViewModel {
        return AwarenessOptions.resolveViewModel(fragment, key, emulatorCollector, Reflection.getOrCreateKotlinClass(TargetViewModel::class.java), emulatorCollector2)
    }

    override fun invoke(): Any? {
        return create()
    }
}
