/*
 * Wraps a Koin view-model lookup in a no-argument function: invoke calls create, which asks the
 * fragment for a ModerneTed view model using the stored qualifier, owner producer and parameter
 * producer, cast to the types the Koin extension takes.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection

class PaymentTypeMessageInstanceLambda(
    private val fragment: Fragment,
    private val qualifier: InstanceQualifier,
    private val ownerProducer: Function0<Any>,
    private val parameters: Function0<*>
) : kotlin.jvm.internal.Lambda<Any>(0), Function0<Any> {
    fun create(): ViewModel = fragment.getViewModel(qualifier, owner = ownerProducer as () -> ViewModelOwner, clazz = ModerneTed::class, parameters = parameters as (() -> DefinitionParameters)?)

    /**
     * Nothing is cached in this class; each call repeats the lookup.
     */
    override fun invoke(): Any = create()
}
